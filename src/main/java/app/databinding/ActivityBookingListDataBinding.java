/*
 * Abstract base binding that keeps one FrameLayout reference, contentFrame, and passes the binding
 * component, root view and local field count straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout activity_booking_list_data.
 */
public abstract class ActivityBookingListDataBinding extends ViewDataBinding {
    public final FrameLayout contentFrame;

    protected ActivityBookingListDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout contentFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
    }
}
