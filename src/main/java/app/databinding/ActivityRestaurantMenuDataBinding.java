package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout activity_restaurant_menu_data.
 */
public abstract class ActivityRestaurantMenuDataBinding extends ViewDataBinding {

    protected ActivityRestaurantMenuDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
