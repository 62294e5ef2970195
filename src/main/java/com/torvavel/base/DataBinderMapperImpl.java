/*
 * Resolves data-binding classes for two layouts. getDataBinder looks up the inflated layout id in
 * layoutIdMap, checks the root view's tag string and builds either ConfirmDialogBinding or
 * FrameTextBinding. getLayoutId does the reverse lookup from a tag string to a layout id through
 * LayoutTagMap. Both tables are filled in static initializers and must stay in step, so a new
 * layout needs an entry in each table and a new switch case.
 */
package com.torvavel.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

import app.base.binding.ConfirmDialogBinding;
import app.base.binding.FrameTextBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout id to case number 1 or 2 for the switch in getDataBinder; the capacity of 2
     * matches the two entries.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(2);

    static {
        layoutIdMap.put(R.layout.dialog_layout_data, 1);
        layoutIdMap.put(R.layout.toast_layout_data, 2);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<DataBinderMapper>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent databindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an unknown key, so any other layout skips the switch
        // and gets null.
        int id = layoutIdMap.get(layoutId);
        if (id > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (id) {
                case 1: {
                    // The tag must be exactly this layout's string; a view with a matching layout
                    // id but any other tag throws instead of binding the wrong class.
                    if ("layout/dialog_layout_data_0".equals(tag)) {
                        return new ConfirmDialogBinding(databindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_layout_data is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/toast_layout_data_0".equals(tag)) {
                        return new FrameTextBinding(databindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for toast_layout_data is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent databindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int id = layoutIdMap.get(layoutId);
        // Only the first view's tag is checked, and even a known layout then yields null, since
        // neither layout is bound from several root views.
        if ((id > 0) && (views[0].getTag() == null)) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagMap.layoutIdsByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 has a name here; every other id maps to null.
        return localId == 0 ? "_all" : null;
    }

    public static class LayoutTagMap {

        public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(2);

        static {
            layoutIdsByTag.put("layout/dialog_layout_data_0", R.layout.dialog_layout_data);
            layoutIdsByTag.put("layout/toast_layout_data_0", R.layout.toast_layout_data);
        }
    }
}
