package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout activity_launcher_data.
 */
public abstract class ActivityLauncherDataBinding extends ViewDataBinding {

    protected ActivityLauncherDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
