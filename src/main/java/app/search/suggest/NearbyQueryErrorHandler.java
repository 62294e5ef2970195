/*
 * Runs when saving the location suggestion fails after a successful address lookup. It ignores the
 * error and acts exactly like the success path: it clears the dialog flag and progress, puts the
 * location's description into the search field and finishes with the location suggestion.
 */
package app.search.suggest;

public class NearbyQueryErrorHandler implements io.reactivex.functions.Consumer {

    public final LocationSuccessHandler parent;

    public NearbyQueryErrorHandler(LocationSuccessHandler parent) {
        this.parent = parent;
    }

    @Override
    public void accept(Object o1) {
        Throwable throwable = (Throwable) o1;
        SearchGourmetSuggestPresenter presenter = this.parent.outer.presenter;
        presenter.clearDialogShowing();
        presenter.hideProgressDelayed();
        SuggestView view1 = presenter.getViewInterface();
        view1.setSearchKeyword(this.parent.outer.locationInfo.description);
        SearchGourmetSuggestPresenter p = parent.outer.presenter;
        p.finishWithSuggest(p.locationItem, p.keyword);
    }
}
