package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout activity_search_stay_result_tab_data.
 */
public abstract class ActivitySearchStayResultTabDataBinding extends ViewDataBinding {

    protected ActivitySearchStayResultTabDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
