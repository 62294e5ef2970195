/*
 * Completes the path where the address lookup failed but saving the location suggestion succeeded.
 * It clears the dialog flag and progress, shows the placeholder description in the search field
 * and finishes with the location entry.
 */
package app.search.suggest;

public class NearbyRetrySuccessHandler implements io.reactivex.functions.Consumer {
    public final LocationErrorHandler parent;

    public NearbyRetrySuccessHandler(LocationErrorHandler parent) {
        this.parent = parent;
    }

    @Override
    public void accept(Object o1) {
        Boolean aBoolean = (Boolean) o1;
        SearchGourmetSuggestPresenter presenter = this.parent.outer.presenter;
        presenter.clearDialogShowing();
        presenter.hideProgressDelayed();
        SuggestView view1 = presenter.getViewInterface();
        view1.setSearchKeyword(this.parent.outer.locationInfo.description);
        SearchGourmetSuggestPresenter p = parent.outer.presenter;
        p.finishWithSuggest(p.locationItem, p.keyword);
    }
}
