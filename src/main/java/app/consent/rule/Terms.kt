/*
 * A terms link entry with its title, the web page type and url to open, and a bold flag.
 */
package app.consent.rule

import com.torvavel.solnero.screen.common.web.DailyWebActivity

data class Terms (
    var title   : String = "",
    var type    : DailyWebActivity.PageType = DailyWebActivity.PageType.DEFAULT,
    var url     : String = "",
    var bold    : Boolean = false
)
