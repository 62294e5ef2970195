package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout activity_image_list_data.
 */
public abstract class ActivityImageListDataBinding extends ViewDataBinding {

    protected ActivityImageListDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
