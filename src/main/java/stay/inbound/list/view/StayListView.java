/*
 * View contract the stay list presenter drives: enabling calendar, sort, filter, refresh and swipe
 * controls, toggling empty, progress, load-more and map states, filling the list with stays or
 * sections, showing dialogs and pages, and feeding location and date updates. The observers in
 * this package call setSwipeEnabled and showDialog, and the location listeners call showToast,
 * which this interface inherits instead of declaring.
 */
package stay.inbound.list.view;

import android.content.Context;
import android.location.Location;

import app.model.ProductSearchFilter;
import app.model.StayFilter;
import app.model.TaggedValue;
import app.base2.DialogPresenterView;

import io.reactivex.Observable;

import java.util.List;

public interface StayListView extends DialogPresenterView {
    void setFragmentManager(androidx.fragment.app.FragmentManager manager);
    void setManager(androidx.fragment.app.FragmentManager manager);
    void setCalendarEnabled(boolean enable);
    void setSortEnabled(boolean enable);
    void setFilterEnabled(boolean enable);
    void setRefreshing(boolean enable);
    void setMapVisible(boolean visible);
    void setSwipeEnabled(boolean enable);
    void setEmptyVisible(boolean visible);
    void setProgressVisible(boolean visible);
    void setLoadMoreVisible(boolean visible);
    void setSections(List<TaggedValue> items);
    void setRefresh(int tag, boolean on);
    void setLoading(int tag, boolean on);
    void showProgress();
    void showPage(int position);
    void showDialog();
    void updateLocation(Location location);
    void hideDialog();
    void setStayItems(List<ProductSearchFilter> stays, boolean distanceVisible, boolean showPrice, boolean vrSupported, StayFilter.StaySortType2 saleType);
    void setSectionItems(List<TaggedValue> items, boolean distanceVisible, boolean showPrice, boolean vr, boolean refresh);
    boolean isLoading();
    Observable<Long> getDateSource();
    void showListMap(Context context, List<? extends ProductSearchFilter> stays, boolean distanceVisible, boolean vrSupported);
}
