/*
 * Builds analytics bundles for the stay search result screen and sends them through the shared
 * AnalyticsTracker instance: view_click when a stay is tapped, view_scroll for list exposure, and
 * view_click for a wish toggle. Each method does nothing when its checked arguments are null. Null
 * shortcut and region strings become empty strings and a missing stay type becomes all, so those
 * keys never carry null.
 */
package stay.inbound.list.view;

import android.app.Activity;
import android.os.Bundle;

import com.belnetec.solnero.SolneRo;

import app.analytics.tracker.AnalyticsTracker;
import app.base2.CommonUtils;
import app.model.ProductSearchFilter;
import app.model.StayDateRange;
import app.model.StaySuggest;
import app.model.TextInputState;
import app.util.BundleUtils;

public class StayAnalyticsLogger implements StayAnalyticsTracker {
    @Override
    public void logListClick(Activity activity, StayDateRange position, ProductSearchFilter stay, StaySuggest staySuggest, String shortcutType, String regionStayType, TextInputState stayType) {
        // Only activity and staySuggest are checked here, so stay and position must not be null.
        if (activity != null && staySuggest != null){
            // index carries the stay's pageNo and position its offset, e.g. pageNo 2 and offset 7
            // give index 2 and position 7.
            String index = Integer.toString(stay.pageNo);
            Bundle bundle = BundleUtils.bundleOf("screen_name", "stay_search_result", "group_type", "업장");
            bundle.putString("sub_type", "업장");
            bundle.putString("shortcut_type", shortcutType == null ? "" : shortcutType);
            bundle.putString("region_stay_type", regionStayType == null ? "" : regionStayType);
            String stayTypeText = "";
            // A null state and empty text both fall back to all.
            if (stayType != null && !CommonUtils.isAnyEmpty(stayType.text)){
                stayTypeText = stayType.text;
            } else {
                stayTypeText = "all";
            }

            bundle.putString("stay_type", stayTypeText);
            bundle.putString("index", index);
            bundle.putString("position", Integer.toString(stay.offset));
            bundle.putString( "suggest_place", staySuggest.getPlace());

            String suggestTypeName = this.suggestTypeName(staySuggest);
            bundle.putString("suggest_type", suggestTypeName);
            bundle.putString("room_view", stay.sortKey);
            bundle.putString("day_use_room_view", stay.filterKey);
            // Both dates are formatted as yyyy-MM-dd, calendar1 for check_in and calendar2 for
            // check_out.
            String initialDate = position.formatDate(position.calendar1, "yyyy-MM-dd");
            bundle.putString("check_in", initialDate);
            String finalDate = position.formatDate(position.calendar2, "yyyy-MM-dd");
            bundle.putString("check_out", finalDate);
            bundle.putString("name", stay.cityName);
            AnalyticsTracker.InstanceHolder.INSTANCE.trackEvent("view_click", bundle);
        }
    }


    @Override
    public void logScroll(Activity activity, String shortcutType, String regionStayType, TextInputState stayType, ProductSearchFilter stay, StayDateRange position, StaySuggest suggest, int itemCount) {
        // Unlike logListClick, stay and position are checked too, so a call missing either logs
        // nothing.
        if (activity != null && stay != null && suggest != null && position != null){
            Bundle bundle = BundleUtils.bundleOf("screen_name", "stay_search_result", "group_type", "리스트");
            bundle.putString("sub_type", "노출");
            bundle.putString("shortcut_type", shortcutType == null ? "" : shortcutType);
            bundle.putString("region_stay_type", regionStayType == null ? "" : regionStayType);
            String stayTypeText = "";
            if (stayType != null && !CommonUtils.isAnyEmpty(stayType.text)){
                stayTypeText = stayType.text;
            } else {
                stayTypeText = "all";
            }

            bundle.putString("stay_type", stayTypeText);
            // Joins offset then pageNo with an underscore, e.g. offset 7 and pageNo 2 give 7_2.
            String label = stay.offset + "_" + stay.pageNo;
            bundle.putString("label", label);
            bundle.putString("index", Integer.toString(stay.pageNo));
            bundle.putString("position", Integer.toString(stay.offset));
            bundle.putString( "suggest_place", suggest.getPlace());

            String suggestTypeName = this.suggestTypeName(suggest);
            bundle.putString("suggest_type", suggestTypeName);
            bundle.putString("room_view", stay.sortKey);
            bundle.putString("day_use_room_view", stay.filterKey);
            String initialDate = position.formatDate(position.calendar1, "yyyy-MM-dd");
            bundle.putString("check_in", initialDate);
            String finalDate = position.formatDate(position.calendar2, "yyyy-MM-dd");
            bundle.putString("check_out", finalDate);
            // itemCount is logged as given, as a decimal string.
            bundle.putString("item_count", Integer.toString(itemCount));
            AnalyticsTracker.InstanceHolder.INSTANCE.trackEvent("view_scroll", bundle);
        }
    }

    @Override
    public void logSectionClick(Activity activity, int index, boolean on, boolean isList) {
        if (activity != null){
            Bundle bundle = BundleUtils.bundleOf("screen_name", "stay_search_result", "group_type", "위시");
            bundle.putString("sub_type", "위시");
            // isList selects list or map; on selects on or off for state.
            String type = isList ? "list" : "map";
            bundle.putString("type", type);
            bundle.putString("index", Integer.toString(index));
            // Records whether SolneRo.hasSetting8Value() is true at the moment of the click.
            boolean login = SolneRo.hasSetting8Value();
            bundle.putString("login", Boolean.toString(login));
            String state = on ? "on" : "off";
            bundle.putString("state", state);
            AnalyticsTracker.InstanceHolder.INSTANCE.trackEvent("view_click", bundle);
        }
    }

    public final String suggestTypeName(StaySuggest suggest) {

        // Switches on the category's ordinal, so reordering that enum's constants changes the
        // logged label; ordinal 0 and any ordinal past 6 give an empty string. suggest must not be
        // null.
        switch (suggest.getCategory().ordinal()) {
            case 1:
                return "역";
            case 2:
                return "스테이";
            case 3:
                return "도시/지역";
            case 4:
                return "단어";
            case 5:
                return "위치";
            case 6:
                return "인기태그검색";
            default:
                return "";
        }
    }

}
