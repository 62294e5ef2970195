/*
 * Binds a layout whose root ConstraintLayout holds a toolbar and a stay filter view. The two views
 * are placed into slots through sViewsWithIds and handed to SearchStayFilterBinding. Binding state
 * is one dirty mask guarded by the instance monitor: invalidateAll sets it to 1 and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torvavel.solnero.screen.home.search.SearchStayFilterView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.belnetec.solnero.R;

/**
 * Binding for the stay filter layout with no variables or expressions; only view references are
 * kept.
 */
public class ActivityResearchStayDataBindingImpl extends SearchStayFilterBinding {

    /**
     * Maps each view id to its slot in the array mapBindings returns; every slot value must stay
     * below the size passed there.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 1);
        sViewsWithIds.put(R.id.stayFilterView, 2);
    }

    /**
     * Starts at -1, so the binding counts as pending from construction until invalidateAll narrows
     * the mask to 1.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public ActivityResearchStayDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: 0 for the root, 1 for the toolbar and 2 for the filter view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityResearchStayDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, with the filter view before the toolbar,
        // not slot order; a slot holding another type throws ClassCastException here.
        super(bindingComponent, root, 0, (SearchStayFilterView) bindings[2], (DailyToolbarView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        // Storing the binding under R.id.dataBinding lets it be found again from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable without storing it.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the mask is the whole pass; hasPendingBindings then
            // returns false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

}
