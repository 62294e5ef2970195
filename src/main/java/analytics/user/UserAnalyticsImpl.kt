/*
 * Forwards user identity, consent and event data to the Appboy, Firebase, Crashlytics and
 * AppsFlyer clients held by the injected AnalyticsTracker, using UserPreference as local storage.
 * updatePushConsent stores the consent flags and then calls setNotificationStatus, which writes
 * the combined flag to the current Appboy user and requests an immediate flush. Share events go to
 * AppsFlyer and booking events go to Appboy. Both are built from a ShareAnalyticsData whose null
 * strings become empty strings and whose SearchCategory is mapped to each SDK's own category type.
 * Appboy user attributes are written only when currentUser is non-null.
 */
package analytics.user

import android.content.Context
import android.os.Bundle
import android.util.Log
import app.analytics.AnalyticsTracker
import app.analytics.AppboyManager.ProductType
import app.analytics.AppsFlyerManager.ReservationCategory
import app.preference.UserPreference
import com.appboy.enums.NotificationSubscriptionType
import com.appboy.models.outgoing.AppboyProperties
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AFInAppEventType
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belnetec.solnero.SolneRo
import app.location2.DateUtils
import app.location2.SearchCategory
import java.util.Date

class UserAnalyticsImpl(private val mContext: Context, private val analyticsManager: AnalyticsTracker) : UserAnalytics {
    /**
     * Returns true only when push consent is given and ad consent is either given or not required.
     * For example, (true, false) returns false when SolneRo.hasSetting8Value() is true, but true
     * when it is false.
     */
    override fun updatePushConsent(isConsentPush: Boolean, isConsentPushAd: Boolean): Boolean {
        val preference = UserPreference.getInstance(mContext)

        var notificationConsent = isConsentPush
        var notificationAdConsent = isConsentPushAd

        // Push consent is stored under key "5" whatever the ad branch below decides.
        preference.putBooleanAndApply(preference.editor, "5", isConsentPush)

        if (SolneRo.hasSetting8Value()) {
            val adPreference = UserPreference.getInstance(mContext)
            // Ad consent is persisted under key "13" only when SolneRo.hasSetting8Value() is true.
            adPreference.putBooleanAndApply(adPreference.editor, "13", isConsentPushAd)
        } else {
            // Otherwise the ad flag counts as granted, so the result depends on push consent alone
            // and no ad flag is written.
            notificationAdConsent = true
        }

        val result = notificationConsent && notificationAdConsent

        // Pushes the combined flag to Appboy; the value returned below is the same flag.
        setNotificationStatus(result)

        return result
    }

    /**
     * Sets one identifier on Appboy, Firebase Analytics and Crashlytics. A null index becomes ""
     * for Appboy and "none" for Crashlytics, and is passed to Firebase as is.
     */
    override fun setUser(index: String?, type: String?) {

        // An exception from any of these SDK calls skips the remaining calls but is caught here,
        // so it never reaches the caller.
        try {
            analyticsManager.appboyManager.appboy.changeUser(index ?: "")
            analyticsManager.firebaseManager.analytics.setUserId(index)
            analyticsManager.firebaseManager.analytics.setUserProperty("user_type", type)

            FirebaseCrashlytics.getInstance().setUserId(index ?: "none")
            FirebaseCrashlytics.getInstance().setCustomKey("user_type", type ?: "")
        } catch (e: Exception) {
            Log.getStackTraceString(e)
        }

    }

    /**
     * Builds an AppsFlyer SHARE event. The country is fixed to "KR", and user_type is "member"
     * when SolneRo.hasSetting8Value() is true and "guest" otherwise.
     */
    override fun logShare(shareAnalyticsData: ShareAnalyticsData) {
        val eventValue = HashMap<String, Any>().apply {
            put(AFInAppEventParameterName.CONTENT_ID, shareAnalyticsData.contentId ?: "")
            put(AFInAppEventParameterName.CONTENT, shareAnalyticsData.content ?: "")
            // The content type is only sent when the service type is known.
            shareAnalyticsData.serviceType?.let {
                // The when is used as a value and has no else branch, so each new SearchCategory
                // value needs a branch here and in logBookingEvent.
                put(AFInAppEventParameterName.CONTENT_TYPE, when (it) {
                    SearchCategory.GOURMET -> ReservationCategory.GOURMET
                    // STAYS is reported the same as HOTEL.
                    SearchCategory.HOTEL, SearchCategory.STAYS -> ReservationCategory.STAY
                    SearchCategory.OB_STAY -> ReservationCategory.OB
                    SearchCategory.ACTIVITY -> ReservationCategory.LEISURE
                })
            }
            put("content_category", shareAnalyticsData.contentCategory ?: "")
            put("content_group", shareAnalyticsData.contentGroup ?: "")
            put(AFInAppEventParameterName.COUNTRY, "KR")
            put(AFInAppEventParameterName.REGION, shareAnalyticsData.region ?: "")
            put("area", shareAnalyticsData.area ?: "")
            put("user_type", if (SolneRo.hasSetting8Value()) {
                "member"
            } else {
                "guest"
            })
            put("login_type", UserPreference.getInstance(mContext).userLoginType ?: "")
            // push_notification is "on" or "off" from UserPreference.isAgreedBenefit, read at send
            // time.
            put("push_notification", if (UserPreference.getInstance(mContext).isAgreedBenefit) {
                "on"
            } else {
                "off"
            })
        }
        analyticsManager.logAppsFlyerEvent(AFInAppEventType.SHARE, eventValue)
    }

