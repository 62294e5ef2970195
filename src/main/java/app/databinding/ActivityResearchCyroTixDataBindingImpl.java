/*
 * Holds a toolbar and a filter view under a ConstraintLayout root, and binds no data to them.
 * Their ids are mapped through sViewsWithIds into three slots, and the views are passed to the
 * superclass. mDirtyFlags, under synchronized(this), tracks a pending bind from invalidateAll
 * until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.solnero.screen.home.search.SearchCyroTixFilterView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.belnetec.solnero.R;
import androidx.databinding.DataBindingComponent;

public class ActivityResearchCyroTixDataBindingImpl extends SearchOutboundFilterBinding {

    /**
     * Filled by the static block at the end of the class. Static initializers run when the class
     * is initialized, before any constructor, so mapBindings sees both entries.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    /**
     * All bits set by this initializer, then 1 after the constructor's invalidateAll, and 0 once
     * executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityResearchCyroTixDataBindingImpl(DataBindingComponent bindingComponent, View v) {
        // 3 slots: 0 for the root, 1 and 2 for the mapped views.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 3, null, sViewsWithIds));
    }

    // Takes the views mapped from the layout.
    private ActivityResearchCyroTixDataBindingImpl(DataBindingComponent bindingComponent, View v, Object[] objects) {
        // The filter view from slot 2 is passed before the toolbar from slot 1.
        super(bindingComponent, v, 0, (SearchCyroTixFilterView) objects[2], (DailyToolbarView) objects[1]);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
        return false;
    }

    @Override
    public boolean setVariable(int paramInt, Object paramObject) {
        // Accepts any id without storing the value.
        return true;
    }

    @Override
    public void executeBindings(){
        synchronized (this) {
            // Only clears the flag, since nothing is bound.
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 1);
        sViewsWithIds.put(R.id.cyroTixFilterView, 2);
    }
}
