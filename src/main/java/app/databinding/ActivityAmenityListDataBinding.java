package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout activity_amenity_list_data.
 */
public abstract class ActivityAmenityListDataBinding extends ViewDataBinding {

    protected ActivityAmenityListDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
