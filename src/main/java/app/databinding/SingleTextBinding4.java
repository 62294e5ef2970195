/*
 * Binds a layout made of a single text view. The constructor maps the layout into a one-slot
 * array, passes slot 0 to TextOnlyBinding, registers the binding on the root and marks it dirty.
 * The remaining methods only manage mDirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class SingleTextBinding4 extends TextOnlyBinding {

    public SingleTextBinding4(DataBindingComponent bindingComponent, View root) {
        // With no id table and a single slot, the array holds only the root, so the root itself
        // must be a DailyTextView or the cast throws.
        super(bindingComponent, root, 0
            , (DailyTextView) mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        this.labelText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
