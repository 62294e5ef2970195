/*
 * Error callback that ignores the error and sets both keyword lists on the owner, recentKeywords
 * and relatedKeywords, to null; SuggestionsZipper is what fills those same fields.
 */
package app.search.suggest2;

import io.reactivex.functions.Consumer;

public class ClearSuggestionsOnError implements Consumer<Throwable> {
    public final SearchStaySuggestPresenter owner;

    public ClearSuggestionsOnError(SearchStaySuggestPresenter _owner) {
        super();

        owner = _owner;
    }

    @Override  // io.reactivex.functions.Consumer
    public void accept(Throwable value) {
        owner.recentKeywords = null;
        owner.relatedKeywords = null;
    }
}
