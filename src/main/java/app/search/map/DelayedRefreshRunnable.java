/*
 * Runnable that reads the current suggest from the listener's enclosing presenter's view model and
 * sets that same value again, so setSuggest runs once more.
 */
package app.search.map;

import app.search.gourmet.presenter.SearchResultViewModel;

public final class DelayedRefreshRunnable implements Runnable {
    public final SearchPresenter.SuggestListener holder;

    public DelayedRefreshRunnable(SearchPresenter.SuggestListener holder) {
        this.holder = holder;
    }

    @Override
    final public void run() {
        SearchResultViewModel viewModel = this.holder.this$0.viewModel;
        viewModel.setSuggest(viewModel.getSuggest());
    }
}
