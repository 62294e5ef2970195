/*
 * The operations a presenter calls on the search result list view: loading and refresh state,
 * showing or clearing rows, the result count, the empty state, and updating one row's wish mark.
 */
package app.search.result;

import java.util.List;

import app.model.TaggedValue;
import app.base2.BaseViewInterface;

public interface SearchResultView extends BaseViewInterface, app.base2.DialogPresenterView {
    /** No popup is queued by the result list unless a view overrides these. */
    default boolean hasPendingPopup() { return false; }

    default void showPendingPopup(app.base2.BaseActivity activity, boolean animate) {}

    void hideRefreshing();

    void setListEnabled(boolean enabled);

    /**
     * showLocation turns on the distance text in cards; SearchResultConsumer passes false for
     * scrollToTop when the saved version is 0 or less.
     */
    void showItems(List<TaggedValue> dataList, boolean showLocation, boolean scrollToTop);

    void clearList();
    void addFooter();

    void setResultCount(int count);

    void showEmptyView();

    void setLoading(boolean loading);

    /**
     * position is an adapter position, matching the one that onWishClicked reports.
     */
    void setItemWish(int position, boolean wished);
}
