package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout activity_select_coupon_by_payment_data.
 */
public abstract class ActivitySelectCouponByPaymentDataBinding extends ViewDataBinding {

    protected ActivitySelectCouponByPaymentDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
