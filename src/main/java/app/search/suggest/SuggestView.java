/*
 * View contract that a suggestion presenter drives: tab selection, keyword text, delete mode,
 * empty message, progress display, and separate displays for suggestions, recent searches and
 * nearby regions, plus removing a single recent entry.
 */
package app.search.suggest;

import app.base2.DialogView;
import app.model.GourmetSuggest;

import java.util.List;

public interface SuggestView extends DialogView
{
    int getSelectedTab();

    void setSearchKeyword(String keyword);

    void setDeleteMode(boolean delete);

    void setEmptyMessage(String emptyMessage);

    void setProgressVisible(boolean visible);

    void showProgress();

    void hideProgress();

    void showSuggestList(List<GourmetSuggest> suggestList);

    void showRecentSearches(GourmetSuggest lastKeyword, List<GourmetSuggest> recentSearches);

    void showNearbySuggests(GourmetSuggest nearby, List<GourmetSuggest> regions);

    void removeRecentSearch(GourmetSuggest suggest);

    void setSelectedTab(int key);
}
