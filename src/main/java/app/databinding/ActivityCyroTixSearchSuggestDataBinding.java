package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout activity_stay_outbound_search_suggest_data.
 */
public abstract class ActivityCyroTixSearchSuggestDataBinding extends ViewDataBinding {

    protected ActivityCyroTixSearchSuggestDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
