package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout activity_stay_detail_data.
 */
public abstract class ActivityStayDetailDataBinding extends ViewDataBinding {

    protected ActivityStayDetailDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
