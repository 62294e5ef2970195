/*
 * Sends analytics events to four separate services: AppsFlyer, Appboy, Firebase and Amplify
 * Analytics. Each log method takes values already shaped for its one destination and hands them to
 * that service. The injected managers supply the context or client objects those calls need, and
 * the screen name and user index are held here as state shared with callers.
 */
package app.analytics

import android.os.Bundle
import android.util.Log
import com.appboy.models.outgoing.AppboyProperties
import com.appsflyer.AppsFlyerLib
import com.amplifyframework.analytics.AnalyticsStringProperty
import java.math.BigDecimal
import java.util.HashMap
import java.util.Objects

class AnalyticsTracker {

    private val appsFlyerManager: AppsFlyerManager
    val appboyManager: AppboyManager
    val firebaseManager: FirebaseManager
    /**
     * Amplify must already be configured before logKinesisEvent records anything, and
     * AmplifyInitializer does that when it is constructed.
     */
    private val kinesisManager: AmplifyInitializer

    /**
     * Returns an empty string in place of null, so callers never see a null screen name.
     */
    fun getScreenName(): String {
        return screenName ?: ""
    }

    private var screenName: String? = ""

    /** The signed-in user's index for the trackers (UserPreference sets and clears it). */
    @JvmField
    var userIndex: String? = ""

    constructor(appsFlyerManager: AppsFlyerManager,
                kinesisManager: AmplifyInitializer,
                firebaseManager: FirebaseManager,
                appboyManager: AppboyManager) {
        this.appsFlyerManager = appsFlyerManager
        this.appboyManager = appboyManager
        this.firebaseManager = firebaseManager
        this.kinesisManager = kinesisManager
    }

    fun logAppsFlyerEvent(eventName: String, eventValues: HashMap<String, Any>) {
        "NewAnalytics-------------------------------AppsFlyer-------------------------------\neventName : $eventName\neventValues : $eventValues"
        // AppsFlyer gets the context held by AppsFlyerManager, which is the same one its SDK was
        // initialised with.
        AppsFlyerLib.getInstance().logEvent(appsFlyerManager.context, eventName, eventValues)
    }

    fun logAppboyEvent(eventName: String, eventValues: AppboyProperties) {
        eventValues.forJsonPut()?.toString()
        // eventValues goes unchanged to Appboy's custom-event call.
        appboyManager.appboy.logCustomEvent(eventName, eventValues)
    }

    fun logFirebaseEvent(eventName: String, eventValues: Bundle) {
        val builder = StringBuilder()
        builder.append("NewAnalytics-------------------------------Firebase-------------------------------\n-eventName : $eventName-\n")
        for (key in eventValues.keySet()) {
            builder.append("$key : ${eventValues.get(key)}\n")
        }
        builder.toString()
        // The Bundle reaches Firebase Analytics as is; the loop above only builds a text listing
        // of its keys and values.
        firebaseManager.analytics.logEvent(eventName, eventValues)
    }

    fun logKinesisEvent(eventName: String, eventValues: AnalyticsProperties) {
        val sb = StringBuilder()
        sb.append("NewAnalytics-------------------------------Kinesis-------------------------------\n-eventName : $eventName-\n")
        eventValues.map {
            try {
                sb.append("${it.key} : ${it.value}\n")
            } catch (e: Exception) {
                Log.getStackTraceString(e)
                Unit
            }
        }
        sb.toString()
        // Build the event from the non-null property values and record it
        val properties = HashMap<String, AnalyticsStringProperty>()
        // Only non-null values become AnalyticsStringProperty entries. Maps built through
        // AnalyticsProperties.Builder never hold null, so for them every entry, empty strings
        // included, is carried over.
        for (key in eventValues.keys) {
            val value = eventValues[key]
            if (value != null) {
                Objects.requireNonNull(key)
                properties[key] = AnalyticsStringProperty.from(value)
            }
        }
        // The event takes eventName and every collected property before recordEvent passes it to
        // the configured analytics plugin.
        val eventBuilder = com.amplifyframework.analytics.AnalyticsEvent.builder().name(eventName)
        for ((key, value) in properties) eventBuilder.addProperty(key, value)
        com.amplifyframework.core.Amplify.Analytics.recordEvent(eventBuilder.build())
    }

    /**
     * Records one purchase in Appboy with the currency fixed to KRW and the quantity fixed to 1.
     * For example, productInput "stay" with revenue 50000 logs one "stay" purchase at 50000 KRW.
     */
    fun logPurchase(productInput: String, revenue: BigDecimal, eventValues: AppboyProperties) {
        val builder = StringBuilder()
            .append("NewAnalytics-------------------------------Appboy-------------------------------\n")
            .append("eventName : logPurchase\neventValues : ").append(productInput).append(" / KRW / ")
            .append(revenue).append(" / 1 / ")
        val jsonObject = eventValues.forJsonPut()
        builder.append(jsonObject?.toString()).toString()
        appboyManager.appboy.logPurchase(productInput, "KRW", revenue, 1, eventValues)
    }
}
