package app.home.search.ui;

import com.torvavel.solnero.screen.home.search.SearchStayFilterView;

/**
 * Forwards filter bar actions to the presenter; the owner's presenter must implement
 * SearchEventListener.
 */
public class SearchStayFilterListener implements SearchStayFilterView.Listener {

    public final SearchTabView owner;

    public SearchStayFilterListener(SearchTabView owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadingRequested() {
        ((SearchEventListener) this.owner.presenter).showLoading();
    }

    @Override
    public void onSortClick() {
        ((SearchEventListener) this.owner.presenter).onSortClick();
    }

    @Override
    public void onResultListClick() {
        ((SearchEventListener) this.owner.presenter).showResultList();
    }

    @Override
    public void onGuestClick() {
        ((SearchEventListener) this.owner.presenter).showGuestPicker();
    }
}
