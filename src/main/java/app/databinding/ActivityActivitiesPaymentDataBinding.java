package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout activity_activities_payment_data.
 */
public abstract class ActivityActivitiesPaymentDataBinding extends ViewDataBinding {

    protected ActivityActivitiesPaymentDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
