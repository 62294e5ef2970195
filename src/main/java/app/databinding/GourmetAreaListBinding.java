/*
 * Wraps a layout whose root is itself a GourmetAreaListView. With a count of 1 and no id table,
 * mapBindings returns just that root at slot 0, and the parent receives it. No variables are
 * bound, so the bind cycle only sets and clears dirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.solnero.screen.common.area.gourmet.GourmetAreaListView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class GourmetAreaListBinding extends GourmetAreaBinding {

    public long dirtyFlags = -1;

    public GourmetAreaListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (GourmetAreaListView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        // areaListView is the parent's field holding slot 0, the root itself; its plain tag is
        // reset once mapping is done.
        this.areaListView.setTag(null);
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
