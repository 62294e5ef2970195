package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout activity_gourmet_payment_data.
 */
public abstract class ActivityGourmetPaymentDataBinding extends ViewDataBinding {

    protected ActivityGourmetPaymentDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
