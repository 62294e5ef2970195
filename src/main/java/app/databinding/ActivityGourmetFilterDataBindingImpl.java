/*
 * Binds the gourmet filter screen: 17 slots hold the root, two containers, three included child
 * bindings and eleven views found by id, all handed to the superclass. It binds no data of its own
 * and serves to keep the three children in step. One dirty-flag word, locked on this, records
 * pending work: invalidateAll and child notifications set bits, hasPendingBindings reads it and
 * then each child, and executeBindings clears it before running each child's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.belnetec.solnero.R;
import androidx.databinding.DataBindingComponent;

public class ActivityGourmetFilterDataBindingImpl extends GridScrollBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout rootLayout;
    /**
     * All bits are set until the constructor's invalidateAll narrows the word to 8.
     */
    public long mDirtyFlags = -1L;

    public ActivityGourmetFilterDataBindingImpl(DataBindingComponent bindingComponent, View v) {
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 17, sIncludes, sViewsWithIds));
    }

    // Takes the views and included bindings mapped from the layout.
    private ActivityGourmetFilterDataBindingImpl(DataBindingComponent bindingComponent, View v, Object[] objects) {
        // The static block makes slots 3, 4 and 5 the sort, time and amenity includes. Of the 3
        // local fields, ids 0, 1 and 2 in onFieldChange are the time, amenity and sort includes.
        super(bindingComponent, v, 3, (TagListBinding2) objects[5],
                (ConstraintLayout) objects[14], (View) objects[13], (DailyTextView) objects[16],
                (Group) objects[11], (DailyTextView) objects[10], (GridLayout) objects[12],
                (LinearLayout) objects[1], (NestedScrollView) objects[7], (DailyTextView) objects[15],
                (View) objects[9], (RadioOptionsBinding) objects[3], (DailyTextView) objects[8],
                (IncludedOptionBinding) objects[4], (DailyToolbarView) objects[6]);
        // Registers each include as a child so its changes reach this binding; this is skipped if
        // the superclass left the field null.
        if (this.headerBinding != null)
            setContainedBinding(this.headerBinding);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) objects[2];
        this.contentLayout.setTag(null);
        this.container.setTag(null);
        if (this.footerBinding != null)
            setContainedBinding(this.footerBinding);
        if (this.listBinding != null)
            setContainedBinding(this.listBinding);
        v.setTag(R.id.dataBinding, this);
        // This call comes last because it touches all three children, which only the superclass
        // call assigns.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
        }
        // Any child with work makes the whole screen pending.
        if (this.footerBinding.hasPendingBindings())
            return true;
        if (this.listBinding.hasPendingBindings())
            return true;
        if (this.headerBinding.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 (value 8) marks a full rebind; bits from earlier child notifications are
            // replaced, not kept.
            this.mDirtyFlags = 8L;
        }
        this.footerBinding.invalidateAll();
        this.listBinding.invalidateAll();
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
        // paramInt1 picks the include and paramInt2 the property, with 0 meaning all properties.
        // Only an all-properties change on field 0, 1 or 2 sets a bit, of value 1, 2 or 4. For
        // example, flags of 8 after invalidateAll become 10 on such a change to field 1. Anything
        // else returns false.
        switch (paramInt1) {
            default:
                return false;
            case 2:
                RadioOptionsBinding optionsBinding = (RadioOptionsBinding)paramObject;
                if(paramInt2 == 0)
                {
                    synchronized(this){ mDirtyFlags |= 4;
                    } return true;
                }
                break;

            case 1:
                TagListBinding2 tagListBinding = (TagListBinding2)paramObject;
                if(paramInt2 == 0)
                {
                    synchronized(this){ mDirtyFlags |= 2;
                    } return true;
                }
                break;

            case 0:
                IncludedOptionBinding priceSummaryBinding = (IncludedOptionBinding)paramObject;
                if(paramInt2 == 0)
                {
                    synchronized(this){ mDirtyFlags |= 1;
                    } return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int paramInt, Object paramObject) {
        // Any id is reported as set, but nothing is stored.
        return true;
    }

    @Override
    public void executeBindings(){
        synchronized (this) {
            // The flags are cleared before the children run, so a notification that arrives during
            // their run leaves a bit for the next pass.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.footerBinding);
        executeBindingsOn(this.listBinding);
        executeBindingsOn(this.headerBinding);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The view in slot 1 includes the time and amenity layouts as slots 4 and 5; the view in
        // slot 2 includes the sort layout as slot 3.
        sIncludes.setIncludes(1, new String[]{"layout_gourmet_filter_time_data", "layout_gourmet_filter_amenity_data"}, new int[]{4, 5}, new int[]{R.layout.layout_gourmet_filter_time_data, R.layout.layout_gourmet_filter_amenity_data});
        sIncludes.setIncludes(2, new String[]{"layout_stay_filter_sort_data"}, new int[]{3}, new int[]{R.layout.layout_stay_filter_sort_data});
        sViewsWithIds = new SparseIntArray();
        // These are slots 6 to 16, and each number must match the index cast in the private
        // constructor.
        sViewsWithIds.put(R.id.toolbarView, 6);
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.sortTextView, 8);
        sViewsWithIds.put(R.id.sortDimmedView, 9);
        sViewsWithIds.put(R.id.disabledSortFilterTextView, 10);
        sViewsWithIds.put(R.id.disabledSortFilterGroup, 11);
        sViewsWithIds.put(R.id.foodGridLayout, 12);
        sViewsWithIds.put(R.id.bottomTopLine, 13);
        sViewsWithIds.put(R.id.bottomLayout, 14);
        sViewsWithIds.put(R.id.resetTextView, 15);
        sViewsWithIds.put(R.id.confirmTextView, 16);
    }
}
