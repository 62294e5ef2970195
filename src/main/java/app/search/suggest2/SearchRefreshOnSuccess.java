/*
 * Runs when the location suggest update started by SearchErrorHandler succeeds; the Boolean result
 * is ignored. The keyword field gets parent.suggest.address before finishWithItem is called with
 * owner.locationItem and owner.keyword.
 */
package app.search.suggest2;

import io.reactivex.functions.Consumer;

public class SearchRefreshOnSuccess implements Consumer<Boolean> {
    public final SearchErrorHandler source;

    public SearchRefreshOnSuccess(SearchErrorHandler _source) {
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
