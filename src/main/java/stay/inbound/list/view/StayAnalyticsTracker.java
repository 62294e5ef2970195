package stay.inbound.list.view;

import android.app.Activity;

import app.model.Stay;
import app.model.StayDateRange;
import app.model.StaySuggest;
import app.model.TextInputState;

public interface StayAnalyticsTracker {
    public void logListClick(Activity activity, StayDateRange dateRange, Stay stay, StaySuggest staySuggest, String shortcutType, String regionStayType, TextInputState stayType);
    public void logScroll(Activity activity, String shortcutType, String regionStayType, TextInputState stayType, Stay stay, StayDateRange date, StaySuggest staySuggest, int itemCount);
    public void logSectionClick(Activity activity, int index, boolean on, boolean isList);
}
