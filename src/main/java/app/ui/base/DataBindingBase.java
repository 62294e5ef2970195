/*
 * Activity-scoped data-binding base over DialogPresenter that also implements DialogView; the
 * constructor passes the owning BaseActivity and the callback to the superclass.
 */
package app.ui.base;

import androidx.databinding.ViewDataBinding;

import app.base2.BaseActivity;
import app.base2.DialogCallback;
import app.base2.DialogPresenter;
import app.base2.DialogView;

public abstract class DataBindingBase<T1 extends DialogCallback, T2 extends ViewDataBinding> extends DialogPresenter<T1, T2> implements DialogView {

    public DataBindingBase(BaseActivity activity, T1 view) {
        super(activity, view);
    }
}
