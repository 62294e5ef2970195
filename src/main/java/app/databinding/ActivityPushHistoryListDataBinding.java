package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout activity_push_history_list_data.
 */
public abstract class ActivityPushHistoryListDataBinding extends ViewDataBinding {

    protected ActivityPushHistoryListDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
