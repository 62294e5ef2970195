package app.search.gourmet.presenter;

import com.torvavel.solnero.screen.home.search.gourmet.result.SearchGourmetResultTabActivity;

import app.base2.BasePresenter2;
import app.base2.DialogView;

/**
 * Presenter of the gourmet search result tabs (SearchGourmetResultTabActivity), under the name the
 * activity creates it by; the work is SearchGourmetPresenter's (the name its view and listeners use).
 */
public class SearchGourmetResultTabPresenter extends SearchGourmetPresenter {

    public SearchGourmetResultTabPresenter(SearchGourmetResultTabActivity activity) {
        super(activity);
    }
}
