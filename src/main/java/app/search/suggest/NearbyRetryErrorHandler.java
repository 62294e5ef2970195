/*
 * Runs when the address lookup failed and saving the location suggestion also failed. The
 * description still holds the placeholder set by fetchNearbyLocation, and the screen finishes with
 * the location suggestion anyway.
 */
package app.search.suggest;

public class NearbyRetryErrorHandler implements io.reactivex.functions.Consumer {
    public final LocationErrorHandler parent;

    public NearbyRetryErrorHandler(LocationErrorHandler parent) {
        this.parent = parent;
    }

    @Override
    public void accept(Object o1) {
        Throwable throwable = (Throwable) o1;
        SearchGourmetSuggestPresenter presenter = this.parent.outer.presenter;
        presenter.clearDialogShowing();
        presenter.hideProgressDelayed();
        SuggestView view2 = presenter.getViewInterface();
        view2.setSearchKeyword(this.parent.outer.locationInfo.description);
        SearchGourmetSuggestPresenter p = parent.outer.presenter;
        p.finishWithSuggest(p.locationItem, p.keyword);
    }
}
