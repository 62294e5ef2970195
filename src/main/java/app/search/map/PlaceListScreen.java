/*
 * Presenter-side contract for the place list. It covers loading, paging, footer, list updates,
 * wish items, scroll tracking and retry. RetryClickListener reaches onRetry through it.
 */
package app.search.map;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base2.DialogCallback;
import app.model.RoomSearchParams;

import java.util.List;

public interface PlaceListScreen extends DialogCallback {
    void showEmptyView();

    void showProgress();

    void hideProgress();

    void refreshList();

    void showErrorMessage();

    /**
     * Receives the layout manager with the first and last visible positions, plus an offset and a
     * view height.
     */
    void trackScroll(LinearLayoutManager layoutManager, int firstPosition, int lastPosition, int offset, int height);

    void updateWishItem(int position, RoomSearchParams item, int type, androidx.core.util.Pair[] sharedElements);

    void loadNextPage();

    void clearList();

    void onRetry();

    void showFooter();

    void hideFooter();

    void updateItemAt(int position, RoomSearchParams item);

    void setItems(RoomSearchParams item, List<RoomSearchParams> items);

    void showWishItem(int position, RoomSearchParams item, int type, androidx.core.util.Pair[] sharedElements);
}
