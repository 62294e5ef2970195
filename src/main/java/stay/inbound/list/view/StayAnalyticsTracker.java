/*
 * Contract for the stay result screen's analytics: one call per stay tap, one per scroll exposure
 * with the item count, and one per wish toggle with its index, on/off state and list-or-map
 * origin.
 */
package stay.inbound.list.view;

import android.app.Activity;

import app.model.ProductSearchFilter;
import app.model.StayDateRange;
import app.model.StaySuggest;
import app.model.TextInputState;

public interface StayAnalyticsTracker {
    public void logListClick(Activity activity, StayDateRange dateRange, ProductSearchFilter stay, StaySuggest staySuggest, String shortcutType, String regionStayType, TextInputState stayType);
    public void logScroll(Activity activity, String shortcutType, String regionStayType, TextInputState stayType, ProductSearchFilter stay, StayDateRange date, StaySuggest staySuggest, int itemCount);
    public void logSectionClick(Activity activity, int index, boolean on, boolean isList);
}
