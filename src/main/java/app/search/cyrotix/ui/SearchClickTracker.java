/*
 * Builds an analytics bundle for a recent-search card action and sends it as one view_click event
 * through AnalyticsTracker. It sends nothing unless the activity is a SearchActivity and the item
 * has both a priceInfo and a dateRange. The bundle carries the place symbol and a type label
 * picked from PriceInfo.kind. It also carries the unit when present, check-in and check-out dates,
 * nights, the adult count and up to three child ages.
 */
package app.search.cyrotix.ui;

import android.app.Activity;
import android.os.Bundle;

import com.torvavel.solnero.screen.home.search.SearchActivity;

import app.analytics.tracker.AnalyticsTracker;
import app.base2.CommonUtils;
import app.cache.repository.StayListEvent;
import app.model.DateRange;
import app.model.PriceInfo;
import app.util.BundleUtils;

import java.util.List;

public class SearchClickTracker implements SearchTracker {

    @Override
    public void trackClick(Activity activity, String place, StayListEvent item) {
        // Each guard returns without sending anything: a null activity, an item missing priceInfo
        // or dateRange, or an activity that is not a SearchActivity.
        if (activity == null) {
            return;
        }

        PriceInfo place2 = item.priceInfo;
        DateRange dateRange = item.dateRange;

        if (place2 == null || dateRange == null) {
            return;
        }

        if (!(activity instanceof SearchActivity)) {
            return;
        }

        Bundle bundle = BundleUtils.createBundle("screen_name", "cyrotix_search", "group_type", "최근검색결과");
        bundle.putString("sub_type", "삭제");
        bundle.putString("suggest_place", place2.symbol);
        String str = "";
        // kind picks the suggest_type label. Kind 2 shares a label with kind 3 when hasValue is
        // true, kind 3 without a value gets another, kind 6 a third, and any other kind sends an
        // empty string. Items shown through loadRecentItems carry kind 3.
        switch (place2.kind) {
            case 2:
                str = "위치";
                break;
            case 3:
                if (!place2.hasValue()) {
                    str = "단어";
                    break;
                } else {
                    str = "위치";
                    break;
                }
            case 6:
                str = "인기검색어";
                break;
        }
        bundle.putString("suggest_type", str);
        // suggest_place_information is added only when unit is non-empty.
        if (CommonUtils.areAllNotEmpty(place2.unit)) {
            bundle.putString("suggest_place_information", place2.unit);
        }
        // Both dates use the yyyy-MM-dd pattern; nights and counts are sent as decimal strings.
        bundle.putString("check_in", dateRange.formatDate(dateRange.calendar, "yyyy-MM-dd"));
        bundle.putString("check_out", dateRange.formatDate(dateRange.calendar2, "yyyy-MM-dd"));
        bundle.putString("nights", Integer.toString(dateRange.getNights()));
        bundle.putString("adult_count", Integer.toString(item.adultCount));
        List<Integer> list = item.childAges;
        // There are only three child keys, so ages past the third are not sent.
        if (list != null && list.size() > 0) {
            String[] keys = new String[]{"child1_age", "child2_age", "child3_age"};
            // Example: ages [4, 7] give a size of 2, so child1_age is 4, child2_age is 7, and
            // child3_age is not set.
            int size = Math.min(list.size(), keys.length);
            for (int i = 0; i < size; i++) {
                bundle.putString(keys[i], Integer.toString(list.get(i).intValue()));
            }
        }

        // Each tracked click sends exactly one view_click event through the static
        // AnalyticsTracker instance.
        AnalyticsTracker.InstanceHolder.instance.sendEvent("view_click", bundle);
    }

}
