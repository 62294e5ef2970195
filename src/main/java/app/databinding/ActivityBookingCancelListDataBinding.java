package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout activity_booking_cancel_list_data.
 */
public abstract class ActivityBookingCancelListDataBinding extends ViewDataBinding {

    protected ActivityBookingCancelListDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
