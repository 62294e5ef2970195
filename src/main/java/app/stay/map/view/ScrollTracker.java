/*
 * Turns one scroll of the stay search result list into an analytics Bundle and logs it as a
 * "view_scroll" event on the shared AnalyticsTracker instance. The filter's offset, page, sort key
 * and filter key, the suggestion's name and category, both formatted dates and the item count all
 * become string parameters.
 */
package app.stay.map.view;

import android.app.Activity;
import android.os.Bundle;

import app.model.ProductSearchFilter;
import app.model.StayDateRange;
import app.model.StaySuggest;
import app.model.TextInputState;

import app.analytics.tracker.AnalyticsTracker;

public class ScrollTracker implements ScrollEventSender {
    @Override
    public void trackScroll(Activity activity, String regionTitle, String stayType, TextInputState textInputState, ProductSearchFilter stay, StayDateRange checkInOutDateTime, StaySuggest search, int containerCount) {
        // No event is sent when any of these four is null; regionTitle and stayType may be null
        // and are sent as empty strings.
        if (activity != null && stay != null && search != null && checkInOutDateTime != null) {

            String groupTypeValue;
            String groupTypeKey;

            String subTypeKey = "sub_type";
            String subTypeValue = "노출";

            String shortcutTypeKey = "shortcut_type";
            String shortcutTypeValue = regionTitle == null ? "" : regionTitle;

            String regionTypeKey = "region_stay_type";
            String regionTypeValue = stayType == null ? "" : stayType;

            String stayTypeKey = "stay_type";
            String stayTypeValue = "all";

            String labelKey = "label";
            // Offset and page joined by an underscore, so offset 20 on page 3 gives "20_3".
            String labelValue = stay.offset + "_" + stay.pageNo;

            String indexKey = "index";
            String indexValue = Integer.toString(stay.pageNo);

            String positionKey = "position";
            String positionValue = Integer.toString(stay.offset);

            String suggestPlaceKey = "suggest_place";
            String suggestPlaceValue = search.getDisplayName();

            String suggestTypeKey = "suggest_type";
            // Stays empty unless the category ordinal is 1 through 6.
            String suggestTypeValue = "";

            // Analytics label per suggestion type ordinal
            switch (search.getCategory().ordinal()) {
                case 1:
                    suggestTypeValue = "역";
                    break;
                case 2:
                    suggestTypeValue = "스테이";
                    break;
                case 3:
                    suggestTypeValue = "도시/지역";
                    break;
                case 4:
                    suggestTypeValue = "단어";
                    break;
                case 5:
                    suggestTypeValue = "위치";
                    break;
                case 6:
                    suggestTypeValue = "인기태그검색";
                    break;
                // Ordinal 0 and any ordinal above 6 land here and send an empty suggest_type.
                default:
                    break;
            }

            String roomViewTypeKey = "room_view";
            // Sort and filter keys are copied as they are, with no null replacement, unlike region
            // and stay type.
            String roomViewTypeValue = stay.sortKey;

            String dayUseRoomViewKey = "day_use_room_view";
            String dayUseRoomViewValue = stay.filterKey;

            String checkInKey = "check_in";
            // calendar1 supplies check-in and calendar2 check-out, each written as four-digit
            // year, month and day joined by dashes.
            String checkInValue = checkInOutDateTime.formatDate(checkInOutDateTime.calendar1, "yyyy-MM-dd");

            String checkOutKey = "check_out";
            String checkOutValue = checkInOutDateTime.formatDate(checkInOutDateTime.calendar2, "yyyy-MM-dd");

            String listItemCountKey = "item_count";
            // Item count is sent as decimal text, so 12 becomes "12".
            String listItemCountValue = Integer.toString(containerCount);

            groupTypeKey = "group_type";
            groupTypeValue = "리스트";

            Bundle params = new Bundle();
            // Screen name is fixed, so every event from this tracker is attributed to the stay
            // search result screen.
            params.putString("screen_name", "stay_search_result");
            params.putString(groupTypeKey, groupTypeValue);

            params.putString(subTypeKey, subTypeValue);
            params.putString(shortcutTypeKey, shortcutTypeValue);
            params.putString(regionTypeKey, regionTypeValue);
            params.putString(stayTypeKey, stayTypeValue);
            params.putString(labelKey, labelValue);
            params.putString(indexKey, indexValue);
            params.putString(positionKey, positionValue);

            params.putString(suggestPlaceKey, suggestPlaceValue);
            params.putString(suggestTypeKey, suggestTypeValue);

            params.putString(roomViewTypeKey, roomViewTypeValue);
            params.putString(dayUseRoomViewKey, dayUseRoomViewValue);

            params.putString(checkInKey, checkInValue);
            params.putString(checkOutKey, checkOutValue);

            params.putString(listItemCountKey, listItemCountValue);

            AnalyticsTracker.InstanceHolder.INSTANCE.logEvent("view_scroll", params);
        }
    }
}
