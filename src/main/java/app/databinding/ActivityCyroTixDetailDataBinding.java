package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout activity_stay_outbound_detail_data.
 */
public abstract class ActivityCyroTixDetailDataBinding extends ViewDataBinding {

    protected ActivityCyroTixDetailDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
