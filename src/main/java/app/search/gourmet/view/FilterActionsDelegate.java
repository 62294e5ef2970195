/*
 * Forwards the four filter-bar events of SearchGourmetFilterView to the presenter as
 * ResearchActions calls, so the owner's presenter must implement that interface or each cast
 * throws ClassCastException.
 */
package app.search.gourmet.view;

import com.torvavel.solnero.screen.home.search.SearchGourmetFilterView;

public class FilterActionsDelegate implements SearchGourmetFilterView.OnEventListener {
    public final SearchGourmetBindingView owner;
    public FilterActionsDelegate(SearchGourmetBindingView o){
        this.owner = o;
    }
    @Override
    public void onNearbyClick() {
        ResearchActions act = (ResearchActions)this.owner.presenter;
        act.resetFilters();
    }
    @Override
    public void onCalendarClick() {
        ResearchActions act = (ResearchActions)this.owner.presenter;
        act.openCalendar();
    }
    @Override
    public void onKeywordClick() {
        ResearchActions act = (ResearchActions)this.owner.presenter;
        act.openSuggestSearch();
    }
    @Override
    public void onSearchClick() {
        ResearchActions act = (ResearchActions)this.owner.presenter;
        act.submitSearch();
    }
}
