package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout activity_stay_outbound_payment_data.
 */
public abstract class ActivityCyroTixPaymentDataBinding extends ViewDataBinding {

    protected ActivityCyroTixPaymentDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
