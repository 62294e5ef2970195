/*
 * Runs when the location suggest update started by SearchResultHandler fails, and ignores the
 * error. It calls clearDialogShowing, hides progress, shows the geocoded address as the keyword
 * and finishes with owner.locationItem.
 */
package app.search.suggest2;

import io.reactivex.functions.Consumer;

public class SearchResetOnError implements Consumer<Throwable> {
    public final SearchResultHandler source;

    public SearchResetOnError(SearchResultHandler _source) {
        super();

        source = _source;
    }

    @Override  // io.reactivex.functions.Consumer
    public void accept(Throwable value) {
        source.parent.owner.clearDialogShowing();

        source.parent.owner.hideProgressDelayed();

        ((SearchSuggestView) source.parent.owner.getViewInterface()).setKeyword(source.parent.suggest.address);

        // SearchResetOnSuccess runs the same finish, so the flow ends the same way after a failed
        // update.
        source.parent.owner.finishWithItem(source.parent.owner.locationItem, source.parent.owner.keyword);
    }
}
