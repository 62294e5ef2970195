/*
 * Exposes an ItemTitleView and a RecyclerView, each under two names: sectionTitle and clTitle hold
 * the same title view, and itemList and rvList hold the same list. An adapter set through rvList
 * is therefore also the adapter of itemList.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.solnero.screen.component.ItemTitleView;

public abstract class TitleRecyclerBinding extends ViewDataBinding {
    public final ItemTitleView sectionTitle;
    public final RecyclerView itemList;
    // The same views under the ids of the layout.
    public final ItemTitleView clTitle;
    public final RecyclerView rvList;

    public TitleRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ItemTitleView sectionTitle, RecyclerView itemList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sectionTitle = sectionTitle;
        this.itemList = itemList;
        this.clTitle = sectionTitle;
        this.rvList = itemList;
    }
}
