/*
 * Holds the terms screen's callback, navigator and view model for a generated binding subclass.
 * Each setter stores its value and calls requestRebind, which schedules executeBindings; the
 * subclass overrides the setters to mark its dirty flag before delegating here, so the scheduled
 * rebind sees the change.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.signup.terms.TermsCallback;
import app.signup.terms.TermsNavigator;
import app.signup.terms.TermsViewModel;

/**
 * Base binding for layout activity_signup_terms_data.
 */
public abstract class ActivitySignupTermsDataBinding extends ViewDataBinding {

    /**
     * The field count is the number of observable fields the subclass tracks; the terms
     * implementation passes 0.
     */
    protected ActivitySignupTermsDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /** The variables the terms screen binds: its callback, navigator and view model. */
    protected TermsCallback mCallback;
    protected TermsNavigator mNavigator;
    protected TermsViewModel mViewModel;

    public TermsCallback getCallback() { return mCallback; }
    /**
     * Setting null is accepted and stored like any other value.
     */
    public void setCallback(TermsCallback callback) { mCallback = callback; requestRebind(); }
    public TermsNavigator getNavigator() { return mNavigator; }
    public void setNavigator(TermsNavigator navigator) { mNavigator = navigator; requestRebind(); }
    public TermsViewModel getViewModel() { return mViewModel; }
    public void setViewModel(TermsViewModel viewModel) { mViewModel = viewModel; requestRebind(); }
}
