/*
 * Collects eleven views: a SwipeRefreshLayout with its RecyclerView, and an empty-state group with
 * a text view, three plain views and a nested layout holding title and product text views. Ten of
 * them go to RecyclerRefreshBinding, and the root ConstraintLayout is kept here. Nothing is bound
 * from data: invalidateAll sets the one dirty bit and executeBindings clears it, leaving every
 * view as inflated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class ListWithEmptyBinding extends RecyclerRefreshBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots 1 to 10 are all found by id. Only slot 0, the root, depends on its binding tag.
        viewIdMap.put(R.id.swipeRefreshLayout, 1);
        viewIdMap.put(R.id.recyclerView, 2);
        viewIdMap.put(R.id.emptyLayout, 3);
        viewIdMap.put(R.id.emptyTextView, 4);
        viewIdMap.put(R.id.emptyView01, 5);
        viewIdMap.put(R.id.doViewLayout, 6);
        viewIdMap.put(R.id.doViewTitleView, 7);
        viewIdMap.put(R.id.doViewProductView, 8);
        viewIdMap.put(R.id.emptyView02, 9);
        viewIdMap.put(R.id.emptyView03, 10);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public ListWithEmptyBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots, one more than the highest index, 10, in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    private ListWithEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: the nested layout first and the
        // SwipeRefreshLayout last. A cast mismatch at any slot throws ClassCastException.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[6], (DailyTextView) bindings[8], (DailyTextView) bindings[7], (ConstraintLayout) bindings[3], (DailyTextView) bindings[4], (View) bindings[5], (View) bindings[9], (View) bindings[10], (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the plain tag the root was matched on.
        this.rootLayout.setTag(null);
        // Keyed tag that lets the binding be looked up from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Single bit. The initial -1 is replaced here during construction.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variables, so nothing is stored and true comes back for any id.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting the flag is the whole pass, and afterwards hasPendingBindings is false.
            dirtyFlags = 0;
        }
    }
}
