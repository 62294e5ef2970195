package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout activity_stay_outbound_search_result_data.
 */
public abstract class ActivityCyroTixSearchResultDataBinding extends ViewDataBinding {

    protected ActivityCyroTixSearchResultDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