    /**
     * Sends a Firebase event with the given name and an empty parameter Bundle.
     */
    override fun logCustomEvent(customEvent: String) {
        analyticsManager.logFirebaseEvent(customEvent, Bundle())
    }

    /**
     * Sends nothing unless there is a non-empty Appboy event name and a non-null service type.
     */
    override fun logBookingEvent(shareAnalyticsData: ShareAnalyticsData) {
        val appboyEventName = shareAnalyticsData.appboyEventName
        val serviceType = shareAnalyticsData.serviceType

        if (appboyEventName.isNullOrEmpty() || serviceType == null) return

        val eventProperties = AppboyProperties().apply {
            // A contentId of "123" is sent as 123, while a null or non-numeric one such as "abc"
            // is sent as 0.
            addProperty("stay_idx", try {
                shareAnalyticsData.contentId?.toInt() ?: 0
            } catch (e: Exception) {
                0
            })
            addProperty("stay_name", shareAnalyticsData.content ?: "")
            addProperty("business", when (serviceType) {
                SearchCategory.GOURMET -> ProductType.GOURMET
                SearchCategory.HOTEL, SearchCategory.STAYS -> ProductType.STAY
                SearchCategory.OB_STAY -> ProductType.STAY_OUTBOUND
                SearchCategory.ACTIVITY -> ProductType.ACTIVITY
            }.key)
        }
        analyticsManager.logAppboyEvent(appboyEventName, eventProperties)
    }

    override fun logAppLaunch() {
        analyticsManager.logAppboyEvent("app_launched", AppboyProperties())
    }

    /**
     * Records today's date as a yyyyMMdd integer on the current Appboy user; nothing is stored
     * when there is no current user.
     */
    override fun setRegisterDate() {
        val currentUser = analyticsManager.appboyManager.appboy.currentUser

        if (currentUser != null) {
            val today = DateUtils.format(Date(), "yyyyMMdd")

            // An eight-digit yyyyMMdd value is at most 99991231, well within Int range.
            currentUser.setCustomUserAttribute("register_datetime", Integer.parseInt(today))
        }
    }

    /**
     * Writes the flag as the notification_status attribute, sets the push subscription type from
     * it, and returns the flag unchanged.
     */
    override fun setNotificationStatus(isConsentPush: Boolean): Boolean {
        val appboyManager = analyticsManager.appboyManager
        val appboyUser = appboyManager.appboy.currentUser

        if (appboyUser != null) {
            appboyUser.setCustomUserAttribute("notification_status", isConsentPush)
            if (isConsentPush) {
                appboyUser.setPushNotificationSubscriptionType(NotificationSubscriptionType.OPTED_IN)
            } else {
                appboyUser.setPushNotificationSubscriptionType(NotificationSubscriptionType.SUBSCRIBED)
            }
        }

        // The flush is requested even when there is no current user.
        appboyManager.appboy.requestImmediateDataFlush()

        return isConsentPush
    }

    /**
     * Does nothing when both arguments are null; otherwise writes only the non-null attributes and
     * requests a flush.
     */
    override fun setUserInfo(userGradeStatus: String?, isCorpUser: Boolean?) {
        val appboyManager = analyticsManager.appboyManager
        val message = "Appboy - setUserInfo : $userGradeStatus, $isCorpUser"

        if (userGradeStatus != null || isCorpUser != null) {
            val appboyUser = appboyManager.appboy.currentUser

            if (appboyUser != null) {
                if (null != userGradeStatus) {
                    appboyUser.setCustomUserAttribute("user_grade_status", userGradeStatus)
                }

                if (null != isCorpUser) {
                    appboyUser.setCustomUserAttribute("user_corp_status", isCorpUser)
                }
            }

            // As in setNotificationStatus, the flush runs even if currentUser is null.
            appboyManager.appboy.requestImmediateDataFlush()
        }
    }
}
