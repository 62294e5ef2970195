/*
 * Wraps a layout whose single held view is a StayRegionListView, stored once by the constructor in
 * a final public field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.solnero.screen.common.area.stay.inbound.StayRegionListView;

public abstract class RegionListBinding extends ViewDataBinding {
    public final StayRegionListView regionListView;

    public RegionListBinding(Object bindingComponent, View root, int localFieldCount, StayRegionListView locationList) {
        super(bindingComponent, root, localFieldCount);
        this.regionListView = locationList;
    }
}
