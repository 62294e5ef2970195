package app.consent.rule

import com.torvavel.solnero.screen.common.web.DailyWebActivity

/**
 * One optional-consent row of the terms screen: what it is for (checkType), its texts, the page
 * type and url of its full text, and whether the user has agreed.
 */
data class TermsCheck(
    @JvmField val checkType: CheckType,
    @JvmField val title: String,
    @JvmField val required: String,
    @JvmField val content: String,
    @JvmField val type: DailyWebActivity.PageType,
    @JvmField val url: String?,
    @JvmField var checked: Boolean
)
