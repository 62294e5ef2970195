/*
 * Binds a layout whose only mapped view is its root ConstraintLayout, with no variables or
 * observed fields. The constructor maps the views, clears the root's binding tag, stores itself on
 * the view and calls invalidateAll, which sets the dirty flag and requests a rebind.
 * executeBindings then only clears that flag, and hasPendingBindings reports whether it is still
 * set.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.belnetec.solnero.R;

public class ActivityIxvaVexDialogDataBindingImpl extends PlainBinding {

    /**
     * Nonzero means a rebind is pending; after construction only 1 and 0 are written, each under
     * the instance lock.
     */
    public long dirtyFlags;

    public final ConstraintLayout rootLayout;

    public ActivityIxvaVexDialogDataBindingImpl(DataBindingComponent bindingComponent, View view) {
        // One slot is mapped, and with no include table or id map that slot holds the root.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, null, null));
    }

    // Receives the views found by mapBindings
    private ActivityIxvaVexDialogDataBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
