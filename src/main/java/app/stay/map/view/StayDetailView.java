package app.stay.map.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvavel.solnero.screen.home.stay.inbound.detail.StayDetailActivity;

import app.base2.DialogCallback;
import app.model.Stay;

import java.util.List;

public interface StayDetailView  extends DialogCallback {
    void showLoading();

    void hideLoading();

    void showRoomList(Stay detail, List<? extends Stay> rooms);

    /**
     * The transition type selects how the detail screen is animated in.
     */
    void showRoomDetail(int optionIndex, Stay stay, int selectedPage, androidx.core.util.Pair[] deepLinks, StayDetailActivity.TransGradientType transitionType);

    void updateRoom(int index, Stay stay);

    void showError();

    void showEmpty();

    void hideEmpty();

    void onRetry();

    /**
     * Old first and last visible positions let the implementation see what changed since the
     * previous scroll callback.
     */
    void onListScrolled(LinearLayoutManager layoutManager, int dx, int dy, int oldFirstVisibleItem, int oldLastVisibleItem);

}
