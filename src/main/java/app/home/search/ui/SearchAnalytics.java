/*
 * Three helpers map a suggest's category or kind to a Korean label for suggest_type. The track
 * methods build bundles for the gourmet_search, stay_search and cyrotix_search screens, formatting
 * dates as yyyy-MM-dd and sending nights as a decimal string. Calendar view and selection events
 * carry the same date fields but differ in group_type and sub_type. Recent-result clicks add the
 * place, the type label and optional place information.
 */
package app.home.search.ui;

import android.app.Activity;
import android.os.Bundle;

import app.analytics.tracker.AnalyticsTracker;
import app.base2.CommonUtils;
import app.model.DateRange;
import app.model.GourmetDateRange;
import app.model.GourmetSuggest;
import app.model.GuestOccupancy;
import app.model.CyroTixSuggest;
import app.model.StaySuggest;
import app.util.BundleUtils;

import java.util.List;

/**
 * Builds analytics bundles for the search screens and sends each as a "view_click" event through
 * AnalyticsTracker.InstanceHolder.instance. Every track method returns silently when the activity is null.
 */
public class SearchAnalytics implements SearchAnalyticsCallback
{
	/**
	 * Maps the gourmet booking type to a Korean label, and any type without a case gives an empty
	 * string. A null item or a null booking type throws NullPointerException.
	 */
	public final String getGourmetSuggestType(GourmetSuggest item)
	{
		switch (item.getBookingType())
		{
			case AREA_GROUP:
				return "역";
			case GOURMET:
				return "레스토랑";
			case CITY:
				return "도시/지역";
			case DIRECT:
				return "단어";
			case LOCATION:
				return "위치";
			case CAMPAIGN_TAG:
				return "인기태그검색";
			default:
				return "";
		}
	}

	/**
	 * Traced by kind: 2 gives "위치"; 3 gives "위치" when hasValue() is true and "단어" otherwise; 6
	 * gives "인기검색어"; any other kind gives an empty string.
	 */
	public final String getCyroTixSuggestType(CyroTixSuggest item)
	{
		switch (item.kind)
		{
			case 2:
				return "위치";

			case 3:
				if (item.hasValue())
				{
					return "위치";
				}
				return "단어";

			case 6:
				return "인기검색어";

			default:
				return "";
		}
	}

	/**
	 * Uses the same scheme for stay categories. Here AREA_GROUP maps to "도시/지역", whereas the
	 * gourmet mapping gives "역" for AREA_GROUP.
	 */
	public final String getStaySuggestType(StaySuggest item)
	{
		switch (item.getCategory())
		{
			case STATION:
				return "역";
			case AREA_GROUP:
				return "도시/지역";
			case DIRECT:
				return "단어";
			case LOCATION:
				return "위치";
			case STAY:
				return "스테이";
			case CAMPAIGN_TAG:
				return "인기태그검색";
			default:
				return "";
		}
	}

	/**
	 * Sends the calendar-opened event for gourmet, with a single visit_date taken from
	 * date.calendar.
	 */
	public void trackDateView(Activity activity, GourmetDateRange date)
	{
		if (activity == null)
		{
			return;
		}

		Bundle bundle = BundleUtils.bundleOf("screen_name", "gourmet_search", "group_type", "레스토랑");
		bundle.putString("sub_type", "달력");
		bundle.putString("visit_date", date.formatDate(date.calendar, "yyyy-MM-dd"));
		AnalyticsTracker.InstanceHolder.instance.trackEvent("view_click", bundle);
	}

	/**
	 * Selection events use group_type "달력" and sub_type "선택완료". A null date ends silently, just
	 * like a null activity.
	 */
	public void trackDateSelected(Activity activity, GourmetDateRange date)
	{
		if (activity == null || date == null)
		{
			return;
		}

		Bundle bundle = BundleUtils.bundleOf("screen_name", "gourmet_search", "group_type", "달력");
		bundle.putString("sub_type", "선택완료");
		bundle.putString("visit_date", date.formatDate(date.calendar, "yyyy-MM-dd"));
		AnalyticsTracker.InstanceHolder.instance.trackEvent("view_click", bundle);
	}

