/*
 * Runs when the location suggest update started by SearchErrorHandler fails, and ignores the
 * error. It calls clearDialogShowing, hides progress, puts parent.suggest.address in the keyword
 * field and finishes with owner.locationItem.
 */
package app.search.suggest2;

import io.reactivex.functions.Consumer;

public class SearchRefreshOnError implements Consumer<Throwable> {
    public final SearchErrorHandler source;

    public SearchRefreshOnError(SearchErrorHandler _source) {
        super();

        source = _source;
    }

    @Override  // io.reactivex.functions.Consumer
    public void accept(Throwable value) {
        source.parent.owner.clearDialogShowing();

        source.parent.owner.hideProgressDelayed();

        ((SearchSuggestView) source.parent.owner.getViewInterface()).setKeyword(source.parent.suggest.address);

        // SearchRefreshOnSuccess runs the same steps, so the screen finishes whether or not the
        // update worked.
        source.parent.owner.finishWithItem(source.parent.owner.locationItem, source.parent.owner.keyword);
    }
}
