/*
 * Sends a view_click analytics event describing a deleted recent stay search. The event carries
 * the place name, a suggestion-type label, optional place detail, check-in and check-out dates,
 * and the night count. It does nothing unless the activity, the search, its suggestion and its
 * date range are all non-null and the activity is a SearchActivity.
 */
package app.home.search.recent;

import android.app.Activity;
import android.os.Bundle;

import com.torvavel.solnero.screen.home.search.SearchActivity;

import app.analytics.tracker.AnalyticsTracker;
import app.base2.CommonUtils;
import app.cache.repository.ProviderContract.StaySearchEvent;
import app.model.StayDateRange;
import app.model.StaySuggest;

public class SearchRecentTracker implements SearchRecentListener {

    @Override
    public void onRecentSearchSelected(Activity activity, StaySearchEvent searchItem) {
        if (activity == null || searchItem == null) {
            return;
        }

        StaySuggest suggest = searchItem.suggest;
        StayDateRange dateRange = searchItem.dateRange;
        if (suggest == null || dateRange == null) {
            return;
        }

        if (!(activity instanceof SearchActivity)) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("screen_name", "stay_search");
        // group_type and sub_type are fixed values, identical in every event sent from here.
        bundle.putString("group_type", "최근검색결과");
        bundle.putString("sub_type", "삭제");

        bundle.putString("suggest_place", suggest.getName());

        String suggest_type;
        // Labels are chosen by the suggest type's enum ordinal, so reordering that enum changes
        // which label is sent. Ordinal 0 and anything above 6 send an empty string.
        switch (suggest.getSuggestType().ordinal()) {
            case 1:
                suggest_type = "역";
                break;
            case 2:
                suggest_type = "스테이";
                break;
            case 3:
                suggest_type = "도시/지역";
                break;
            case 4:
                suggest_type = "단어";
                break;
            case 5:
                suggest_type = "위치";
                break;
            case 6:
                suggest_type = "인기태그검색";
                break;
            default:
                suggest_type = "";
                break;
        }

        bundle.putString("suggest_type", suggest_type);

        // The detail key is left out entirely when the detail is empty, rather than sent as an
        // empty value.
        if (!CommonUtils.isAnyEmpty(suggest.getDetail())) {
            bundle.putString("suggest_place_information", suggest.getDetail());
        }

        // Both dates use the yyyy-MM-dd pattern, taken from the range's first and second
        // calendars.
        bundle.putString("check_in", dateRange.formatDate(dateRange.calendar1, "yyyy-MM-dd"));
        bundle.putString("check_out", dateRange.formatDate(dateRange.calendar2, "yyyy-MM-dd"));

        // The night count is sent as a decimal string, not a number.
        bundle.putString("nights", Integer.toString(dateRange.getNights()));

        AnalyticsTracker.InstanceHolder.INSTANCE.sendEvent("view_click", bundle);
    }
}
