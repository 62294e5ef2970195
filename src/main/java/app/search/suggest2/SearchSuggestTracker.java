/*
 * Sends analytics click events for the suggestion screen through the shared AnalyticsTracker
 * instance. Each event carries a Bundle of fixed screen, group and sub-type labels, plus the
 * suggestion's place, type and optional place information. Two helpers turn a booking type or a
 * PriceInfo kind into display labels.
 */
package app.search.suggest2;

import android.app.Activity;
import android.os.Bundle;

import app.analytics.tracker.AnalyticsTracker;
import app.base2.CommonUtils;
import app.model.PriceInfo;
import app.model.StaySuggest;

public class SearchSuggestTracker implements SearchStaySuggestPresenter.SuggestTracking {
    @Override
    public void trackSearchClick(Activity activity, String source, StaySuggest item) {
        // The activity is used only as a guard; nothing is sent when it or the item is null.
        if (activity == null || item == null)
            return;

        Bundle baseParams = new Bundle();
        baseParams.putString("screen_name", "stay_search_suggest");
        baseParams.putString("group_type", "최근검색어");
        baseParams.putString("sub_type", "삭제");
        baseParams.putString("suggest_place", item.getPlace());
        // The type label comes from getSuggestTypeName, which yields an empty string for booking
        // types it does not list.
        baseParams.putString("suggest_type", getSuggestTypeName(item));
        // Place information is added only when non-empty, so the key is absent otherwise.
        if (!CommonUtils.isAnyEmpty(item.getPlaceInformation())) {
            baseParams.putString("suggest_place_information", item.getPlaceInformation());
        }

        AnalyticsTracker.InstanceHolder.instance.track("view_click", baseParams);
    }

    @Override
    public void trackRecentViewClick(Activity activity, StaySuggest item) {
        // Only a null activity returns early here; item is read directly, and the type label is
        // fixed instead of derived.
        if (activity == null)
            return;

        Bundle baseParams = new Bundle();
        baseParams.putString("screen_name", "stay_search_suggest");
        baseParams.putString("group_type", "최근확인한스테이");
        baseParams.putString("sub_type", "삭제");
        baseParams.putString("suggest_place", item.getPlace());
        baseParams.putString("suggest_type", "스테이");
        if (!CommonUtils.isAnyEmpty(item.getPlaceInformation())) {
            baseParams.putString("suggest_place_information", item.getPlaceInformation());
        }

        AnalyticsTracker.InstanceHolder.instance.track("view_click", baseParams);
    }

    public final String getSuggestTypeName(StaySuggest item) {
        String type = "";
        switch (item.getBookingType()) {
            case STATION:
                type = "역";
                break;

            case STAY:
                type = "스테이";
                break;

            case AREA_GROUP:
                type = "도시/지역";
                break;

            case DIRECT:
                type = "단어";
                break;

            case LOCATION:
                type = "위치";
                break;

            case CAMPAIGN_TAG:
                type = "인기태그검색";
                break;

        }
        return type;
    }

    /**
     * Only kinds 2 and 6 map to a label; any other kind returns an empty string.
     */
    public final String getSourceLabel(PriceInfo suggest) {
        String source = "";
        switch (suggest.kind) {
            case 2: source = "위치"; break;
            case 6: source = "인기검색어"; break;
        }
        return source;
    }
}
