/*
 * Ties a layout holding a toolbar and a list to a binding object that has no variables and no
 * observed fields. The public constructor finds the child views once through viewIdMap and hands
 * the toolbar and list to BaseToolbarBinding. It then marks the binding dirty so a rebind is
 * scheduled. A rebind only clears dirtyFlags, so hasPendingBindings turns false after the first
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.solnero.view.DailyToolbarView;
import com.belnetec.solnero.R;

public class ActivityActivitiesRegionListDataBindingImpl extends BaseToolbarBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is left for the
     * root, so the two ids take slots 1 and 2.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();

        viewIdMap.put(R.id.toolbarView, 1);

        viewIdMap.put(R.id.recyclerView, 2);

    }

    public long dirtyFlags;

    public final ConstraintLayout rootLayout;

    public ActivityActivitiesRegionListDataBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The count of 3 sizes the array for the root plus the two mapped views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, viewIdMap));
    }

    // Receives the views found by mapBindings, indexed as in viewIdMap
    private ActivityActivitiesRegionListDataBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RecyclerView) bindings[2], (DailyToolbarView) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Tagging the root with this binding lets the binding be found again from that view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no variables to apply, so a rebind only clears the flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        return true;
    }
}
