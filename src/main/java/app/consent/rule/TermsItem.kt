package app.consent.rule

import com.torvavel.solnero.screen.common.web.DailyWebActivity

/**
 * One web-page row of the terms screen: its title, the page type and url it opens, and whether the
 * title is drawn in bold.
 */
data class TermsItem(
    @JvmField val title: String,
    @JvmField val pageType: DailyWebActivity.PageType,
    @JvmField val url: String?,
    @JvmField val bold: Boolean = false
)
