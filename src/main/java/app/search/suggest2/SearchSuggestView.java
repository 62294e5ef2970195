/*
 * Declares the screen operations the suggestion presenter can call on top of DialogView. These
 * cover loading and empty states, tab selection, keyboard and progress control, keyword entry, and
 * showing or removing suggestions, regions, nearby and recent lists.
 */
package app.search.suggest2;

import app.base2.DialogView;
import app.model.GourmetSuggest;
import app.model.StaySuggest;

import java.util.List;

public interface SearchSuggestView extends DialogView {
    int getCurrentTab();
    void setLoading(boolean loading);
    void setSelectedTab(int tab);
    void setEmptyState(boolean empty);
    void showSuggests(List<StaySuggest> suggests, boolean empty);
    void setKeyword(String keyword);

    void hideKeyboard();
    void hideProgress();
    void showRegions(List<GourmetSuggest> regions);

    void removeSuggest(StaySuggest item);
    void enterKeyword(String keyword);

    void showNearbyList(StaySuggest nearby_co, List<StaySuggest> nearbyList);
    void showRecentList(StaySuggest recent_co, List<StaySuggest> recentList);
}
