/*
 * Turns a name and URL into a LinkBoxItem. The name always becomes first. Only a URL whose host
 * matches one of two names, ignoring case, is wrapped in a DeepLink that fills the remaining
 * slots.
 */
package app.listing.model

import android.net.Uri
import app.deeplink.DeepLinkParam
import app.location2.DeepLink
import app.model.LocalizedImage
import app.model.LinkBoxItem

class LinkBoxItemBuilder {
    var name: String = ""
    var image: LocalizedImage = LocalizedImage()
    var url: String = ""
    var label: String = ""
    var extras: HashMap<String, Any?>? = null

    fun buildLinkBoxItem(): LinkBoxItem {
        val item = LinkBoxItem()

        // 타이틀 설정.
        item.first = name

        val uri: Uri? = Uri.parse(url)
        var deeplink: DeepLink? = null

        if (uri != null) {
            val host = uri.host
            if (host != null) {
                // The comparison ignores case, so a host such as KakaoLink also matches. Any other
                // host leaves deeplink null.
                if (host.equals("travelhost.example", true) ||
                    host.equals("kakaolink", true)
                ) {
                    deeplink = DeepLink(uri)
                }
            }
        }

        // Only a recognised deep link fills second, third and fourth; otherwise they keep
        // LinkBoxItem's defaults.
        deeplink?.apply {
            // The mapping is not in slot order: SHORTCUT_TYPE goes to third, PLACE_TYPE to second
            // and REGION_STAY_TYPE to fourth.
            item.third = getString(DeepLinkParam.SHORTCUT_TYPE)
            item.second = getString(DeepLinkParam.PLACE_TYPE)
            item.fourth = getString(DeepLinkParam.REGION_STAY_TYPE)
        }

        return item
    }
}
