/*
 * Fragment base that forwards page events to its PagePresenter. reloadData triggers a refresh, and
 * onActivityCreated triggers onPageCreated after the framework's own setup. Each forward is
 * skipped when the inherited presenter is null.
 */
package app.base;

import android.os.Bundle;

import app.core.framework.BaseFragment;

public abstract class PagePresenterBase<T1 extends PagePresenter, T2 extends PageLayoutHandler>
        extends BaseFragment<T1, T2> {

    public void reloadData() {
        if (presenter != null) {
            presenter.onPageRefresh();
        }
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (presenter != null) {
            presenter.onPageCreated(savedInstanceState);
        }
    }

}
