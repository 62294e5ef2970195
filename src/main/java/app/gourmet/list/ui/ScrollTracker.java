/*
 * Scroll-analytics contract, so that callers depend on logScroll rather than on
 * ScrollAnalyticsLogger, which implements it.
 */
package app.gourmet.list.ui;

import android.app.Activity;

import app.model.GourmetDateRange;
import app.model.GourmetSuggest;
import app.model.RoomSearchParams;

public interface ScrollTracker {
	void logScroll(final Activity activity, final RoomSearchParams selected, final GourmetDateRange dateRange //
			, GourmetSuggest gourmetSuggest, String shortcutType, String regionStayType //
			, int category);
}
