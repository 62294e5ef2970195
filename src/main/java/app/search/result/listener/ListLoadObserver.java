package app.search.result.listener;

import app.search.option.ViewOption;

/**
 * When a view option is posted, this finishes the refresh. If nothing has loaded yet (pageIndex
 * -1), it starts the first load.
 */
public final class ListLoadObserver implements androidx.lifecycle.Observer {

    public final ActivitiesResultPresenter presenter;

    public ListLoadObserver(ActivitiesResultPresenter presenter) {
        this.presenter = presenter;
    }

    @Override public final void onChanged(Object it) {
        ActivitiesResultPresenter presenter = this.presenter;
        ViewOption option = (ViewOption) it;
        ((ActivitiesResultView) presenter.getViewCallback()).hideRefreshing();
        // A null option only clears the refresh indicator.
        if (option != null) {
            ((ActivitiesResultView) presenter.getViewCallback()).setListEnabled(true);
            if (presenter.pageIndex == -1) {
                presenter.refreshData();
            }
        }
    }

}
