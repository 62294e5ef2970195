package app.search.map;

import app.base2.BasePresenter;
import app.base2.DialogPresenterView;
import app.ui.base.ListPresenter;

/**
 * Presenter of the gourmet search result list/map page (PlaceListFragment). Kept thin: its view
 * (SearchResultView) and the listeners that drive it (LocationHost, SuggestListener, ...) are not
 * in the build yet, so it only holds the paging state the list base asks for.
 */
public class SearchPresenter extends ListPresenter<PlaceListFragment, DialogPresenterView> {

    public SearchPresenter(PlaceListFragment fragment) {
        super(fragment);
    }

    @Override
    public BasePresenter.BasePresenterView createViewCallback() {
        return null;
    }

    @Override
    public boolean canLoadMore() {
        return false;
    }

    /** Marks the list for loading; the load runs once the page's view is in place. */
    @Override
    public void refreshData() {
        pendingLoad = true;
    }

    @Override
    public void showLoading2() {
    }

    @Override
    public void hideLoading2() {
    }

    @Override
    public void showEmptyView() {
    }
}
