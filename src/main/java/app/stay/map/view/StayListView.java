/*
 * Operations a stay list screen offers its presenter. They cover enabled, visible, loading,
 * refreshing and load-more states, the count, result and item lists, the empty state, fragment
 * hosting, map location and view inflation. getRequestTrigger exposes an RxJava Observable of Long
 * values for the caller to subscribe to.
 */
package app.stay.map.view;

import android.content.Context;
import android.location.Location;

import app.model.ProductSearchFilter;
import app.model.StayFilter;
import app.model.TaggedValue;
import app.base2.DialogPresenterView;

import java.util.List;

import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;

public interface StayListView extends DialogPresenterView {
    boolean isLoading();

    Observable<Long> getRequestTrigger();

    void setEnabled(boolean enabled);

    void showLoading();

    void setVisible(boolean visible);

    void setCount(int stays);

    /**
     * Refresh state and its animation are passed separately, so refreshing can be shown without
     * animating.
     */
    void setRefreshing(boolean refresh, boolean animate);

    void setLoadingMore(boolean loading);

    void showRooms(Context context, List<? extends ProductSearchFilter> items);

    void updateItem(int position, boolean force);

    /**
     * The refresh, changed, force and animate flags travel with the rows, and the sort type comes
     * with them.
     */
    void showSearchResult(List<ProductSearchFilter> searchRooms, boolean refresh, boolean changed, boolean force, boolean animate, StayFilter.StaySortType2 sortType2);

    void setEmptyVisible(boolean visible);

    /**
     * Tagged items take the same refresh, force and animate flags as search results, but no
     * changed flag or sort type.
     */
    void showItems(List<TaggedValue> items, boolean refresh, boolean force, boolean animate);

    void showFragment(FragmentManager transaction);

    void showPage(FragmentManager initFragment, boolean force);

    void showLocation(Location location);

    /**
     * True while the user's request to show their own position on the map is still pending.
     */
    boolean isMyLocationRequested();

    /**
     * Takes a Context together with the flag, unlike the other setters here.
     */
    void setMyLocationEnabled(Context context, boolean enabled);

    android.view.View inflateView(android.view.LayoutInflater inflater, int layoutId, android.view.ViewGroup container);
}
