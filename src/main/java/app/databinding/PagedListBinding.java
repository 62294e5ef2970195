/*
 * Binds a list layout under a ConstraintLayout root: a DailyRecyclerView and a page count text
 * view. mapBindings fills three slots from viewIdIndex. The private constructor passes the text
 * view before the recycler view to the parent, keeps the root and schedules a rebind. The binding
 * carries no variables, so executeBindings only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyRecyclerView;
import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class PagedListBinding extends RecyclerListBinding3 {

    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public static final android.util.SparseIntArray viewIdIndex;

    static {
        SparseIntArray viewIdIndex2 = new SparseIntArray();
        viewIdIndex = viewIdIndex2;
        viewIdIndex2.put(R.id.recyclerView, 1);
        viewIdIndex.put(R.id.pageCountTextView, 2);
    }

    public PagedListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdIndex));

    }

    private PagedListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the text view first, so slot 2 comes before slot 1 here; swapping them
        // would make the casts fail.
        super(bindingComponent, root, 0, (DailyTextView) bindings[2], (DailyRecyclerView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
        // The flag is written under the lock, and the rebind is requested outside it, so the lock
        // is not held while ViewDataBinding schedules the pass.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
