/*
 * Adapter from the stay filter view's listener to the search presenter. The loading, sort,
 * result-list and guest callbacks each make exactly one presenter call with no extra logic. The
 * guest click opens the guest picker.
 */
package app.home.search.ui;

import com.torvavel.solnero.screen.home.search.SearchStayFilterView;

public class SearchStayFilterListener implements SearchStayFilterView.Listener {

    public final SearchTabView owner;

    public SearchStayFilterListener(SearchTabView owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadingRequested() {
        ((SearchPresenterView) this.owner.presenter).showLoading();
    }

    @Override
    public void onSortClick() {
        ((SearchPresenterView) this.owner.presenter).onSortClick();
    }

    @Override
    public void onResultListClick() {
        ((SearchPresenterView) this.owner.presenter).showResultList();
    }

    @Override
    public void onGuestClick() {
        ((SearchPresenterView) this.owner.presenter).showGuestPicker();
    }
}
