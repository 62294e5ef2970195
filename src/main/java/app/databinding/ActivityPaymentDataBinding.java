/*
 * Abstract parent that adds no views or variables and passes the component, root and
 * observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout activity_payment_data.
 */
public abstract class ActivityPaymentDataBinding extends ViewDataBinding {

    protected ActivityPaymentDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
