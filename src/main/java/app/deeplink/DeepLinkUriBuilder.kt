/*
 * Builds a search deep-link URI by appending query pairs to a fixed scheme and host. The pairs
 * come from the stay type, the optional shortcut and region values, and an optional date.
 */
package app.deeplink

import android.net.Uri
import app.location2.DateUtils
import app.model.CommonDateTime
import app.model.StayType

fun buildDeepLinkUri(layoutType: StayType,
                     dateTime: CommonDateTime?,
                     shortcutType: String?,
                     regionStayType: String?): Uri {
    val buffer = StringBuilder()
    buffer.append("sampleapp://travelapp.example?")

    // Gourmet uses v=gnbsr with only stype. Every other type uses snbsr, adds rst when given, and
    // always adds n=1. For example, shortcut a and region r give ?v=snbsr&stype=a&rst=r&n=1.
    when (layoutType) {
        StayType.GOURMET ->
            buffer.append(
                "v=gnbsr")
                .append(shortcutType?.let { "&stype=$it" } ?: "")
        else ->
            buffer.append(
                "v=snbsr")
                .append(shortcutType?.let { "&stype=$it" } ?: "")
                .append(regionStayType?.let { "&rst=$it" } ?: "")
                .append("&n=1")
    }

    // The date is added only when both dateTime and its dailyDateTime are non-null. A string that
    // fails conversion to yyyyMMdd is appended unchanged.
    dateTime?.dailyDateTime?.let {
        buffer.append("&d=")

        buffer.append(
            try {
                DateUtils.convertDateFormat(it, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyyMMdd")
            } catch (e: Exception) {
                it
            })
    }

    return Uri.parse(buffer.toString())
}
