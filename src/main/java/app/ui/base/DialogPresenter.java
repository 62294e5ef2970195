package app.ui.base;

import androidx.databinding.ViewDataBinding;

import app.base2.BaseActivity;

/**
 * Screen view that knows its activity type and its layout's binding type: A is the activity, L the
 * listener (presenter) the view reports to, B the binding of its layout, read as viewDataBinding.
 */
public abstract class DialogPresenter<A, L, B extends ViewDataBinding> extends app.base2.DialogPresenter<L, B> {
    public B viewDataBinding;

    public DialogPresenter(A activity, L listener) {
        super((BaseActivity) activity, listener);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void keepBinding(ViewDataBinding viewDataBinding) {
        super.keepBinding(viewDataBinding);
        this.viewDataBinding = (B) viewDataBinding;
    }
}
