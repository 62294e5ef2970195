/*
 * View contract for the search-result screen that a presenter drives. It covers loading,
 * refreshing, empty and top-button visibility, the result and section lists, the sort and filter
 * controls, the filter and date dialogs and location updates.
 */
package app.gourmet.list.ui;

import android.content.Context;
import android.location.Location;

import app.model.RoomSearchParams;
import app.model.TaggedValue;
import app.base2.BaseViewInterface;

import java.util.List;

public interface SearchResultView extends BaseViewInterface {
	public void setLoadingVisible(boolean b);

	public void updateLocation(Location location);

	public void setSelection(int position);

	public void setResultItems(List<RoomSearchParams> options, boolean visibility, boolean animation, boolean enabled);

	public void dismissLoading();

	/**
	 * The only member that returns a stream: callers subscribe to this RxJava Observable rather
	 * than being called back.
	 */
	io.reactivex.Observable<Long> getMapBounds();

	public void setSortOption(int order, boolean isCurrentLocation);

	public void setRefreshing(boolean visible);

	public void setTopVisible(boolean visible);

	public void setEmptyVisible(boolean visible);

	public void showFilterDialog(androidx.fragment.app.FragmentManager fragmentManager);

	public void showDatePicker(androidx.fragment.app.FragmentManager fragmentManager, boolean showCalendar);

	public boolean isFilterShown();

	public void showSearchResults(Context context, List<RoomSearchParams> results);

	public void showSections(List<TaggedValue> sections, boolean enabled, boolean empty);

	public void setButtonsEnabled(boolean sortEnabled, boolean filterEnabled);
}
