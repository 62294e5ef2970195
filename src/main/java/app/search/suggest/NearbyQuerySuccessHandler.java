/*
 * Runs once the location suggestion is saved after a successful address lookup. It clears the
 * dialog flag, calls hideProgressDelayed, writes the geocoded short address into the search field
 * and returns the location suggestion as the screen's result.
 */
package app.search.suggest;

public class NearbyQuerySuccessHandler implements io.reactivex.functions.Consumer {
    public final LocationSuccessHandler parent;

    public NearbyQuerySuccessHandler(LocationSuccessHandler parent) {
        this.parent = parent;
    }

    @Override
    public void accept(Object o1) {
        Boolean aBoolean = (Boolean) o1;
        SearchGourmetSuggestPresenter presenter = this.parent.outer.presenter;
        presenter.clearDialogShowing();
        presenter.hideProgressDelayed();
        SuggestView view = presenter.getViewInterface();
        view.setSearchKeyword(this.parent.outer.locationInfo.description);
        SearchGourmetSuggestPresenter p = this.parent.outer.presenter;
        p.finishWithSuggest(p.locationItem, p.keyword);
    }
}
