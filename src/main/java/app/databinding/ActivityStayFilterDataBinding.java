/*
 * Abstract base that only passes the binding component, root view and observed-field count up to
 * ViewDataBinding, adding no view fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout activity_stay_filter_data.
 */
public abstract class ActivityStayFilterDataBinding extends ViewDataBinding {

    protected ActivityStayFilterDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
