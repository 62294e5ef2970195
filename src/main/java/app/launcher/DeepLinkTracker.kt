/*
 * Builds a "deeplink" analytics event for an opened link, with fixed screen and group fields, a
 * sub type chosen from the link and a shortened URL.
 */
package app.launcher

import android.os.Bundle
import app.analytics.tracker.AnalyticsTracker
import app.base2.CommonUtils
import app.deeplink.DeepLinkTarget
import app.location2.DeepLink

/**
 * Deep link analytics tracker
 * Purpose: Tracks deep link opens in analytics
 */
class DeepLinkTracker : DeepLinkListener {
    override fun handleDeepLink(deepLink: DeepLink) {
        // Any exception while building or sending ends the call with no event.
        try {
            val bundle = Bundle().apply {
                putString("screen_name", "launcher")
                putString("group_type", "deeplink")

                // Sub type is the DeepLinkTarget whose code equals the "v" query parameter; a null
                // uri or no match gives MAIN_HOME.
                val subType: DeepLinkTarget = deepLink.uri?.let { uri ->
                    val v = uri.getQueryParameter("v") ?: ""
                    DeepLinkTarget.values().find { it.code == v }
                } ?: DeepLinkTarget.MAIN_HOME
                putString("sub_type", subType.screenName)

                val url = deepLink.uriString()?.let { uriString ->
                    if (CommonUtils.isAnyEmpty(uriString)) {
                        uriString
                    } else {
                        // Strings containing that host lose their first 15 characters, and any
                        // query part is then cut off.
                        var cleanUrl = if (uriString.contains("bookingsite.example")) {
                            uriString.substring(15)
                        } else {
                            uriString
                        }

                        if (cleanUrl.contains("?")) {
                            cleanUrl = cleanUrl.substring(0, cleanUrl.indexOf("?"))
                        }

                        // Truncate if too long
                        if (cleanUrl.length > 100) {
                            // Over 100 characters keeps only the first 99, so a 150-character path
                            // reports 99.
                            cleanUrl.substring(0, 99)
                        } else {
                            cleanUrl
                        }
                    }
                } ?: ""
                putString("url", url)
            }

            AnalyticsTracker.InstanceHolder.INSTANCE.track("deeplink", bundle)
        } catch (e: Exception) {
            e.toString()
        }
    }
}
