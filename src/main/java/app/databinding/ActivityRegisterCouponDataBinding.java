/*
 * Abstract base for a binding that declares no views or variables; it passes the component, root
 * and local field count straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout activity_register_coupon_data.
 */
public abstract class ActivityRegisterCouponDataBinding extends ViewDataBinding {

    protected ActivityRegisterCouponDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
