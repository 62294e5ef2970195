package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout activity_gourmet_filter_data.
 */
public abstract class ActivityGourmetFilterDataBinding extends ViewDataBinding {

    protected ActivityGourmetFilterDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
