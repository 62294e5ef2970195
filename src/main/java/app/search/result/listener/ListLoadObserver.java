/*
 * Observer of the view mode. Each change ends the refresh indicator, and a non-null mode
 * re-enables the list and starts a load when page is -1, which the loaded consumer also sets after
 * an empty result.
 */
package app.search.result.listener;

import search.activities.result.SearchActivitiesResultPresenter.ViewMode;

public final class ListLoadObserver implements androidx.lifecycle.Observer {

    public final ActivitiesResultPresenter presenter;

    public ListLoadObserver(ActivitiesResultPresenter presenter) {
        this.presenter = presenter;
    }

    @Override public final void onChanged(Object it) {
        ActivitiesResultPresenter presenter = this.presenter;
        ViewMode option = (ViewMode) it;
        ((ActivitiesResultView) presenter.getViewCallback()).hideRefreshing();
        if (option != null) {
            ((ActivitiesResultView) presenter.getViewCallback()).setListEnabled(true);
            if (presenter.page == -1) {
                presenter.refreshData();
            }
        }
    }

}
