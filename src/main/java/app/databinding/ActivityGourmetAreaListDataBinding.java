package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout activity_gourmet_area_list_data.
 */
public abstract class ActivityGourmetAreaListDataBinding extends ViewDataBinding {

    protected ActivityGourmetAreaListDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
