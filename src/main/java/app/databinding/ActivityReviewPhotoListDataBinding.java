package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout activity_review_photo_list_data.
 */
public abstract class ActivityReviewPhotoListDataBinding extends ViewDataBinding {

    protected ActivityReviewPhotoListDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
