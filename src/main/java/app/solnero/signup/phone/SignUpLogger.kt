/*
 * Logs a view_click analytics event for the sign-up screen with fixed group and sub-type labels
 * and the given type; a null type is sent as an empty string.
 */
package app.solnero.signup.phone

import androidx.core.os.bundleOf
import app.util.analytics.AnalyticsManager

class SignUpLogger {
    fun logClick(type: String?){
        val params = bundleOf(
            Pair("screen_name", "sign_up"),
            Pair("group_type", "\ud68c\uc6d0\uac00\uc785"),
        )
        params.putString("sub_type", "\ub2e4\uc74c")
        params.putString("type", type ?: "")
        AnalyticsManager.INSTANCE.logEvent("view_click", params)
    }
}
