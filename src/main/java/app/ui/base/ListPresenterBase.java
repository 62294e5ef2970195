/*
 * Fragment base that forwards list operations to its ListPresenter, each call becoming a no-op
 * when the inherited presenter is null. showLoading and hideLoading map to the presenter's
 * onPageShown and onPageHidden.
 */
package app.ui.base;

import app.core.framework.BaseFragment;
import app.base2.DialogMarker;

public abstract class ListPresenterBase<T1 extends ListPresenter, T2 extends DialogMarker>
        extends BaseFragment<T1, T2> {

    /** Emits once the page's view exists; the search tabs wait on all four pages. */
    public io.reactivex.Observable<Boolean> getLoadingObservable() {
        return observeViewCreated();
    }

    /**
     * Returns false when no presenter is attached, so callers stop asking for another page.
     */
    public boolean canLoadMore() {
        if (presenter != null) {
            return  presenter.canLoadMore();
        }
        return  false;
    }

    public void showLoading() {
        if (presenter != null) {
            presenter.onPageShown();
        }
    }

    public void hideLoading(){
        if (presenter != null) {
            presenter.onPageHidden();
        }
    }

    public void showEmptyView() {
        if (presenter != null) {
            presenter.showEmptyView();
        }
    }

    public void onRefresh() {
        if (presenter != null) {
            presenter.refreshData();
        }
    }
}
