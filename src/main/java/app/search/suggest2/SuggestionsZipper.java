/*
 * Combines two string lists by storing the first as owner.recentKeywords and the second as
 * owner.relatedKeywords, then returning TRUE; ClearSuggestionsOnError resets the same two fields
 * to null on failure.
 */
package app.search.suggest2;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;

public class SuggestionsZipper implements BiFunction<ArrayList<String>, ArrayList<String>, Boolean> {
    public final SearchStaySuggestPresenter owner;

    public SuggestionsZipper(SearchStaySuggestPresenter _owner) {
        super();

        owner = _owner;
    }

    @Override  // io.reactivex.functions.BiFunction
    public Boolean apply(ArrayList<String> recents, ArrayList<String> suggests) {
        owner.recentKeywords = recents;
        owner.relatedKeywords = suggests;
        return Boolean.TRUE;
    }
}
