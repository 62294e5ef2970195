/*
 * View contract driven by the stay filter presenter. It adds to DialogView calls to close the
 * screen and to show permissions, messages, dates, tags and results. It also sets the search,
 * location, refresh and visibility state.
 */
package app.stay.filter;

import app.base2.DialogView;
import app.model.FilterResult;
import app.model.StayFilter;

import java.util.ArrayList;
import java.util.List;

public interface LocationView extends DialogView {
   void closeScreen();

   void showPermissions(List<String> permissions);

   void hideKeyboard();

   /**
    * The location error and cancel paths call this with the filter's stored sort type after
    * resetting it to DEFAULT.
    */
   void setSearchState(StayFilter.StaySortType sortType);

   void setRefreshEnabled(boolean enabled);

   void showMessage(String message);

   void showDate(int year, int month, int day);

   void setLocationState(StayFilter.StaySortType2 saleType);

   void showEmptyView();

   void setCount(int count);

   void showRoomList(ArrayList<FilterResult> results);

   void showTags(List<String> tags);

   void setVisible(boolean visible);

   void showLoadingDialog();

   void showTitle(String title);

   void showResultMessage(String message);
}
