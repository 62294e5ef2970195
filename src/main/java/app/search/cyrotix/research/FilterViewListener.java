/*
 * Forwards clicks and keyword changes from the filter view to the ResearchView held in the
 * presenter's presenter field, casting that field on each call. Each click handler then calls
 * SearchCyroTixPresenter.hideKeyboard, which clears search focus and hides the soft keyboard.
 */
package app.search.cyrotix.research;

import com.torvavel.solnero.screen.home.search.SearchCyroTixFilterView;

import app.model.PriceInfo;

public class FilterViewListener implements SearchCyroTixFilterView.OnFilterListener {
    public final SearchCyroTixPresenter presenter;

    public FilterViewListener(SearchCyroTixPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNearbyClicked() {
        ((ResearchView) presenter.presenter).searchNearby();
        // Runs after the view call, so the nearby search is requested before focus and keyboard
        // are dropped.
        presenter.hideKeyboard();
    }

    /**
     * Unlike the click handlers, this leaves focus and the keyboard as they are.
     */
    @Override
    public void onKeywordChanged(PriceInfo outboundSuggest) {
        ((ResearchView) presenter.presenter).updateSuggest(outboundSuggest);
    }

    @Override
    public void onSearchClicked() {
        ((ResearchView) presenter.presenter).submitSearch();
        presenter.hideKeyboard();
    }

    @Override
    public void onPeopleClicked() {
        ((ResearchView) presenter.presenter).showPeoplePicker();
        presenter.hideKeyboard();
    }

    @Override
    public void onCalendarClicked() {
        ((ResearchView) presenter.presenter).showCalendar();
        presenter.hideKeyboard();
    }

    @Override
    public void onVoiceClicked() {
        ((ResearchView) presenter.presenter).startVoiceSearch();
        presenter.hideKeyboard();
    }
}
