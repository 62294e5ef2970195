/*
 * Wraps a single StayRegionListView, stored as regionListView after ViewDataBinding receives the
 * base arguments.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torvavel.solnero.screen.common.area.stay.inbound.StayRegionListView;

public abstract class StayRegionBinding extends ViewDataBinding {
    @NonNull
    public final StayRegionListView regionListView;

    public StayRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StayRegionListView benefitListView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The argument named benefitListView is the region list view itself.
        this.regionListView = benefitListView;
    }
}
