/*
 * View contract for the stays list screen, extending DialogView. It covers list and map modes:
 * showing, appending and clearing results, map markers and pager items, the title and radius
 * controls, refresh and progress indicators, and the search or filter state display. Getters
 * return the title text, result items and pager visibility.
 */
package app.stay.list2;

import android.content.Context;
import android.location.Location;

import app.model.PriceInfo;
import app.model.CyroTixByOz;
import app.model.TaggedValue;
import app.base2.DialogView;

import java.util.List;

public interface StayListView extends DialogView {
  void setDimViewVisible(boolean visible);

  void setListVisible(boolean visible);

  void setEmptyViewVisible(boolean visible);

  void showStays(Context context, List<CyroTixByOz> stays, boolean clear);

  void setBottomBarVisible(boolean visible);

  void clearTitleFocus();

  void setPlaceholderVisible(boolean visible);

  /**
   * Takes a FilterState constant from the enum below to choose which search or filter situation is
   * displayed.
   */
  void showSearchState(StayListView.FilterState state);

  void setFilterOptionSelected(boolean selected);

  void setRefreshing(boolean refreshing);

  void updateOptionState(StayListView.FilterState state);

  void setSearchProgressVisible(boolean visible);

  void setOptionBarVisible(boolean visible);

  io.reactivex.Observable<Long> createRefreshTimer();

  void moveMapToLocation(Location location);

  void setMapButtonVisible(boolean visible);

  String getTitleText();

  TaggedValue getResultItem(int position);

  void attachMapFragment(androidx.fragment.app.FragmentManager fragmentManager);

  void showResultList(List<TaggedValue> items, boolean hasMore, boolean clear);

  void hideResultViews();

  void setItemWish(int position, boolean wish);

  void setMapItemSelected(int position, boolean selected);

  List<TaggedValue> getResultList();

  void setTitleTexts(String title, CharSequence subTitle);

  void appendResultList(List<TaggedValue> items);

  void detachMapFragment(androidx.fragment.app.FragmentManager fragmentManager);

  void resetPagerPosition();

  /**
   * The mode is given as CyroTixListPresenter.ViewType.
   */
  void setViewOption(CyroTixListPresenter.ViewType type);

  void showMapMarkers(List<CyroTixByOz> stays, boolean moveCamera, boolean clear);

  boolean isPagerVisible();

  void showPreviewDialog();

  void setRadiusSpinnerVisible(boolean visible);

  void showRadiusButtons(List<PriceInfo> items);

  void setRadiusSpinnerSelection(float radius);

  void setMapPagerVisible(boolean visible);

  void showPagerItems(Context context, List<CyroTixByOz> stays, boolean showBadge);

  void showMarkerForItem(int position);

  /**
   * States passed to showSearchState and updateOptionState. They cover suggest and location
   * searches with and without filters, location failure, three empty-result cases, plain results
   * and NONE.
   */
  public static enum FilterState {
    NONE,
    SEARCH_SUGGEST_DEFAULT,
    SEARCH_SUGGEST_FILTER_ON,
    LOCATION_DEFAULT,
    LOCATOIN_FILTER_ON, LOCATION_FAILED, EMPTY, FILTER_EMPTY, DISTANCE_EMPTY, RESULT;
    private FilterState() {
    }
  }
}
