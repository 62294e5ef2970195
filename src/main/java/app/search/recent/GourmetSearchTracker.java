/*
 * Reports a recent-search event to the analytics tracker as a view_click event. It sends only when
 * the event has both a suggest and a visit date and the activity is a SearchActivity.
 */
package app.search.recent;

import android.app.Activity;
import android.os.Bundle;

import com.torvavel.solnero.screen.home.search.SearchActivity;

import app.analytics.tracker.AnalyticsTracker;
import app.base2.CommonUtils;
import app.cache.repository.ProviderContract;
import app.model.GourmetVisitDate;
import app.model.GourmetSuggest;

public class GourmetSearchTracker implements  SearchTracker {
    @Override
    public void trackSearchClick(Activity activity, ProviderContract.GourmetSearchEvent event) {
        if (activity == null) {
            return;
        }


        // The event itself must be non-null; a null event throws NullPointerException here.
        GourmetSuggest gourmetSuggest = event.suggest;
        GourmetVisitDate visitDate = event.date;

        if (gourmetSuggest == null || visitDate == null) {
            return;
        }
        if (!(activity instanceof SearchActivity)) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("screen_name", "gourmet_search");
        params.putString("group_type", "최근검색결과");

        params.putString("sub_type", "삭제");
        params.putString("suggest_place", gourmetSuggest.getTitle());
        // 제안 타입의 선언 순서(ordinal)에 따라 분류
        String suggestType = "";
        // Maps the booking type's ordinal to a label: ordinal 2 gives 레스토랑, while ordinal 0 or
        // anything above 6 leaves suggest_type blank.
        switch (gourmetSuggest.getBookingType().ordinal()) {
            case 1:
                suggestType = "역";
                break;
            case 2:
                suggestType = "레스토랑";
                break;
            case 3:
                suggestType = "도시/지역";
                break;
            case 4:
                suggestType = "단어";
                break;
            case 5:
                suggestType = "위치";
                break;
            case 6:
                suggestType = "인기태그검색";
                break;
        }
        params.putString("suggest_type", suggestType);
        // The description is added only when CommonUtils.isAnyEmpty rejects it, so that key may be
        // absent from the bundle.
        if (!CommonUtils.isAnyEmpty(gourmetSuggest.getDescription())) {
            params.putString("suggest_place_information", gourmetSuggest.getDescription());
        }
        // The visit date is sent as year, month and day joined by dashes.
        params.putString("visit_date", visitDate.formatDate(visitDate.calendar, "yyyy-MM-dd"));

        AnalyticsTracker.InstanceHolder.instance.sendEvent("view_click", params);
    }
}
