/*
 * Wraps a single GourmetAreaListView, stored as areaListView after ViewDataBinding receives the
 * base arguments.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torvavel.solnero.screen.common.area.gourmet.GourmetAreaListView;

public abstract class GourmetAreaBinding extends ViewDataBinding {
    @NonNull
    public final GourmetAreaListView areaListView;

    /**
     * The one view argument, named benefitListView, fills areaListView.
     */
    public GourmetAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            GourmetAreaListView benefitListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaListView = benefitListView;
    }
}
