/*
 * Sets up the AppsFlyer SDK when constructed and follows its deferred deep links. Construction
 * first attaches the Appboy install tracking ID as additional data. It then initialises AppsFlyer
 * with the app key and the conversion listener, sets the currency to KRW and starts tracking, so
 * the additional data is already in place when tracking begins.
 */
package app.analytics

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.appboy.Appboy
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.torvavel.solnero.screen.launcher.LauncherActivity
import com.belnetec.solnero.R
import java.util.HashMap

class AppsFlyerManager(val context: Context) {

    enum class ReservationCategory(val key: String) {
        STAY("stay"), OB("ob"), GOURMET("gourmet"), LEISURE("leisure");

        companion object
    }

    enum class SearchMode(val key: String) {
        AROUND("around"), AUTO("auto"), RECENT("recent"), DIRECT("direct");

        companion object
    }

    init {
        // Only onConversionDataSuccess acts on its input; the other callbacks have no effect.
        val appsFlyerConversionListener = object : AppsFlyerConversionListener {
            override fun onAppOpenAttribution(conversionDataMap: MutableMap<String, String>) {
                for (key in conversionDataMap.keys) {
                    conversionDataMap[key]
                }
            }

            override fun onAttributionFailure(s: String) {
            }

            override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>) {
                try {
                    // A deferred deep link is followed only on first launch and only when the
                    // conversion data carries an "af_dp" value. If "is_first_launch" is missing,
                    // !! throws, the catch swallows it, and no link is opened.
                    if (conversionData["is_first_launch"]!!.toString() == "true" &&
                            conversionData.containsKey("af_dp")) {
                        "NewAnalytics : DEFERRED DEEPLINK : onConversionDataSuccess : $conversionData"
                        val intent: Intent = LauncherActivity.createIntent(context)
                        // These flags start LauncherActivity in a new, cleared task, which a
                        // non-activity context requires. The af_dp value travels as the intent
                        // data.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        intent.data = Uri.parse(conversionData["af_dp"].toString())
                        context.startActivity(intent)
                    }
                } catch (e: Exception) {
                    Log.getStackTraceString(e)
                }
            }

            override fun onConversionDataFail(s: String) {
            }
        }

        val appboy: Appboy = Appboy.getInstance(context)
        val appboyCid: String = appboy.installTrackingId
        // The ID is skipped when it is blank or is the literal text "null".
        if (!(appboyCid.isNullOrBlank() || appboyCid == "null")) {
            val customerCid = HashMap<String, Any>()
            customerCid["brazeCustomerId"] = appboyCid
            AppsFlyerLib.getInstance().setAdditionalData(customerCid)
            "NewAnalytics SET ADDITIONAL DATA : $customerCid"
        }

        AppsFlyerLib.getInstance().init(context.getString(R.string.apps_flyer_key), appsFlyerConversionListener, context)
        // KRW matches the currency that AnalyticsTracker uses for Appboy purchases.
        AppsFlyerLib.getInstance().setCurrencyCode("KRW")
        AppsFlyerLib.getInstance().start(context)
    }
}
