package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout activity_calendar_data.
 */
public abstract class ActivityCalendarDataBinding extends ViewDataBinding {

    protected ActivityCalendarDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
