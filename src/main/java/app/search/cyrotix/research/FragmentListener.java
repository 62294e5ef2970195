/*
 * Relays events from the SearchCyroTixFragment to the ResearchView held by the presenter. Every
 * event first hides the keyboard, and only then is any data passed on.
 */
package app.search.cyrotix.research;

import com.torvavel.solnero.screen.home.search.stay.outbound.SearchCyroTixFragment;

import app.cache.repository.StayListEvent;
import app.model.PriceInfo;

public class FragmentListener implements SearchCyroTixFragment.SearchCyroTixListener {
    public final SearchCyroTixPresenter presenter;

    public FragmentListener(SearchCyroTixPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The keyboard is hidden before the suggestion is saved, the reverse of the order
     * FilterViewListener uses.
     */
    @Override
    public void onFilterChanged(PriceInfo outboundSuggest) {
        presenter.hideKeyboard();
        ((ResearchView) presenter.presenter).saveSuggest(outboundSuggest);
    }

    @Override
    public void onPlaceSelected(StayListEvent stayBookingListViewItem) {
        presenter.hideKeyboard();
        ((ResearchView) presenter.presenter).applySuggestResult(stayBookingListViewItem);
    }

    /**
     * Completion only hides the keyboard and relays nothing.
     */
    @Override
    public void onSearchCompleted() {
        presenter.hideKeyboard();
    }
}
