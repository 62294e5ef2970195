package app.base2;

import androidx.databinding.ViewDataBinding;

/**
 * Screen view typed by its layout's binding B and the listener L it reports to.
 */
public abstract class ViewPresenter<B extends ViewDataBinding, L> extends app.ui.base.DialogPresenter<BaseActivity, L, B> {
    public ViewPresenter(BaseActivity activity, L listener) {
        super(activity, listener);
    }
}
