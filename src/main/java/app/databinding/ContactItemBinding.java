/*
 * Binds a four-text-view row layout. The static id table tells ViewDataBinding.mapBindings which
 * array slot each view lands in. The private constructor casts those slots, hands them to the
 * parent in its own argument order and keeps the root in rootLayout. The binding holds no
 * variables, so dirtyFlags is its only state: invalidateAll sets it and asks for a rebind, and
 * executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class ContactItemBinding extends QuadTextBinding {

    /**
     * Starts at -1, which has every bit set, so hasPendingBindings reports true until the first
     * executeBindings runs.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public static final android.util.SparseIntArray viewIdIndex;

    static {
        // Slot 0 stays free for the root view and each id maps to its own slot from 1 to 4, which
        // is why the array below is sized 5.
        SparseIntArray viewIdIndex2 = new SparseIntArray();
        viewIdIndex = viewIdIndex2;
        viewIdIndex2.put(R.id.titleTextView, 1);
        viewIdIndex.put(R.id.phoneTextView, 2);
        viewIdIndex.put(R.id.nameTextView, 3);
        viewIdIndex.put(R.id.timeTextView, 4);
    }

    public ContactItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdIndex));

    }

    private ContactItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (DailyTextView) bindings[3], (DailyTextView) bindings[2], (DailyTextView) bindings[4], (DailyTextView) bindings[1]);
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
