/*
 * Contract for reporting one list scroll with its region, stay type, paging filter, date range,
 * chosen suggestion and item count.
 */
package app.stay.map.view;

import android.app.Activity;

import app.model.ProductSearchFilter;
import app.model.StayDateRange;
import app.model.StaySuggest;
import app.model.TextInputState;

public interface ScrollEventSender {
    void trackScroll(Activity activity, String regionTitle, String stayType, TextInputState textInputState, ProductSearchFilter stay, StayDateRange checkInOutDateTime, StaySuggest search, int containerCount);
}
