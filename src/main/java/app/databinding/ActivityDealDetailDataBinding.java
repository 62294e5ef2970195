package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout activity_deal_detail_data.
 */
public abstract class ActivityDealDetailDataBinding extends ViewDataBinding {

    protected ActivityDealDetailDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
