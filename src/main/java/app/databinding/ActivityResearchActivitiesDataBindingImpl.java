/*
 * Holds a toolbar and an activities filter view under a ConstraintLayout root, and binds no data.
 * Both views are found by id through idIndexMap into a three-slot array and passed to the
 * superclass. dirtyFlags, guarded by synchronized(this), is set to 1 by invalidateAll and cleared
 * by executeBindings, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.solnero.screen.home.search.SearchActivitiesFilterView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.belnetec.solnero.R;

public class ActivityResearchActivitiesDataBindingImpl extends SearchActivitiesBinding {

    /**
     * Slot 1 is the toolbar and slot 2 the filter view; slot 0 is the root.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        idIndexMap.put(R.id.toolbarView, 1);
        idIndexMap.put(R.id.activitiesFilterView, 2);
    }

    public ActivityResearchActivitiesDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, idIndexMap));
    }

    private ActivityResearchActivitiesDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // The filter view from slot 2 comes before the toolbar from slot 1 in the superclass
        // parameters.
        super(bindingComponent, root, 0
            , (SearchActivitiesFilterView) views[2], (DailyToolbarView) views[1]);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial all-bits value and schedules a rebind.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view is updated.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }
}
