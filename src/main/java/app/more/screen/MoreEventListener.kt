package app.more.screen

/**
 * Click logging of the more page; MoreEventLogger sends each event to analytics.
 */
interface MoreEventListener {
    fun logSettingsClick()
    fun logEventClick()
    fun logInquiryClick()
    fun logTermsClick()
    fun logBrandedContentsClick()
    fun logNoticeClick()
    fun logGuideClick()
    fun logAccessPermissionClick()
    fun logHotelIntroClick()
    fun logPolicyClick()
}
