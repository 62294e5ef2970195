/*
 * Turns home-screen interactions into analytics events sent through the injected AnalyticsTracker,
 * some to Firebase as a Bundle and some to Kinesis as built AnalyticsProperties. A welcome click
 * and a page view each log to both, while a search-bar click logs to Firebase only. Screen names
 * and service types come from fixed mappings of SearchCategory or StayType, and getScreenName
 * gives the page-view and search-bar events the same screen name for each layout type. The class
 * keeps no state between calls.
 */
package app.analytics.home

import android.os.Bundle
import androidx.core.os.bundleOf
import app.analytics.AmplifyInitializer.BookingCategory
import app.analytics.AnalyticsProperties
import app.analytics.AnalyticsTracker
import app.analytics.FirebaseManager.ServiceCategory
import app.location2.SearchCategory
import app.model.StayType

/**
 * analyticsManager is the only field, and every event leaves through its logFirebaseEvent or
 * logKinesisEvent.
 */
class HomeEventTrackerImpl(
    val analyticsManager: AnalyticsTracker
) : HomeEventTracker {

    override fun trackWelcomeClick(
        index: Int,
        name: String?,
        serviceType: SearchCategory,
        isBooking: Boolean,
        days: String,
        extraData: HashMap<String, Any>?
    ) {
        // Firebase Analytics 이벤트
        val firebaseParams = bundleOf(
            "screen_name" to "home",
            "group_type" to "WELCOME_MESSAGE",
            "sub_type" to "WELCOME_MESSAGE",
            "index" to index,
            "name" to (name ?: ""),
            "service_type" to when (serviceType) {
                // Any category not matched below falls to the stay value, the same as HOTEL.
                SearchCategory.HOTEL -> ServiceCategory.STAY.value
                SearchCategory.GOURMET -> ServiceCategory.GOURMET.value
                SearchCategory.ACTIVITY -> ServiceCategory.ACTIVITY.value
                SearchCategory.OB_STAY -> ServiceCategory.STAY_OUTBOUND.value
                else -> ServiceCategory.STAY.value
            },
            "category_name" to if (isBooking) "\uc608\uc57d" else "\ud2b8\ub8e8\ub9ac\ubdf0",
            "days" to days
        )
        // Extras are written as strings after the fixed keys, so an extra key such as "index"
        // replaces the fixed value in the Bundle; a null or empty map adds nothing.
        extraData?.forEach { (key, value) ->
            firebaseParams.putString(key, value?.toString() ?: "")
        }
        // Firebase gets the event first, and the Kinesis event below repeats the same click under
        // its own key names.
        analyticsManager.logFirebaseEvent("view_click", firebaseParams)

        // Kinesis 이벤트
        val propertyBuilder = AnalyticsProperties.Builder(
            "home",
            "WELCOME_MESSAGE",
            "WELCOME_MESSAGE",
            "",
            "",
            "",
            ""
        )
        // Uses the same category choice as the Firebase block but maps to BookingCategory keys:
        // GOURMET becomes the restaurant key, and unmatched categories again count as stay.
        propertyBuilder.put("serviceType", when (serviceType) {
            SearchCategory.HOTEL -> BookingCategory.STAY.key
            SearchCategory.GOURMET -> BookingCategory.RESTAURANT.key
            SearchCategory.ACTIVITY -> BookingCategory.ACTIVITY.key
            SearchCategory.OB_STAY -> BookingCategory.OB.key
            else -> BookingCategory.STAY.key
        })
        // Kinesis values are strings, so an index of 3 becomes "3", and a null name becomes an
        // empty string.
        propertyBuilder.put("productIndex", index.toString())
        propertyBuilder.put("productName", name ?: "")
        propertyBuilder.put("category", if (isBooking) "\uc608\uc57d" else "\ud2b8\ub8e8\ub9ac\ubdf0")
        propertyBuilder.put("days", days)
        extraData?.forEach { (key, value) ->
            propertyBuilder.put(key, value?.toString() ?: "")
        }
        // Both events receive the same extras, but the Kinesis event name differs from the
        // Firebase one.
        analyticsManager.logKinesisEvent("click", propertyBuilder.build())
    }

    /**
     * Logs to Firebase only, with fixed group and sub types and the screen name of the current
     * layout.
     */
    override fun trackSearchBarClick(layoutType: StayType) {
        val screenName = getScreenName(layoutType)
        
        val bundle = Bundle().apply {
            putString("screen_name", screenName)
            putString("group_type", "\ud234\ubc14")
            putString("sub_type", "\uac80\uc0c9")
        }
        analyticsManager.logFirebaseEvent("view_click", bundle)
    }

    override fun trackPageView(layoutType: StayType) {
        val screenName = getScreenName(layoutType)
        
        // Firebase Analytics
        val bundle = Bundle().apply {
            putString("screen_name", screenName)
            // HOME gets one group label, and every other layout type shares a second one; the
            // Kinesis builder below makes the same choice.
            putString("group_type", if (layoutType == StayType.HOME) "\ud648" else "\uc11c\ube0c\ud648")
            putString("sub_type", "\uccab\uc9c4\uc785")
        }
        analyticsManager.logFirebaseEvent("page_view", bundle)
        
        // Kinesis
        val propertyBuilder = AnalyticsProperties.Builder(
            screenName,
            if (layoutType == StayType.HOME) "\ud648" else "\uc11c\ube0c\ud648",
            "\uc9c4\uc785",
            "",
            "",
            "",
            ""
        )
        // The when has no else, so it must cover each StayType value, and a new value stops
        // compilation until a case is added; HOME sends an empty service type.
        propertyBuilder.put("serviceType", when(layoutType) {
            StayType.HOME -> ""
            StayType.ACTIVITY -> "activity"
            StayType.HOTEL_RESORT -> "stay"
            StayType.PENSION -> "stay"
            StayType.GOURMET -> "restaurant"
        })
        
        analyticsManager.logKinesisEvent("view", propertyBuilder.build())
    }

    /**
     * Also exhaustive without an else; for example, PENSION maps to "pension_home". Both events of
     * a page view use this name, so they match.
     */
    private fun getScreenName(layoutType: StayType): String {
        return when(layoutType) {
            StayType.HOME -> "home"
            StayType.ACTIVITY -> "activity_home"
            StayType.HOTEL_RESORT -> "hotel_home"
            StayType.PENSION -> "pension_home"
            StayType.GOURMET -> "gourmet_home"
        }
    }
}
