/*
 * View contract the gourmet search presenter drives; the observers in this package cast
 * getViewInterface() to it to set the date text, bottom visibility, title message and display
 * mode. It also supplies search and search-reset event streams that emit ListPresenterBase items,
 * the type CloseConsumer and ResetCloseConsumer expect.
 */
package app.search.gourmet.presenter;

import app.base2.DialogView;
import app.model.CampaignTag;
import app.ui.base.ListPresenterBase;

import java.util.List;

public interface SearchGourmetView extends DialogView {

    void setCandidates(String keyword, List<CampaignTag> suggestList);

    boolean isShowingFilter();

    void setBottomVisible(boolean visible);

    void clearSuggest();

    io.reactivex.Observable<ListPresenterBase> getSearchEvents();

    io.reactivex.Observable<ListPresenterBase> getSearchResetEvents();

    void setDateText(String dateText);

    void setMapScale(float progress);

    void setLoadingVisible(boolean visible);

    void showNoResult();

    void scrollToTop();

    void setMenuEnabled(boolean enabled);

    void setRefreshing(boolean refreshing);

    void setPageIndex(int index);

    void setFilterChanged(boolean changed);

    void setViewMode(SearchGourmetPresenter.DisplayMode viewMode);
}
