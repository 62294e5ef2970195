package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout activity_booking_list_data.
 */
public abstract class ActivityBookingListDataBinding extends ViewDataBinding {

    protected ActivityBookingListDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
