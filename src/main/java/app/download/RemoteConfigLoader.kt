/*
 * Applies an already fetched remote configuration to the app's stored preferences and reports
 * update-version info to a caller. RemoteConfigLoader sets up the Firebase Remote Config instance
 * once, then applyRemoteConfig reads Firebase keys and a parsed RemoteConfig. It writes service
 * domains, splash image timestamps, company info, static page URLs, search keywords, cookie
 * domains and update messages into DailyRemoteConfigPreference, and some of these into
 * DailyPreference. It starts background download tasks for newer splash and home-event images. A
 * signature check decides whether the caller gets onSkip or onResult, with the second half of the
 * config applied only in the onResult path.
 */
package app.download

import analytics.user.UserAnalytics
import android.content.Context
import android.util.DisplayMetrics
import android.util.Log
import android.util.Pair
import android.webkit.URLUtil
import d.a.a.components.AnalyticsProvider
import app.location2.ActivityUtils
import app.model.RemoteConfig
import app.preference.DailyPreference
import app.preference.DailyRemoteConfigPreference
import com.bluelinelabs.logansquare.LoganSquare
import com.torvavel.base.widget.DailyWebView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.belnetec.solnero.firebase.model.SplashDelegate
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds the Firebase Remote Config instance and an optional analytics component; the constructor
 * context is used for every preference lookup and for screen density.
 */
class RemoteConfigLoader(val appContext: Context) {
    val remoteConfig: FirebaseRemoteConfig
    var appComponent: UserAnalytics? = null

    init {
        remoteConfig = FirebaseRemoteConfig.getInstance()
        // Fetches time out after 15 seconds, and a new fetch is allowed at most every 600 seconds;
        // the settings call is asynchronous and is not awaited here.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setFetchTimeoutInSeconds(15).setMinimumFetchIntervalInSeconds(600).build()
        remoteConfig.setConfigSettingsAsync(configSettings)

        // Resolved through a Hilt entry point on the application context; any failure leaves it
        // null rather than failing construction.
        appComponent = try {
            dagger.hilt.EntryPoints.get(appContext.applicationContext, AnalyticsProvider::class.java).getAnalytics()
        } catch (e: Exception) { Log.getStackTraceString(e); null }
    }

