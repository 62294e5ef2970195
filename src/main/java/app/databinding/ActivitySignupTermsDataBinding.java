package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout activity_signup_terms_data.
 */
public abstract class ActivitySignupTermsDataBinding extends ViewDataBinding {

    protected ActivitySignupTermsDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
