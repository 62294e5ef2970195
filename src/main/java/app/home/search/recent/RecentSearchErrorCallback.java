/*
 * Error handler for the campaign-tag load started in SearchStayRecentPresenter.refresh. On any
 * failure it hides the keyword header and chip layout and shows no error.
 */
package app.home.search.recent;

public class RecentSearchErrorCallback implements io.reactivex.functions.Consumer {

    public final SearchStayRecentPresenter presenter;

    public RecentSearchErrorCallback(SearchStayRecentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object e) {
        Throwable throwable = (Throwable) e;
        ((RecentSearchView) presenter.getViewCallback()).setKeywordVisible(false);
        throwable.toString();
    }



}