    /**
     * Reads only values Firebase has already activated; it does not fetch. The caller must have
     * parsed the RemoteConfig beforehand.
     */
    fun applyRemoteConfig(
        config: RemoteConfig,
        onRemoteConfigCallback: RemoteConfigCallback
    ) {
        // Firebase returns an empty string for a missing key, so an absent key and an empty value
        // both clear the four stored domain URLs.
        val domainsStr = remoteConfig.getString("ANDDomains")
        if (domainsStr.isEmpty()) {
            DailyRemoteConfigPreference.getInstance(appContext).setGoodnightUrl(null)
            DailyRemoteConfigPreference.getInstance(appContext).setSiloUrl(null)
            DailyPreference.getInstance(appContext).setGoodnightUrl(null)
            DailyPreference.getInstance(appContext).setSiloUrl(null)
        } else {
            try {
                // A missing "mobileUrl" or "siloUrl" key makes getString throw, which clears all
                // four URLs in the catch. An invalid URL only nulls that one value through
                // normalizeUrl.
                val json = JSONObject(domainsStr)
                val mobileUrl = normalizeUrl(json.getString("mobileUrl"))
                val siloUrl = normalizeUrl(json.getString("siloUrl"))
                DailyRemoteConfigPreference.getInstance(appContext).setGoodnightUrl(mobileUrl)
                DailyRemoteConfigPreference.getInstance(appContext).setSiloUrl(siloUrl)
                DailyPreference.getInstance(appContext).setGoodnightUrl(mobileUrl)
                DailyPreference.getInstance(appContext).setSiloUrl(siloUrl)
            } catch (e: Exception) {
                DailyRemoteConfigPreference.getInstance(appContext).setGoodnightUrl(null)
                DailyRemoteConfigPreference.getInstance(appContext).setSiloUrl(null)
                DailyPreference.getInstance(appContext).setGoodnightUrl(null)
                DailyPreference.getInstance(appContext).setSiloUrl(null)
            }
        }

        // "1" holds the update time of the cached splash image
        if (config.splash == null) {
            // With no splash in the parsed config, the splash JSON comes from the separate
            // Firebase key instead; a blank value or the literal text "null" counts as absent.
            val oldConfig = remoteConfig.getString("Marketing_ANDSplash")
            if (oldConfig.isNullOrBlank() || "null" == oldConfig) {
                DailyRemoteConfigPreference.getInstance(appContext).apply { putOrRemoveString(editor, "1", "2021-06-14T10:00:00+09:00") }
            } else {
                val splash = LoganSquare.parse(oldConfig, SplashDelegate.Splash::class.java)
                val defaultUdt = DailyRemoteConfigPreference.getInstance(appContext).getDefaultDate()
                if (splash != null && !splash.imageUpdate?.updateTime.isNullOrBlank() && "null" != splash.imageUpdate?.updateTime) {
                    // Timestamps are compared as plain strings. A null update time becomes 0, so
                    // it takes the else branch and stores the time as is. Only a strictly later
                    // time than the default date triggers a re-download.
                    if (splash.imageUpdate?.updateTime?.compareTo(defaultUdt) ?: 0 > 0) {
                        // The cache task is handed the image URL for this screen density and the
                        // new update time.
                        CacheRefreshTask(appContext).execute(
                            appContext.resources.displayMetrics.densityDpi.run {
                                when {
                                    // The density buckets map as follows. Below 240 dpi gets the
                                    // low image, 240 to 480 dpi gets the medium image, and above
                                    // 480 gets the high one. For example, a 320 dpi screen gets
                                    // mediumDensity.
                                    this < DisplayMetrics.DENSITY_HIGH -> splash.imageUpdate?.url?.lowDensity
                                    this <= DisplayMetrics.DENSITY_XXHIGH -> splash.imageUpdate?.url?.mediumDensity
                                    else -> splash.imageUpdate?.url?.highDensity
                                }
                            },
                            splash.imageUpdate?.updateTime,
                        )
                    } else {
                        DailyRemoteConfigPreference.getInstance(appContext).apply { putOrRemoveString(editor, "1", splash.imageUpdate?.updateTime) }
                    }
                } else {
                    DailyRemoteConfigPreference.getInstance(appContext).apply { putOrRemoveString(editor, "1", "2021-06-14T10:00:00+09:00") }
                }
            }
        } else {
            // Same timestamp logic as the Firebase branch above, but it reads the parsed config's
            // splash and its hdpi, xhdpi and xxxhdpi URL fields.
            val remoteConfigPreferences = DailyRemoteConfigPreference.getInstance(appContext)
            val defaultUdt = remoteConfigPreferences.getDefaultDate()
            if (!config.splash?.imageUpdate?.updateTime.isNullOrBlank() && "null" != config.splash?.imageUpdate?.updateTime) {
                if (config.splash?.imageUpdate?.updateTime?.compareTo(defaultUdt) ?: 0 > 0) {
                    CacheRefreshTask(appContext).execute(
                        appContext.resources.displayMetrics.densityDpi.run {
                            when {
                                this < DisplayMetrics.DENSITY_HIGH -> config.splash?.imageUpdate?.url?.hdpi
                                this <= DisplayMetrics.DENSITY_XXHIGH -> config.splash?.imageUpdate?.url?.xhdpi
                                else -> config.splash?.imageUpdate?.url?.xxxhdpi
                            }
                        },
                        config.splash?.imageUpdate?.updateTime
                    )
                } else {
                    remoteConfigPreferences.apply { putOrRemoveString(editor, "1", config.splash?.imageUpdate?.updateTime) }
                }
            } else {
                // A blank or "null" update time resets key "1" to the fixed fallback timestamp.
                remoteConfigPreferences.apply { putOrRemoveString(editor, "1", "2021-06-14T10:00:00+09:00") }
            }
        }

        // Company info is saved before the signature check, so it is stored even when the rest is
        // skipped.
        saveConfigOverride(appContext, config.companyInfo)

        val homeDefaultEvent = config.homeDefaultEvent
        if (homeDefaultEvent != null) {
            try {
                // The event image is downloaded only when no timestamp is saved under "314" or the
                // new one sorts later as a string. ConfigCallback receives the previous saved
                // value.
                val savedUdt = DailyRemoteConfigPreference.getInstance(appContext).run { getStringSafe(preferences, "314", null) }
                homeDefaultEvent.updateTime?.let {
                    if (savedUdt == null || it.compareTo(savedUdt) > 0) {
                        FileDownloadTask(
                            appContext,
                            it,
                            ConfigCallback(savedUdt, homeDefaultEvent, appContext)
                        ).execute(appContext.resources.displayMetrics.densityDpi.run {
                            // Screens below 480 dpi get the low-resolution event image, and 480
                            // dpi or more get the high-resolution one.
                            if (this < DisplayMetrics.DENSITY_XXHIGH) {
                                homeDefaultEvent.lowResolution
                            } else {
                                homeDefaultEvent.highResolution
                            }
                        })
                    }
                }
            } catch (e: Exception) { e.toString() }
        }

        // A failed signature check skips the rest of the config
        val configBlock = config.config
        // The result is null when the config has no config block, and that null still proceeds.
        // Only an explicit false, including one from a thrown exception, leads to onSkip.
        val isSignatureValid = try {
            configBlock?.let { ActivityUtils.checkSignatures(appContext, it.signatures) }
        } catch (e: Exception) { e.toString(); false }
        if (isSignatureValid == false) {
            onRemoteConfigCallback.onSkip()
        } else {
            try {
                // Each static page URL is written under its own key. When staticURL or the
                // individual field is null, the built-in default URL is stored instead.
                config.staticURL.also { configUrl ->
                    DailyRemoteConfigPreference.getInstance(appContext).apply {
                        putOrRemoveString(editor, "370", configUrl?.privacy ?: "https://cdn.travelapp.example/policy/privacy_policy/privacy/index.html")
                        putOrRemoveString(editor, "371", configUrl?.terms ?: "https://cdn.travelapp.example/policy/terms/terms/index.html")
                        putOrRemoveString(editor, "372", configUrl?.about ?: "http://cdn.travelapp.example/mkt/event/seeingmore/introduction/index.html")
                        putOrRemoveString(editor, "373", configUrl?.location ?: "https://cdn.travelapp.example/policy/location_terms/location/index.html")
                        putOrRemoveString(editor, "374", configUrl?.childProtect ?: "https://cdn.travelapp.example/policy/child_protect_policy/child_protect/index.html")
                        putOrRemoveString(editor, "393", configUrl?.bizInfo ?: "https://www.ftc.go.kr/bizCommPop.do?wrkr_no=0000000000&apv_perm_no=")
                        putOrRemoveString(editor, "375", configUrl?.bonus ?: "https://cdn.travelapp.example/policy/bonus/index.html")
                        putOrRemoveString(editor, "376", configUrl?.coupon ?: "https://cdn.travelapp.example/policy/coupon/index.html")
                        putOrRemoveString(editor, "379", configUrl?.faq ?: "https://cdn.travelapp.example/policy/faq/faq.html")
                        putOrRemoveString(editor, "380", configUrl?.license ?: "https://cdn.travelapp.example/policy/app_license/android.html")
                        putOrRemoveString(editor, "382", configUrl?.review ?: "https://cdn.travelapp.example/policy/true_review/review/index.html")
                        putOrRemoveString(editor, "385", configUrl?.collectPersonalInformation ?: "https://cdn.travelapp.example/policy/info_collection_and_usage_agreement/newTerms/index.html")
                        putOrRemoveString(editor, "391", configUrl?.collectOptionalPersonalInformation ?: "https://cdn.travelapp.example/policy/info_collection_and_usage_agreement/newTerms/option.html")
                        putOrRemoveString(editor, "389", configUrl?.dailyTrueAwards ?: "http://cdn.travelapp.example/mkt/event/seeingmore/trueawards/index.html")
                        putOrRemoveString(editor, "392", configUrl?.recruitUXResearcher ?: "https://cdn.travelapp.example/mkt/event/201007/index.html")
                        putOrRemoveString(editor, "395", configUrl?.hotelUsageGuide ?: "http://cdn.travelapp.example/mkt/event/seeingmore/app_guide/index.html")
                        putOrRemoveString(editor, "394", configUrl?.brandedContents ?: "http://cdn.travelapp.example/mkt/event/seeingmore/branded_contents/index.html")
                        putOrRemoveString(editor, "396", configUrl?.pointPolicy ?: "https://cdn.travelapp.example/policy/point/index.html")
                        putOrRemoveString(editor, "397", configUrl?.pointHistory ?: if ("prod" == "dev") "https://www.dev.travelapp.example/point/history" else "https://www.travelapp.example/point/history")
                        putOrRemoveString(editor, "398", configUrl?.userGrade ?: "https://cdn.travelapp.example/mkt/event/user_grade/index.html")
                    }
                }
            } catch (e: Exception) { e.toString() }

            try {
                // Keyword lists are stored as JSON array strings. A null list is saved as an empty
                // array "[]" rather than being removed.
                config.search?.run {
                    DailyRemoteConfigPreference.getInstance(appContext).apply {
                        val stayRelatedKeywords = JSONArray().apply { this@run.cyroTixRelatedKeywords?.forEach { put(it) } }
                        putOrRemoveString(editor, "390", stayRelatedKeywords.toString())
                        val gourmetRelatedKeywords = JSONArray().apply { this@run.gourmetRelatedKeywords?.forEach { put(it) } }
                        putOrRemoveString(editor, "430", gourmetRelatedKeywords.toString())
                    }
                }
            } catch (e: Exception) { e.toString() }

            try {
                config.cookieDomains?.run {
                    DailyRemoteConfigPreference.getInstance(appContext).apply {
                        // Cookie domains are persisted under "1004" and also pushed into the
                        // static DailyWebView field, so web views pick them up without reading
                        // preferences.
                        val cookieDomains = JSONArray().apply { this@run.forEach { put(it) } }
                        putOrRemoveString(editor, "1004", cookieDomains.toString())
                        DailyWebView.cookieDomains = this@run
                    }
                }
            } catch (e: Exception) { e.toString() }

            // When the config carries no cookie domains, the previously stored JSON list is
            // restored into DailyWebView. If nothing is stored, the field is left untouched.
            if (config.cookieDomains == null) {
                DailyRemoteConfigPreference.getInstance(appContext).run { getStringSafe(preferences, "1004", null) }?.run {
                    val cookieDomains = mutableListOf<String>()
                    JSONArray(this).run {
                        // Each array element is converted with toString, so non-string JSON values
                        // become their text form.
                        for (pos in 0 until length()) {
                            cookieDomains.add(get(pos).toString())
                        }
                    }
                    DailyWebView.cookieDomains = cookieDomains
                }
            }

            // Saves the optional and force update messages as JSON objects under "342" and "343".
            // It then pairs the Play store optional and force version codes. The pair is null when
            // the version block is absent or anything throws.
            val versions = try {
                config.version?.run {
                    JSONObject().apply { put("title", this@run.messages?.optional?.title); put("message", this@run.messages?.optional?.message); }.also { DailyRemoteConfigPreference.getInstance(appContext).apply { putOrRemoveString(editor, "342", it.toString()) } }
                    JSONObject().apply { put("title", this@run.messages?.force?.title); put("message", this@run.messages?.force?.message) }.also { DailyRemoteConfigPreference.getInstance(appContext).apply { putOrRemoveString(editor, "343", it.toString()) } }
                    Pair(this.stores?.play?.versionCode?.optional, this.stores?.play?.versionCode?.force)
                }
            } catch (e: Exception) { e.toString(); null }

            // A null pair reports both version codes as null.
            onRemoteConfigCallback.onResult(versions?.first, versions?.second)
        }
    }

