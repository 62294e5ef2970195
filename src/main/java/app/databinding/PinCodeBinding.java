/*
 * Wraps an inflated pin code layout and passes its label, code and status text views to
 * ThreeTextBinding, keeping the root ConstraintLayout itself. Setup maps views, tags the root with
 * this binding and marks one dirty bit. The later executeBindings clears the bit without binding
 * data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class PinCodeBinding extends ThreeTextBinding {

    public final ConstraintLayout rootLayout;

    public static final SparseIntArray viewIds = new SparseIntArray();
    
    public long dirtyFlags = -1L;

    public PinCodeBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root, then pinCodeLabelView 1, pinCodeTextView 2 and statusTextView 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private PinCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the three text views reach the superclass in plain slot order 1, 2, 3.
        super(bindingComponent, root, 0, (DailyTextView)bindings[1],  (DailyTextView)bindings[2],  (DailyTextView)bindings[3]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    static {
        viewIds.put(R.id.pinCodeLabelView, 1);
        viewIds.put(R.id.pinCodeTextView, 2);
        viewIds.put(R.id.statusTextView, 3);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0 instead of restoring -1. hasPendingBindings tests for any
                // nonzero value, so either means a rebind is owed.
                this.dirtyFlags = 0b1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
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
