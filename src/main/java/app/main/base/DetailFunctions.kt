package app.main.base

import android.content.Context
import android.os.Bundle
import app.analytics.tracker.AnalyticsTracker
import app.base2.CommonUtils
import app.location2.SearchCategory

/**
 * Copies the text to the clipboard.
 */
fun copyToClipboard(context: Context, text: String?) {
    CommonUtils.copyToClipboard(context, text ?: "")
}

/**
 * The sender's name in a share message: the user's name with the suffix, or the friend prefix
 * alone when the name is blank.
 */
fun toShareName(userName: String?, friendPrefix: String, suffix: String): String {
    return if (userName.isNullOrBlank() || userName == "null") friendPrefix else userName + suffix
}

/**
 * Sends the wish (add or remove) click of a place to analytics under the screen's name.
 */
fun logWishClick(
    tracker: Any?, screenName: String, groupType: String, wish: Boolean, index: String, name: String,
    serviceType: SearchCategory
) {
    val bundle = Bundle()
    bundle.putString("screen_name", screenName)
    bundle.putString("group_type", groupType)
    bundle.putString("sub_type", if (wish) "wish_add" else "wish_remove")
    bundle.putString("index", index)
    bundle.putString("name", name)
    bundle.putString("service_type", serviceType.name)
    AnalyticsTracker.InstanceHolder.instance.trackEvent("view_click", bundle)
}
