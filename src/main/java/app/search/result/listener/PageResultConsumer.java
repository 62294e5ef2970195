package app.search.result.listener;

import java.util.List;

/**
 * Handles later pages. It appends with addItems instead of replacing the list, and it assumes the
 * items list is not empty.
 */
public final class PageResultConsumer implements io.reactivex.functions.Consumer {

    public final ActivitiesResultPresenter presenter;

    public PageResultConsumer(ActivitiesResultPresenter presenter) {
        this.presenter = presenter;
    }

    @Override public final void accept(Object it) {
        ActivitiesResultPresenter presenter = this.presenter;
        kotlin.Triple result = (kotlin.Triple) it;
        int count = (Integer) result.a_4;
        List items = (List) result.b;
        boolean lastPage = (Boolean) result.c;
        ((ActivitiesResultView) presenter.getViewCallback()).setResultCount(count);
        ((ActivitiesResultView) presenter.getViewCallback()).setFilterVisible(true);
        if (lastPage) {
            // Marks the final page so that paging stops.
            presenter.pageIndex = Integer.MAX_VALUE;
            d.f.a.a.a.O(3, null, items);
        } else {
            d.f.a.a.a.O(4, null, items);
        }
        ((ActivitiesResultActivity.ResultListener) ((ActivitiesResultActivity) presenter.fragment).resultListener).onResultEmpty(false);
        ((ActivitiesResultView) presenter.getViewCallback()).addItems(items, presenter.viewModel.getFilter().useLocation());
        presenter.loading = false;
        ((ActivitiesResultView) presenter.getViewCallback()).setLoading(false);
        presenter.handleLowMemory();
    }

}
