package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout activity_seller_info_list_data.
 */
public abstract class ActivitySellerInfoListDataBinding extends ViewDataBinding {

    protected ActivitySellerInfoListDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
