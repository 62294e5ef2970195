package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout activity_gourmet_preview_data.
 */
public abstract class ActivityGourmetPreviewDataBinding extends ViewDataBinding {

    protected ActivityGourmetPreviewDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
