/*
 * Builds a Bundle describing the selected search-result item and its search context, and logs it
 * as a "view_scroll" event through the shared AnalyticsTracker instance.
 */
package app.gourmet.list.ui;

import android.app.Activity;
import android.os.Bundle;

import app.analytics.tracker.AnalyticsTracker;
import app.model.GourmetDateRange;
import app.model.GourmetSuggest;
import app.model.RoomSearchParams;

public class ScrollAnalyticsLogger implements ScrollTracker {
	@Override
	public void logScroll(final Activity activity, final RoomSearchParams selected, final GourmetDateRange dateRange //
			, GourmetSuggest gourmetSuggest, String shortcutType, String regionStayType //
			, int category) {
		// Returns without logging if any of these four arguments is null. shortcutType and
		// regionStayType, by contrast, fall back to empty strings.
		if (activity == null || selected == null || gourmetSuggest == null || dateRange == null) {
			return;
		}

		Bundle param = new Bundle();
		param.putString("screen_name", "gourmet_search_result");
		param.putString("group_type", "\ub9ac\uc2a4\ud2b8");
		param.putString("sub_type", "\ub178\ucd9c");
		param.putString("shortcut_type", shortcutType == null ? "" : shortcutType);
		param.putString("region_stay_type", regionStayType == null ? "" : regionStayType);
		// Joins position and index; for example, position 2 and index 7 give "2_7".
		param.putString("label", selected.position + "_" + selected.index);
		param.putString("index", Integer.toString(selected.index));
		param.putString("position", Integer.toString(selected.position));
		param.putString("suggest_place", gourmetSuggest.getDisplayName());
		String type = "";
		// Maps the suggest type to its analytics label.
		switch (gourmetSuggest.getSuggestType().ordinal()) {
			case 1:
				type = "\uc5ed";
				break;

			case 2:
				type = "\ub808\uc2a4\ud1a0\ub791";
				break;

			case 3:
				type = "\ub3c4\uc2dc/\uc9c0\uc5ed";
				break;

			case 4:
				type = "\ub2e8\uc5b4";
				break;

			case 5:
				type = "\uc704\uce58";
				break;
			case 6:
				type = "\uc778\uae30\ud0dc\uadf8\uac80\uc0c9";
				break;
		}
		param.putString("suggest_type", type);
		// ON_SALE requires both not sold out and a positive discountPrice, so an available item
		// with discountPrice 0 is reported as SOLD_OUT.
		param.putString("room_view", selected.soldOut == false && selected.discountPrice > 0 ? "ON_SALE" : "SOLD_OUT");
		param.putString("visit_date", dateRange.formatDate(dateRange.calendar, "yyyy-MM-dd"));
		// item_count carries the category argument as given.
		param.putString("item_count", Integer.toString(category));

		AnalyticsTracker.InstanceHolder.INSTANCE.logEvent("view_scroll", param);
	}
}
