package app.search.result.stay;

import com.torvavel.solnero.screen.home.search.stay.inbound.result.SearchStayResultTabActivity;

import app.base2.BasePresenter2;
import app.base2.DialogView;

/**
 * Presenter of the stay search result tabs (SearchStayResultTabActivity). Kept thin: its view
 * (SearchStayFragment2) is not in the build yet; ViewMode is the list/map switch the view model
 * and the list pages share.
 */
public class SearchViewModes extends BasePresenter2<SearchStayResultTabActivity, DialogView> {

    public enum ViewMode {
        LIST, MAP
    }

    public SearchViewModes(SearchStayResultTabActivity activity) {
        super(activity);
    }
}
