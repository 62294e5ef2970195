/*
 * Turns user actions into analytics events sent through the injected AnalyticsTracker, as
 * AppsFlyer, Appboy or Kinesis events depending on the action. Wishlist, login and
 * registration-complete events carry the same user properties: membership, login type and push
 * consent. These are read afresh from SolneRo and DailyUserPreference on every call, and nothing
 * is cached. SearchCategory is mapped to AppsFlyer reservation keys for wishlist adds and to
 * AmplifyInitializer booking keys for clicks.
 */
package app.analytics.event

import android.content.Context
import com.appboy.models.outgoing.AppboyProperties
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AFInAppEventType
import com.belnetec.solnero.SolneRo
import app.analytics.AmplifyInitializer
import app.analytics.AnalyticsProperties
import app.analytics.AnalyticsTracker
import app.analytics.AppsFlyerManager
import app.location2.SearchCategory
import app.preference.DailyUserPreference

class EventTrackerImpl(
    private val context: Context,
    private val analyticsManager: AnalyticsTracker
) : EventTracker {

    override fun trackLogin() {
        analyticsManager.logAppsFlyerEvent(AFInAppEventType.LOGIN, createUserParams())
    }

    override fun trackRegistrationStart() {
        // Sends an empty parameter map, so unlike login and registration completion no user
        // properties are attached.
        analyticsManager.logAppsFlyerEvent("try_registration", HashMap<String, Any>())
    }

    override fun trackRegistrationComplete() {
        analyticsManager.logAppsFlyerEvent(AFInAppEventType.COMPLETE_REGISTRATION, createUserParams())
    }

    override fun trackAddToWishlist(
        isWishlist: Boolean,
        productIndex: String?,
        productName: String?,
        serviceType: SearchCategory,
        categoryName: String?,
        groupName: String?,
        region: String?,
        appboyEventName: String?
    ) {
        // Turning a wishlist entry off sends nothing to any backend, Appboy included, so only
        // additions are tracked.
        if (!isWishlist) return
        hashMapOf<String, Any>().apply {
            put(AFInAppEventParameterName.CONTENT_ID, productIndex ?: "")
            put(AFInAppEventParameterName.CONTENT, productName ?: "")
            // Used as an expression with no else, so these five branches must cover every
            // SearchCategory; HOTEL and STAYS both report the STAY key.
            put(
                AFInAppEventParameterName.CONTENT_TYPE, when (serviceType) {
                    SearchCategory.HOTEL -> AppsFlyerManager.ReservationCategory.STAY.key
                    SearchCategory.GOURMET -> AppsFlyerManager.ReservationCategory.GOURMET.key
                    SearchCategory.OB_STAY -> AppsFlyerManager.ReservationCategory.OB.key
                    SearchCategory.ACTIVITY -> AppsFlyerManager.ReservationCategory.LEISURE.key
                    SearchCategory.STAYS -> AppsFlyerManager.ReservationCategory.STAY.key
                }
            )
            put("content_category", categoryName ?: "")
            put("content_group", groupName ?: "")
            put(AFInAppEventParameterName.COUNTRY, "KR")
            put(AFInAppEventParameterName.REGION, region ?: "")
            put(AFInAppEventParameterName.CURRENCY, "KRW")
            // These three entries repeat what createUserParams puts, so a change to the user
            // properties has to be made in both places.
            put("user_type", if (SolneRo.hasSetting8Value()) "member" else "guest")
            put("login_type", DailyUserPreference.getInstance(context).userLoginType ?: "")
            put("push_notification", if (DailyUserPreference.getInstance(context).isAgreedBenefit) "on" else "off")
        }.let {
            // The same map is logged twice, once as an add-to-wishlist and once as an add-to-cart
            // AppsFlyer event.
            analyticsManager.logAppsFlyerEvent(AFInAppEventType.ADD_TO_WISH_LIST, it)
            analyticsManager.logAppsFlyerEvent(AFInAppEventType.ADD_TO_CART, it)
        }

        // The Appboy event is sent only when an event name is given
        if (appboyEventName.isNullOrEmpty()) return
        AppboyProperties().let {
            // A null index becomes 0 and "123" becomes 123; a non-numeric string makes toInt throw
            // NumberFormatException after both AppsFlyer events have gone out.
            val index = productIndex?.toInt() ?: 0
            // Appboy property names depend on the category: the three stay categories share the
            // stay_ keys, GOURMET uses restaurant_ keys, and ACTIVITY sends only the index.
            when (serviceType) {
                SearchCategory.HOTEL, SearchCategory.OB_STAY, SearchCategory.STAYS -> {
                    it.addProperty("stay_idx", index)
                    it.addProperty("stay_name", productName ?: "")
                    it.addProperty("stay_category", categoryName ?: "")
                }

                SearchCategory.GOURMET -> {
                    it.addProperty("restaurant_idx", index)
                    it.addProperty("restaurant_name", productName ?: "")
                    it.addProperty("restaurant_category", categoryName ?: "")
                }

                SearchCategory.ACTIVITY -> {
                    it.addProperty("leisure_deal_idx", index)
                }
            }
            analyticsManager.logAppboyEvent(appboyEventName, it)
        }
    }

    override fun trackAddPaymentInfo(isSuccess: Boolean) {
        analyticsManager.logAppsFlyerEvent(AFInAppEventType.ADD_PAYMENT_INFO, hashMapOf<String, Any>().apply { put(AFInAppEventParameterName.SUCCESS, isSuccess) })
    }

    override fun trackNotificationSetting(isEnabled: Boolean) {
        analyticsManager.logAppboyEvent(
            when (isEnabled) {
                true -> "notification_on"
                false -> "notification_off"
            }, AppboyProperties()
        )
    }

    override fun trackClick(
        pageName: String,
        groupType: String,
        isWishlistOn: Boolean,
        productIndex: String?,
        productName: String?,
        serviceType: SearchCategory,
        position: Int,
        subCategory: String?,
        subCategoryPosition: Int
    ) {
        // Builds a Kinesis click event for the heart button on pageName; the fixed constructor
        // arguments are the same for every call.
        AnalyticsProperties.Builder(
            pageName,
            groupType,
            "하트",
            "",
            "",
            "btn",
            "",
        ).apply {
            // This differs from the AppsFlyer mapping above: GOURMET reports RESTAURANT, and
            // ACTIVITY reports ACTIVITY rather than a leisure key.
            val bookingCategory = when (serviceType) {
                SearchCategory.HOTEL, SearchCategory.STAYS -> AmplifyInitializer.BookingCategory.STAY
                SearchCategory.GOURMET -> AmplifyInitializer.BookingCategory.RESTAURANT
                SearchCategory.OB_STAY -> AmplifyInitializer.BookingCategory.OB
                SearchCategory.ACTIVITY -> AmplifyInitializer.BookingCategory.ACTIVITY
            }
            put("serviceType", bookingCategory.key)
            put("productIndex", productIndex ?: "")
            put("productName", productName ?: "")
            // Same membership check as user_type, sent as the text "true" or "false".
            put("login", SolneRo.hasSetting8Value().toString())
            put("state", if (isWishlistOn) "on" else "off")
            // Positions are sent 1-based; -1 means no position
            if (position != -1)
                put("position", (position + 1).toString())
            // A null subCategory leaves the key out rather than sending an empty string, unlike
            // productIndex and productName.
            if (subCategory != null)
                put("subCategory", subCategory)
            // tabPosition follows the same rule as position: subCategoryPosition 2 goes out as
            // "3", and -1 omits the key.
            if (subCategoryPosition != -1)
                put("tabPosition", (subCategoryPosition + 1).toString())
        }.let {
            analyticsManager.logKinesisEvent("click", it.build())
        }
    }


    /**
     * Returns a new map on each call with the membership, login type and push-consent entries; a
     * null login type becomes an empty string.
     */
    fun createUserParams(): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            put("user_type", if (SolneRo.hasSetting8Value()) "member" else "guest")
            put("login_type", DailyUserPreference.getInstance(context).userLoginType ?: "")
            put("push_notification", if (DailyUserPreference.getInstance(context).isAgreedBenefit) "on" else "off")
        }
    }
}
