/*
 * Callbacks a stay detail screen implements for its presenter: loading, error and empty states,
 * room list display and single-room updates, room detail opening with transition pairs and a
 * gradient type, retry, a simple dialog and scroll reporting.
 */
package app.stay.map.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvavel.solnero.screen.home.stay.inbound.detail.StayDetailActivity;

import app.base2.DialogCallback;
import app.model.ProductSearchFilter;

import java.util.List;

public interface StayDetailView  extends DialogCallback {
    void showLoading();

    void hideLoading();

    void showRoomList(ProductSearchFilter detail, List<? extends ProductSearchFilter> rooms);

    void showRoomDetail(int optionIndex, ProductSearchFilter stay, int selectedPage, androidx.core.util.Pair[] deepLinks, StayDetailActivity.TransGradientType transitionType);

    void updateRoom(int index, ProductSearchFilter stay);

    void showError();

    void showEmpty();

    void hideEmpty();

    void onRetry();

    void showSimpleDialog();

    /**
     * Gets the scroll deltas together with the first and last visible positions from before the
     * scroll.
     */
    void onListScrolled(LinearLayoutManager layoutManager, int dx, int dy, int oldFirstVisibleItem, int oldLastVisibleItem);

}
