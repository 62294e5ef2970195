/*
 * Logs a "view_scroll" exposure event for one list item to the shared analytics tracker. Nothing
 * is logged if the activity, item, suggest or date range is null. The bundle carries the screen
 * and group, the shortcut and region types, the item's position and index, the suggest name and
 * kind, the sale state and the visit date. The position argument is not read; position and index
 * come from the item itself.
 */
package app.search.map;

import android.app.Activity;
import android.os.Bundle;

import app.analytics.tracker.AnalyticsTracker;
import app.model.GourmetDateRange;
import app.model.GourmetSuggest;
import app.model.RoomSearchParams;
import app.util.BundleUtils;

public class AnalyticsScrollTracker implements ScrollTracker {
    public AnalyticsScrollTracker() {
    }

    @Override
    public void logScrollEvent(Activity activity, RoomSearchParams param, GourmetDateRange location,
                               GourmetSuggest suggest, String shortcutType, String regionStayType, int position) {
        if (activity != null && param != null && suggest != null && location != null) {
            Bundle bundle=BundleUtils.of("screen_name", "gourmet_search_result", "group_type", "리스트");
            bundle.putString("sub_type", "노출");
            // A null shortcut type or region type is logged as an empty string, so both keys are
            // always present.
            bundle.putString("shortcut_type", shortcutType==null?"":shortcutType);
            bundle.putString("region_stay_type", regionStayType==null?"":regionStayType);
            // The label joins position and index with an underscore. For example, position 3 and
            // index 12 give "3_12".
            bundle.putString("label", param.position +"_"+param.index);
            bundle.putString("index", Integer.toString(param.index));
            bundle.putString("position", Integer.toString(param.position));
            bundle.putString("suggest_place", suggest.getDisplayName());
            String placeType = "";

            // The switch uses the enum ordinal. Ordinal 0 and any ordinal above 6 leave the place
            // type empty, and reordering the enum constants changes which label is logged.
            switch (suggest.getSuggestType().ordinal()) {
                case 1:
                    placeType = "역";
                    break;
                case 2:
                    placeType = "레스토랑";
                    break;
                case 3:
                    placeType = "도시/지역";
                    break;
                case 4:
                    placeType = "단어";
                    break;
                case 5:
                    placeType = "위치";
                    break;
                case 6:
                    placeType = "인기태그검색";
                    break;
                default:
                    break;
            }

            bundle.putString("suggest_type", placeType);
            // The item is logged as SOLD_OUT when it is flagged sold out or its discount price is
            // 0 or below. For example, an unsold item with discountPrice 0 is still logged as
            // SOLD_OUT.
            bundle.putString("room_view", param.soldOut || param.discountPrice <= 0 ? "SOLD_OUT" : "ON_SALE");
            // The visit date comes from the date range's calendar, formatted with the "yyyy-MM-dd"
            // pattern.
            bundle.putString("visit_date", location.formatDate(location.calendar, "yyyy-MM-dd"));
            AnalyticsTracker.InstanceHolder.INSTANCE.logEvent("view_scroll", bundle);
        }
    }


}
