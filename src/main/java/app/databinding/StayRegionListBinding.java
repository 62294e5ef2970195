/*
 * Wraps a layout whose only mapped view is its root, a StayRegionListView. mapBindings, given a
 * count of 1 and no id table, returns that root in slot 0, and the parent keeps it as
 * regionListView. With no variables, each bind pass only clears the dirtyFlags that invalidateAll
 * set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.solnero.screen.common.area.stay.inbound.StayRegionListView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class StayRegionListBinding extends StayRegionBinding {

    public long dirtyFlags = -1;

    public StayRegionListBinding(DataBindingComponent bindingComponent, View root) {
        // The cast runs on the root itself, so the inflated root must be a StayRegionListView.
        super(bindingComponent, root, 0, (StayRegionListView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.regionListView.setTag(null);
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
