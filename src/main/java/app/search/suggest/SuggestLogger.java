/*
 * Builds analytics parameter bundles for clicks on the gourmet search suggestion screen and sends
 * each one as a "view_click" event through the shared AnalyticsTracker instance.
 * getSuggestTypeName turns a suggestion's type ordinal into the fixed label used for the
 * suggest_type parameter. The two log methods fill the same set of keys, and add
 * suggest_place_information only when the description is non-empty.
 */
package app.search.suggest;

import android.app.Activity;
import android.os.Bundle;

import app.analytics.tracker.AnalyticsTracker;
import app.base2.CommonUtils;
import app.model.GourmetSuggest;

public class SuggestLogger implements SearchGourmetSuggestPresenter.SuggestNavigator
{
    public final String getSuggestTypeName(GourmetSuggest suggest)
    {
        // Ordinals 1 to 6 map to fixed labels; ordinal 0 or any other value returns an empty
        // string.
        switch (suggest.getSuggestType().ordinal())
        {
            case 1:
                return "역";
            case 2:
                return "레스토랑";
            case 3:
                return "도시/지역";
            case 4:
                return "단어";
            case 5:
                return "위치";
            case 6:
                return "인기태그검색";
        }

        return "";
    }

    @Override
    public void logDeleteClick(Activity activity, GourmetSuggest suggest)
    {
        // Without an activity, nothing is logged; suggest itself is not checked before use.
        if (activity == null)
        {
            return;
        }

        Bundle paramsMap = new Bundle();
        paramsMap.putString("screen_name", "gourmet_search_suggest");
        paramsMap.putString("group_type", "최근확인한레스토랑");

        paramsMap.putString("sub_type", "삭제");

        paramsMap.putString("suggest_place", suggest.getTitle());
        // The type is the fixed restaurant label here, not derived through getSuggestTypeName.
        paramsMap.putString("suggest_type", "레스토랑");
        {
            // The information key is left out entirely, not sent as empty, when there is no
            // description.
            if (!CommonUtils.isAnyEmpty(suggest.getDescription()))
            {
                paramsMap.putString("suggest_place_information", suggest.getDescription());
            }
        }

        AnalyticsTracker.InstanceHolder.instance.logEvent("view_click", paramsMap);
    }

    @Override
    public void logSearchClick(Activity activity, String term, GourmetSuggest suggest)
    {
        // Both a null activity and a null suggestion make this a no-op.
        if (activity == null || suggest == null)
        {
            return;
        }

        Bundle paramsMap = new Bundle();
        paramsMap.putString("screen_name", "gourmet_search_suggest");
        paramsMap.putString("group_type", "최근검색어");

        paramsMap.putString("sub_type", "삭제");

        paramsMap.putString("suggest_place", suggest.getTitle());
        // A suggestion whose ordinal has no label sends an empty suggest_type.
        paramsMap.putString("suggest_type", getSuggestTypeName(suggest));
        {
            if (!CommonUtils.isAnyEmpty(suggest.getDescription()))
            {
                paramsMap.putString("suggest_place_information", suggest.getDescription());
            }
        }

        AnalyticsTracker.InstanceHolder.instance.logEvent("view_click", paramsMap);
    }

    /**
     * The suggest type label sent with a select event (getSuggestTypeName).
     */
    public final String getSuggestType(GourmetSuggest suggest)
    {
        return getSuggestTypeName(suggest);
    }

    /**
     * Logs the deletion of a recent search row (logSearchClick).
     */
    public void searchKeyword(Activity activity, String term, GourmetSuggest suggest)
    {
        // Inherits logSearchClick's guard, so a null activity or suggestion logs nothing.
        logSearchClick(activity, term, suggest);
    }
}
