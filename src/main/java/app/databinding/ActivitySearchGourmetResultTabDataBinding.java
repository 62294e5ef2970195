package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout activity_search_gourmet_result_tab_data.
 */
public abstract class ActivitySearchGourmetResultTabDataBinding extends ViewDataBinding {

    protected ActivitySearchGourmetResultTabDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
