/*
 * Binds a layout whose root is itself a StayRegionListView, handing that single view to
 * RegionListBinding. Like the others, it keeps only a dirty flag, set on construction and cleared
 * by executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.solnero.screen.common.area.stay.inbound.StayRegionListView;
import com.belnetec.solnero.R;

public class RegionListItemBinding extends RegionListBinding {

    public long dirtyFlags = -1L;

    public RegionListItemBinding(DataBindingComponent bindingComponent, View root) {
        // With one slot and no id map, mapBindings fills only slot 0, the root. That root is cast
        // straight to StayRegionListView, and a root of any other type throws ClassCastException.
        super(bindingComponent, root, 0, (StayRegionListView)ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        // Clears the plain tag on the inherited regionListView field.
        this.regionListView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
        // False because no observable field is registered with this binding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
