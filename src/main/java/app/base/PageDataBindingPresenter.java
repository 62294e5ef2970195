/*
 * Abstract base that combines a fragment data-binding view with the DialogPresenterView contract;
 * its constructor only forwards the view callback to BaseFragmentBindingView.
 */
package app.base;

import androidx.databinding.ViewDataBinding;

import app.core.feature.base.BaseFragmentBindingView;
import app.base2.DialogPresenterView;
import app.base2.DialogCallback;

public abstract class PageDataBindingPresenter<T1 extends DialogCallback, T2 extends ViewDataBinding>
        extends BaseFragmentBindingView<T1, T2> implements DialogPresenterView {

    public PageDataBindingPresenter(T1 viewCallback) {
        super(viewCallback);
    }
}