	/**
	 * date is formatted without a check, so it must be non-null whenever activity and suggest are.
	 */
	public void trackGourmetSuggestClick(Activity activity, GourmetSuggest suggest, GourmetDateRange date)
	{
		if (activity == null || suggest == null)
		{
			return;
		}

		Bundle bundle = BundleUtils.bundleOf("screen_name", "gourmet_search", "group_type", "레스토랑");
		bundle.putString("sub_type", "최근검색결과");
		bundle.putString("suggest_place", suggest.getDisplayName());
		bundle.putString("suggest_type", getGourmetSuggestType(suggest));

		// suggest_place_information is left out, rather than sent empty, when the description is
		// empty.
		if (CommonUtils.areAllNotEmpty(suggest.getDescription()))
		{
			bundle.putString("suggest_place_information", suggest.getDescription());
		}
		bundle.putString("visit_date", date.formatDate(date.calendar, "yyyy-MM-dd"));
		AnalyticsTracker.InstanceHolder.instance.trackEvent("view_click", bundle);
	}

	/**
	 * Records that the suggest list was shown, with no date or place attached.
	 */
	public void trackGourmetSuggestView(Activity activity)
	{
		if (activity == null)
		{
			return;
		}
		Bundle bundle = BundleUtils.bundleOf("screen_name", "gourmet_search", "group_type", "레스토랑");
		bundle.putString("sub_type", "suggest");
		AnalyticsTracker.InstanceHolder.instance.trackEvent("view_click", bundle);
	}

	/**
	 * check_in and check_out come from calendar and calendar2. For a three-night range, nights is
	 * sent as the string "3".
	 */
	public void trackStayDateView(Activity activity, DateRange date)
	{
		if (activity == null)
		{
			return;
		}

		Bundle bundle = BundleUtils.bundleOf("screen_name", "stay_search", "group_type", "국내스테이");
		bundle.putString("sub_type", "달력");
		bundle.putString("check_in", date.formatDate(date.calendar, "yyyy-MM-dd"));
		bundle.putString("check_out", date.formatDate(date.calendar2, "yyyy-MM-dd"));
		bundle.putString("nights", Integer.toString(date.getNights()));
		AnalyticsTracker.InstanceHolder.instance.trackEvent("view_click", bundle);
	}

	public void trackStayDateSelected(Activity activity, DateRange date)
	{
		if (activity == null || date == null)
		{
			return;
		}

		Bundle bundle = BundleUtils.bundleOf("screen_name", "stay_search", "group_type", "달력");
		bundle.putString("sub_type", "선택완료");
		bundle.putString("check_in", date.formatDate(date.calendar, "yyyy-MM-dd"));
		bundle.putString("check_out", date.formatDate(date.calendar2, "yyyy-MM-dd"));
		bundle.putString("nights", Integer.toString(date.getNights()));
		AnalyticsTracker.InstanceHolder.instance.trackEvent("view_click", bundle);
	}

	/**
	 * Mirrors trackStayDateView, but for the cyrotix_search screen and the "해외스테이" group.
	 */
	public void trackOutboundDateView(Activity activity, DateRange date)
	{
		if (activity == null)
		{
			return;
		}

		Bundle bundle = BundleUtils.bundleOf("screen_name", "cyrotix_search", "group_type", "해외스테이");
		bundle.putString("sub_type", "달력");
		bundle.putString("check_in", date.formatDate(date.calendar, "yyyy-MM-dd"));
		bundle.putString("check_out", date.formatDate(date.calendar2, "yyyy-MM-dd"));
		bundle.putString("nights", Integer.toString(date.getNights()));
		AnalyticsTracker.InstanceHolder.instance.trackEvent("view_click", bundle);
	}

