/*
 * Wraps a layout made of a single root view, with no ids, variables or observed fields.
 * mapBindings is called with one slot and no id table, so the tagged root lands in slot 0. The
 * constructor keeps that root, clears its tag, registers the binding on the root and marks a
 * rebind that executeBindings later clears.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

public class SingleViewBinding extends EmptyBinding3 {

    public final View rootView;
    public long dirtyFlags = -1;

    public SingleViewBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, null, null));
    }

    // The views are looked up once before the base class is built.
    private SingleViewBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The base class receives no views beyond the root itself.
        super(component, root, 0);
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
