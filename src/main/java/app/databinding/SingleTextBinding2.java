/*
 * Wraps a layout whose root is itself a DailyTextView and hands it to SingleTextBinding as
 * titleText. Nothing is bound from data, so dirtyFlags only records a requested rebind, and
 * executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class SingleTextBinding2 extends SingleTextBinding {

    /**
     * Starts at -1 and is replaced with 0x1 during construction.
     */
    public long dirtyFlags = -1;

    public SingleTextBinding2(DataBindingComponent bindingComponent, View root) {
        // One slot and no id map, so slot 0 is the root, and the cast requires the root to be a
        // DailyTextView.
        super(bindingComponent, root, 0, (DailyTextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        // Clears the plain tag the root was matched on.
        this.titleText.setTag(null);
        // Keyed tag that lets the binding be found from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Single bit, assigned rather than or-ed.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view update happens. The reset alone clears the pending state.
            dirtyFlags = 0;
        }
    }
}
