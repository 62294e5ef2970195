/*
 * Error consumer for the hot keyword fetch in refreshIfNeeded: any failure hides the keyword title
 * and rows.
 */
package app.search.cyrotix.ui;

public class RecentListErrorHandler implements io.reactivex.functions.Consumer {

    public final CyroTixPresenter presenter;

    public RecentListErrorHandler(CyroTixPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        ((CyroTixView) presenter.getViewCallback()).setRecentVisible(false);
    }

}
