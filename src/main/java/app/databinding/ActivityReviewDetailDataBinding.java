/*
 * Abstract base that adds no view fields and only forwards the binding component, root and
 * observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout activity_review_detail_data.
 */
public abstract class ActivityReviewDetailDataBinding extends ViewDataBinding {

    protected ActivityReviewDetailDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
