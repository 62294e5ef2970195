/*
 * Adapter from the CyroTix fragment's callbacks to the tab view and its presenter. Every callback
 * first hides the keyboard and resets the tab view. A filter change converts its PriceInfo into a
 * CyroTixSuggest before forwarding it as a stay selection, a place selection is forwarded as a
 * category selection, and a completed search does nothing further.
 */
package app.home.search.ui;

import com.torvavel.solnero.screen.home.search.stay.outbound.SearchCyroTixFragment;

import app.cache.repository.StayListEvent;
import app.model.CyroTixSuggest;
import app.model.PriceInfo;

public class SearchCyroTixListener implements SearchCyroTixFragment.SearchCyroTixListener {

    public final SearchTabView fragment;

    public SearchCyroTixListener(SearchTabView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFilterChanged(PriceInfo item) {
        this.fragment.hideKeyboardAndReset();
        ((SearchPresenterView) fragment.presenter).onStaySelected(CyroTixSuggest.from(item));
    }

    @Override
    public void onPlaceSelected(StayListEvent item) {
        this.fragment.hideKeyboardAndReset();
        ((SearchPresenterView) fragment.presenter).onCategorySelected(item);
    }

    @Override
    public void onSearchCompleted() {
        this.fragment.hideKeyboardAndReset();
    }
}
