/*
 * Runs when the location suggest update started by SearchResultHandler succeeds; the Boolean
 * result is not read. It calls clearDialogShowing, hides progress, sets the keyword field to the
 * geocoded address and calls finishWithItem with owner.locationItem.
 */
package app.search.suggest2;

import io.reactivex.functions.Consumer;

public class SearchResetOnSuccess implements Consumer<Boolean> {
    public final SearchResultHandler source;

    public SearchResetOnSuccess(SearchResultHandler _source) {
        super();

        source = _source;
    }

    @Override  // io.reactivex.functions.Consumer
    public void accept(Boolean value) {
        source.parent.owner.clearDialogShowing();

        source.parent.owner.hideProgressDelayed();

        ((SearchSuggestView) source.parent.owner.getViewInterface()).setKeyword(source.parent.suggest.address);

        source.parent.owner.finishWithItem(source.parent.owner.locationItem, source.parent.owner.keyword);
    }
}