	public void trackOutboundDateSelected(Activity activity, DateRange date)
	{
		if (activity == null || date == null)
		{
			return;
		}

		Bundle bundle = BundleUtils.bundleOf("screen_name", "cyrotix_search", "group_type", "달력");
		bundle.putString("sub_type", "선택완료");
		bundle.putString("check_in", date.formatDate(date.calendar, "yyyy-MM-dd"));
		bundle.putString("check_out", date.formatDate(date.calendar2, "yyyy-MM-dd"));
		bundle.putString("nights", Integer.toString(date.getNights()));
		AnalyticsTracker.InstanceHolder.instance.trackEvent("view_click", bundle);
	}

	/**
	 * date and guestOccupancy are dereferenced without checks, so both must be non-null.
	 * adult_count is sent as a string.
	 */
	public void trackRecentCyroTixClick(Activity activity, CyroTixSuggest suggest, DateRange date, GuestOccupancy guestOccupancy)
	{
		if (activity == null || suggest == null)
		{
			return;
		}

		Bundle bundle = BundleUtils.bundleOf("screen_name", "cyrotix_search", "group_type", "해외스테이");
		bundle.putString("sub_type", "최근검색결과");
		bundle.putString("suggest_place", suggest.displayName);
		bundle.putString("suggest_type", getCyroTixSuggestType(suggest));

		if (CommonUtils.areAllNotEmpty(suggest.description))
		{
			bundle.putString("suggest_place_information", suggest.description);
		}
		bundle.putString("check_in", date.formatDate(date.calendar, "yyyy-MM-dd"));
		bundle.putString("check_out", date.formatDate(date.calendar2, "yyyy-MM-dd"));
		bundle.putString("nights", Integer.toString(date.getNights()));
		bundle.putString("adult_count", Integer.toString(guestOccupancy.adultCount));

		// Child ages go to child1_age..child3_age in list order; ages past the third are not sent.
		List<Integer> childAges = guestOccupancy.childAges;
		// A null or empty list adds no child keys at all.
		if (childAges != null && childAges.size() > 0)
		{
			String[] keys = {"child1_age", "child2_age", "child3_age"};
			// For ages [4, 7, 9, 11], size is min(4, 3) = 3, giving child1_age "4", child2_age "7"
			// and child3_age "9".
			final int size = Math.min(childAges.size(), keys.length);

			for (int i = 0; i < size; i++)
			{
				bundle.putString(keys[i], Integer.toString(childAges.get(i)));
			}
		}
		AnalyticsTracker.InstanceHolder.instance.trackEvent("view_click", bundle);
	}

	/**
	 * Works like the gourmet recent click, but with stay place fields and check-in and check-out
	 * dates instead of visit_date.
	 */
	public void trackRecentStayClick(Activity activity, StaySuggest suggest, DateRange date)
	{
		if (activity == null || suggest == null)
		{
			return;
		}

		Bundle bundle = BundleUtils.bundleOf("screen_name", "stay_search", "group_type", "국내스테이");
		bundle.putString("sub_type", "최근검색결과");
		bundle.putString("suggest_place", suggest.getPlace());
		bundle.putString("suggest_type", getStaySuggestType(suggest));

		if (CommonUtils.areAllNotEmpty(suggest.getPlaceInformation()))
		{
			bundle.putString("suggest_place_information", suggest.getPlaceInformation());
		}
		bundle.putString("check_in", date.formatDate(date.calendar, "yyyy-MM-dd"));
		bundle.putString("check_out", date.formatDate(date.calendar2, "yyyy-MM-dd"));
		bundle.putString("nights", Integer.toString(date.getNights()));
		AnalyticsTracker.InstanceHolder.instance.trackEvent("view_click", bundle);
	}

	/**
	 * Stay counterpart of trackGourmetSuggestView.
	 */
	public void trackStaySuggestView(Activity activity)
	{
		if (activity == null)
		{
			return;
		}
		Bundle bundle = BundleUtils.bundleOf("screen_name", "stay_search", "group_type", "국내스테이");
		bundle.putString("sub_type", "suggest");
		AnalyticsTracker.InstanceHolder.instance.trackEvent("view_click", bundle);
	}
}
