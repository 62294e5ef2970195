/*
 * Binds a frame layout holding a recycler list and an empty-state layout, passing both to its base
 * class and keeping the frame as rootLayout. The three-slot array is built once. The class itself
 * never switches between the list and the empty layout, since executeBindings only clears the
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyRecyclerView;
import com.belnetec.solnero.R;

public class RecyclerEmptyBinding extends ReceiptListBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.noEventLayout, 2);
    }

    // nonzero while a rebind is pending
    public long dirtyFlags = -1L;
    // views
    public final FrameLayout rootLayout;

    public RecyclerEmptyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private RecyclerEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The empty-state layout at slot 2 comes before the list at slot 1 in the base
        // constructor's parameters.
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (DailyRecyclerView) bindings[1]);
        rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is declined.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true whatever id or value is given, and keeps neither.
        return true;
    }

}
