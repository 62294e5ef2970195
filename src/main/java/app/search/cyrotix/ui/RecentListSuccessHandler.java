/*
 * Success consumer for the hot keyword fetch in refreshIfNeeded. A null or empty list hides the
 * keyword section. Otherwise the section is shown and filled with one row per non-null PriceInfo.
 */
package app.search.cyrotix.ui;

import app.model.PriceInfo;

import java.util.List;

public class RecentListSuccessHandler implements io.reactivex.functions.Consumer {
    public final CyroTixPresenter presenter;

    public RecentListSuccessHandler(CyroTixPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object obj) {
        List<PriceInfo> list = (List<PriceInfo>) obj;
        if (list == null || list.size() == 0) {
            ((CyroTixView) presenter.getViewCallback()).setRecentVisible(false);
            return;
        }
        ((CyroTixView) presenter.getViewCallback()).setRecentVisible(true);
        ((CyroTixView) presenter.getViewCallback()).showSuggestionList(list);
    }
}
