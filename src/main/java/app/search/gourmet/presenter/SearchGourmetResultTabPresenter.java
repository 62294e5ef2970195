package app.search.gourmet.presenter;

import com.torvavel.solnero.screen.home.search.gourmet.result.SearchGourmetResultTabActivity;

import app.base2.BasePresenter2;
import app.base2.DialogView;

/**
 * Presenter of the gourmet search result tabs (SearchGourmetResultTabActivity). Kept thin: its
 * view (SearchResultFragment) and listeners are not in the build yet.
 */
public class SearchGourmetResultTabPresenter extends BasePresenter2<SearchGourmetResultTabActivity, DialogView> {

    public SearchGourmetResultTabPresenter(SearchGourmetResultTabActivity activity) {
        super(activity);
    }
}
