/*
 * Hook for logging a list item's scroll exposure. AnalyticsScrollTracker implements it as a
 * null-checked "view_scroll" event.
 */
package app.search.map;

import android.app.Activity;

import app.model.GourmetDateRange;
import app.model.GourmetSuggest;
import app.model.RoomSearchParams;

public interface ScrollTracker {
    void logScrollEvent(Activity activity, RoomSearchParams item, GourmetDateRange dateRange, GourmetSuggest suggest, String shortcutType, String regionStayType, int position);
}
