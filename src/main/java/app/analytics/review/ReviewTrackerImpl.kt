/*
 * Turns review-writing screen interactions into analytics events and hands them to the injected
 * AnalyticsTracker. Five methods build both a Firebase Bundle and an AnalyticsProperties payload
 * from the same arguments, then log the Firebase event first and the Kinesis event second.
 * trackSatisfactionDetail logs only an Appboy event, and trackAppsFlyerRating logs only an
 * AppsFlyer event. The class keeps no state between calls beyond its two constructor fields, so
 * the methods can be called in any order.
 */
package app.analytics.review

import android.content.Context
import android.os.Bundle
import com.appboy.models.outgoing.AppboyProperties
import com.belnetec.solnero.SolneRo
import app.analytics.AmplifyInitializer.BookingCategory
import app.analytics.AnalyticsProperties
import app.analytics.AnalyticsTracker
import app.analytics.FirebaseManager
import app.analytics.AppsFlyerManager.ReservationCategory
import app.location2.SearchCategory
import app.preference.DailyUserPreference

class ReviewTrackerImpl(
    private val context: Context,
    private val analyticsManager: AnalyticsTracker
) : ReviewTracker {
    /**
     * Logs one selection twice: a Firebase "view_click" event with snake_case keys, then a Kinesis
     * "click" event with camelCase keys.
     */
    override fun trackVisitTypeSelected(
        serviceType: SearchCategory,
        useDate: String,
        productIndex: Int,
        productName: String,
        type: String,
        state: String,
        position: Int
    ) {
        val firebaseBundle = Bundle()
        firebaseBundle.putString("screen_name", "review_write")
        firebaseBundle.putString("group_type", "\ub9ac\ubdf0\uc791\uc131")
        firebaseBundle.putString("sub_type", "\ubc29\ubb38\uc720\ud615")
        // Firebase gets the category's toString() passed through
        // FirebaseManager.normalizeServiceType, while the Amplify payload below maps the enum
        // itself, so the two sinks derive the service type by separate routes.
        firebaseBundle.putString("service_type", FirebaseManager.normalizeServiceType(serviceType.toString()))
        firebaseBundle.putString("use_date", useDate)
        // Firebase keeps index and position as Ints, while the Amplify payload further down sends
        // them as strings.
        firebaseBundle.putInt("index", productIndex)
        firebaseBundle.putString("name", productName)
        firebaseBundle.putString("type", type)
        firebaseBundle.putString("state", state)
        firebaseBundle.putInt("position", position)
        analyticsManager.logFirebaseEvent("view_click", firebaseBundle)

        // The Builder repeats the screen and label literals used in the Bundle above, followed by
        // four empty strings.
        val amplifyProperties = AnalyticsProperties
            .Builder("review_write", "\ub9ac\ubdf0\uc791\uc131", "\ubc29\ubb38\uc720\ud615", "", "", "", "")
            .put("serviceType", when (serviceType) {
                // This when has no else branch, so it must cover every SearchCategory constant.
                // Adding a constant stops compilation until it is mapped here and in every copy of
                // this table. HOTEL and STAYS both become BookingCategory.STAY.
                SearchCategory.HOTEL -> BookingCategory.STAY
                SearchCategory.GOURMET -> BookingCategory.RESTAURANT
                SearchCategory.OB_STAY -> BookingCategory.OB
                SearchCategory.ACTIVITY -> BookingCategory.ACTIVITY
                SearchCategory.STAYS -> BookingCategory.STAY
            }.key)
            .put("useDate", useDate)
            .put("productIndex", "$productIndex")
            .put("productName", productName)
            .put("type", type)
            .put("state", state)
            .put("position", "$position")
            .build()

        analyticsManager.logKinesisEvent("click", amplifyProperties)
    }

    /**
     * Sends an Appboy event only for HOTEL, GOURMET and OB_STAY when reviewType is GOOD or BAD in
     * any letter case. Every other combination, including a null reviewType, logs nothing. For
     * example, OB_STAY with "good" logs "stay_satisfaction_detail_response" with stay_name set,
     * the same event that HOTEL produces.
     */
    override fun trackSatisfactionDetail(reviewType: String?, productName: String?, serviceType: SearchCategory) {
        // The name property is added before reviewType is checked, so it is filled even when no
        // event follows; in that case the object is simply dropped.
        val appboyProperties = AppboyProperties()

        val result = when (serviceType) {
            SearchCategory.HOTEL -> {
                appboyProperties.addProperty("stay_name", productName)

                // The literal is the receiver of equals, so a null reviewType compares false
                // instead of throwing.
                when {
                    "GOOD".equals(reviewType, ignoreCase = true) -> "stay_satisfaction_detail_response"
                    "BAD".equals(reviewType, ignoreCase = true) -> "stay_dissatisfaction_detail_response"
                    else -> null
                }
            }

            SearchCategory.GOURMET -> {
                appboyProperties.addProperty("restaurant_name", productName)

                when {
                    "GOOD".equals(reviewType, ignoreCase = true) -> "gourmet_satisfaction_detail_response"
                    "BAD".equals(reviewType, ignoreCase = true) -> "gourmet_dissatisfaction_detail_response"
                    else -> null
                }
            }

            SearchCategory.OB_STAY -> {
                appboyProperties.addProperty("stay_name", productName)

                when {
                    "GOOD".equals(reviewType, ignoreCase = true) -> "stay_satisfaction_detail_response"
                    "BAD".equals(reviewType, ignoreCase = true) -> "stay_dissatisfaction_detail_response"
                    else -> null
                }
            }

            else -> null
        }

        // result is null for ACTIVITY, STAYS or an unmatched reviewType, and let then skips the
        // call.
        result?.let {
            analyticsManager.logAppboyEvent(it, appboyProperties)
        }
    }

    /**
     * Uses the same two-sink pattern as trackVisitTypeSelected, with its own sub-type literal and
     * without type, state or position.
     */
    override fun trackOpinionSent(
        serviceType: SearchCategory,
        useDate: String,
        productIndex: Int,
        productName: String
    ) {
        val firebaseBundle = Bundle()
        firebaseBundle.putString("screen_name", "review_write")
        firebaseBundle.putString("group_type", "\ub9ac\ubdf0\uc791\uc131")
        firebaseBundle.putString("sub_type", "\uc758\uacac\ubcf4\ub0b4\uae30")
        firebaseBundle.putString("service_type", FirebaseManager.normalizeServiceType(serviceType.toString()))
        firebaseBundle.putString("use_date", useDate)
        firebaseBundle.putInt("index", productIndex)
        firebaseBundle.putString("name", productName)
        analyticsManager.logFirebaseEvent("view_click", firebaseBundle)

        val amplifyProperties = AnalyticsProperties
            .Builder("review_write", "\ub9ac\ubdf0\uc791\uc131", "\uc758\uacac\ubcf4\ub0b4\uae30", "", "", "", "")
            .put("serviceType", when (serviceType) {
                SearchCategory.HOTEL -> BookingCategory.STAY
                SearchCategory.GOURMET -> BookingCategory.RESTAURANT
                SearchCategory.OB_STAY -> BookingCategory.OB
                SearchCategory.ACTIVITY -> BookingCategory.ACTIVITY
                SearchCategory.STAYS -> BookingCategory.STAY
            }.key)
            .put("useDate", useDate)
            .put("productIndex", "$productIndex")
            .put("productName", productName)
            .build()

        analyticsManager.logKinesisEvent("click", amplifyProperties)
    }

    /**
     * Has the same shape as trackVisitTypeSelected; only the sub-type literal differs, and it is
     * used for both sinks.
     */
    override fun trackSatisfactionChoice(
        serviceType: SearchCategory,
        useDate: String,
        productIndex: Int,
        productName: String,
        type: String,
        state: String,
        position: Int
    ) {
        val firebaseBundle = Bundle()
        firebaseBundle.putString("screen_name", "review_write")
        firebaseBundle.putString("group_type", "\ub9ac\ubdf0\uc791\uc131")
        firebaseBundle.putString("sub_type", "\ub9cc\uc871\uc720\ubb34")
        firebaseBundle.putString("service_type", FirebaseManager.normalizeServiceType(serviceType.toString()))
        firebaseBundle.putString("use_date", useDate)
        firebaseBundle.putInt("index", productIndex)
        firebaseBundle.putString("name", productName)
        firebaseBundle.putString("type", type)
        firebaseBundle.putString("state", state)
        firebaseBundle.putInt("position", position)
        analyticsManager.logFirebaseEvent("view_click", firebaseBundle)

        val amplifyProperties = AnalyticsProperties
            .Builder("review_write", "\ub9ac\ubdf0\uc791\uc131", "\ub9cc\uc871\uc720\ubb34", "", "", "", "")
            .put("serviceType", when (serviceType) {
                SearchCategory.HOTEL -> BookingCategory.STAY
                SearchCategory.GOURMET -> BookingCategory.RESTAURANT
                SearchCategory.OB_STAY -> BookingCategory.OB
                SearchCategory.ACTIVITY -> BookingCategory.ACTIVITY
                SearchCategory.STAYS -> BookingCategory.STAY
            }.key)
            .put("useDate", useDate)
            .put("productIndex", "$productIndex")
            .put("productName", productName)
            .put("type", type)
            .put("state", state)
            .put("position", "$position")
            .build()

        analyticsManager.logKinesisEvent("click", amplifyProperties)
    }

    /**
     * Builds one AppsFlyer "af_rate" event from the score, place and content details, plus login
     * and push state read at call time.
     */
    override fun trackAppsFlyerRating(
        reviewScore: Double,
        maxReviewScore: Int,
        placeIdx: String?,
        placeName: String?,
        serviceType: SearchCategory,
        contentCategory: String?,
        contentGroup: String?,
        region: String?,
        area: String?
    ) {
        // The map allows null values because content_category, content_group, af_region and area
        // are stored as given. A null placeIdx, placeName or login type becomes an empty string
        // instead.
        val eventValues = HashMap<String, Any?>().apply {
            put("af_rating_value", reviewScore)
            put("af_max_rating_value", maxReviewScore)
            put("af_content_id", placeIdx ?: "")
            put("af_content", placeName ?: "")
            // Uses ReservationCategory rather than BookingCategory, so ACTIVITY maps to LEISURE
            // here, GOURMET maps to GOURMET, and HOTEL and STAYS both map to STAY. It has no else
            // branch, so the same exhaustiveness rule applies.
            put("af_content_type", when (serviceType) {
                SearchCategory.HOTEL -> ReservationCategory.STAY
                SearchCategory.GOURMET -> ReservationCategory.GOURMET
                SearchCategory.ACTIVITY -> ReservationCategory.LEISURE
                SearchCategory.STAYS -> ReservationCategory.STAY
                SearchCategory.OB_STAY -> ReservationCategory.OB
            }.key)
            put("content_category", contentCategory)
            put("content_group", contentGroup)
            // The country is always "KR", whatever region is passed.
            put("af_country", "KR")
            put("af_region", region)
            put("area", area)
            // Membership comes from SolneRo.isLoggedIn() at the moment of the call, not from any
            // argument.
            put("user_type", if (SolneRo.isLoggedIn()) "member" else "guest")

            // Both preference reads go through DailyUserPreference.getInstance(context), which is
            // the only use of the Context field.
            put("login_type", DailyUserPreference.getInstance(context).getLoginType() ?: "")
            put("push_notification", if (DailyUserPreference.getInstance(context).isPushNotificationEnabled()) "on" else "off")
        }

        // The unchecked cast changes only the static type: the same map object, null values
        // included, is handed to logAppsFlyerEvent.
        analyticsManager.logAppsFlyerEvent("af_rate", @Suppress("UNCHECKED_CAST") (eventValues as HashMap<String, Any>))
    }

    /**
     * Uses the same two-sink selection pattern as trackVisitTypeSelected, differing only in its
     * sub-type literal.
     */
    override fun trackScoreSelected(
        serviceType: SearchCategory,
        useDate: String,
        productIndex: Int,
        productName: String,
        type: String,
        state: String,
        position: Int
    ) {
        val firebaseBundle = Bundle()
        firebaseBundle.putString("screen_name", "review_write")
        firebaseBundle.putString("group_type", "\ub9ac\ubdf0\uc791\uc131")
        firebaseBundle.putString("sub_type", "\uc2a4\ucf54\uc5b4")
        firebaseBundle.putString("service_type", FirebaseManager.normalizeServiceType(serviceType.toString()))
        firebaseBundle.putString("use_date", useDate)
        firebaseBundle.putInt("index", productIndex)
        firebaseBundle.putString("name", productName)
        firebaseBundle.putString("type", type)
        firebaseBundle.putString("state", state)
        firebaseBundle.putInt("position", position)
        analyticsManager.logFirebaseEvent("view_click", firebaseBundle)

        val amplifyProperties = AnalyticsProperties
            .Builder("review_write", "\ub9ac\ubdf0\uc791\uc131", "\uc2a4\ucf54\uc5b4", "", "", "", "")
            .put("serviceType", when (serviceType) {
                SearchCategory.HOTEL -> BookingCategory.STAY
                SearchCategory.GOURMET -> BookingCategory.RESTAURANT
                SearchCategory.OB_STAY -> BookingCategory.OB
                SearchCategory.ACTIVITY -> BookingCategory.ACTIVITY
                SearchCategory.STAYS -> BookingCategory.STAY
            }.key)
            .put("useDate", useDate)
            .put("productIndex", "$productIndex")
            .put("productName", productName)
            .put("type", type)
            .put("state", state)
            .put("position", "$position")
            .build()

        analyticsManager.logKinesisEvent("click", amplifyProperties)
    }

    /**
     * Records the screen being opened rather than a selection. Firebase gets "page_view" and
     * Kinesis gets "view", and neither carries type, state or position.
     */
    override fun trackEntry(
        serviceType: SearchCategory,
        useDate: String,
        productIndex: Int,
        productName: String
    ) {
        val firebaseBundle = Bundle()
        firebaseBundle.putString("screen_name", "review_write")
        firebaseBundle.putString("group_type", "\ub9ac\ubdf0\uc791\uc131")
        firebaseBundle.putString("sub_type", "\uccab\uc9c4\uc785")
        firebaseBundle.putString("service_type", FirebaseManager.normalizeServiceType(serviceType.toString()))
        firebaseBundle.putString("use_date", useDate)
        firebaseBundle.putInt("index", productIndex)
        firebaseBundle.putString("name", productName)
        analyticsManager.logFirebaseEvent("page_view", firebaseBundle)

        val amplifyProperties = AnalyticsProperties
            .Builder("review_write", "\ub9ac\ubdf0\uc791\uc131", "\uc9c4\uc785", "", "", "", "")
            .put("serviceType", when (serviceType) {
                SearchCategory.HOTEL -> BookingCategory.STAY
                SearchCategory.GOURMET -> BookingCategory.RESTAURANT
                SearchCategory.OB_STAY -> BookingCategory.OB
                SearchCategory.ACTIVITY -> BookingCategory.ACTIVITY
                SearchCategory.STAYS -> BookingCategory.STAY
            }.key)
            .put("useDate", useDate)
            .put("productIndex", "$productIndex")
            .put("productName", productName)
            .build()

        analyticsManager.logKinesisEvent("view", amplifyProperties)
    }
}
