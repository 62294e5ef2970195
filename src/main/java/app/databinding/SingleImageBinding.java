/*
 * Wraps a layout whose root is itself an ImageView and passes it to ImageBinding. No variables are
 * bound, so the dirty flag only marks a requested rebind, which executeBindings clears.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class SingleImageBinding extends ImageBinding {

    /**
     * Starts at -1 and becomes 0x1 once the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    public SingleImageBinding(DataBindingComponent bindingComponent, View root) {
        // With one slot and no id map, mapBindings fills only slot 0, the root, so the root view
        // is the ImageView.
        super(bindingComponent, root, 0, (ImageView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        // Clears the root's plain tag. The keyed tag set next is separate and unaffected.
        this.imageView.setTag(null);
        // Keyed tag that lets the binding be looked up from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 exists, so it is assigned directly.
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
            // No views change. Resetting the flag is the entire pass.
            dirtyFlags = 0;
        }
    }
}