    /**
     * Does nothing when companyInfo is null. Otherwise it passes the seven company fields to
     * saveConfigBlock in a fixed order, which must match that method's parameters.
     */
    fun saveConfigOverride(context: Context, companyInfo: RemoteConfig.CompanyInfo?) {
        try {
            companyInfo?.run {
                DailyRemoteConfigPreference.getInstance(context).saveConfigBlock(
                    this.name,
                    this.ceo,
                    this.bizRegNumber,
                    this.itcRegNumber,
                    this.address1,
                    this.phoneNumber1,
                    this.email
                )
            }
        } catch (e: Exception) { e.toString() }
    }

    /**
     * Parses a JSON string into company info with Gson and saves it through saveConfigOverride.
     * Null, blank or literal "null" input is ignored, and parse errors are swallowed.
     */
    fun applyTestConfig(context: Context, testConfig: String?) {
        if (!testConfig.isNullOrBlank() && "null" != testConfig) {
            try {
                Gson().fromJson(testConfig, RemoteConfig.CompanyInfo::class.java).run {
                    saveConfigOverride(context, this)
                }
            } catch (e: Exception) { e.toString() }
        }
    }

    /**
     * Returns null for null or invalid input, and otherwise makes sure the result ends in a slash.
     * A valid URL without one gets "/" appended, and one already ending in "/" comes back
     * unchanged.
     */
    fun normalizeUrl(url: String?): String? {
        if (url == null) return null
        if (!URLUtil.isValidUrl(url)) return null

        return if (url.endsWith("/")) {
            url
        } else {
            "$url/"
        }
    }

    /**
     * Receives applyRemoteConfig's outcome. onSkip is called when the signature check fails, and
     * onResult otherwise with the optional and force version codes.
     */
    interface RemoteConfigCallback {
        fun onResult(optional: String?, force: String?)
        fun onSkip()
    }
}
