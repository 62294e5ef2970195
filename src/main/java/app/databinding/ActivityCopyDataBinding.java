/*
 * Abstract base binding that adds no views or variables; it only forwards the component, root view
 * and observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout activity_copy_data.
 */
public abstract class ActivityCopyDataBinding extends ViewDataBinding {

    protected ActivityCopyDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
