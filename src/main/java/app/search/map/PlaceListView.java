/*
 * View-side contract for the search place list. It shows places or tagged list items with clear
 * and has-more flags, and toggles swipe, loading, empty, map, wish, search and floating-button
 * states. It also shows dialogs, bottom sheets and toasts, and exposes an RxJava stream of Long
 * timestamps.
 */
package app.search.map;

import android.content.Context;
import android.location.Location;

import java.util.List;

import app.model.RoomSearchParams;
import app.model.TaggedValue;
import app.base2.BaseViewInterface;

public interface PlaceListView extends BaseViewInterface {
    void setSwipeEnabled(boolean enabled);

    /**
     * clearPrevious and hasMore are passed with each batch of places.
     */
    void showPlaces(List<RoomSearchParams> places, boolean clearPrevious, boolean hasMore);

    void showMap(Context context, List<RoomSearchParams> places);

    void onStart();

    io.reactivex.Observable<Long> getTimestamps();

    void setListItems(List<TaggedValue> items);

    void showLocation(Location location);

    void setLoadingEnabled(boolean enabled);

    void setEmptyVisible(boolean visible);

    void showDialog(androidx.fragment.app.FragmentManager manager);

    void setSortType(int type, boolean enabled);

    void setFilterType(int type, boolean enabled);

    void setLocationShown(boolean shown);

    void setMapVisible(boolean visible);

    void setWishVisible(boolean visible);

    void setCurrentPage(int page);

    void reload();

    /**
     * Same flags as showPlaces, but takes already tagged rows such as the adapter's TaggedValue
     * items.
     */
    void showList(List<TaggedValue> items, boolean clearPrevious, boolean hasMore);

    void showNoResult();

    void showBottomSheet(androidx.fragment.app.FragmentManager manager);

    boolean isFinished();

    void setSearchVisible(boolean visible);

    void onBackPressed();

    void setFabVisible(boolean visible);

    void showToast(int resId, int duration);
}
