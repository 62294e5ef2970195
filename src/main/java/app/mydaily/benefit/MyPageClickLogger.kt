/*
 * Declares one analytics call per menu click, plus two toggles that report the new state;
 * MyPageClickTracker implements each one as a view_click event.
 */
package app.mydaily.benefit

interface MyPageClickLogger {
    fun logLogin()
    fun logCouponClick()
    fun logRecentStoreClick()
    fun logNotificationHistoryClick()
    fun logCardManageClick()
    fun logBenefitNoticeToggle(enabled: Boolean)
    fun logCancelHistoryClick()
    fun logReservationHistoryClick()
    fun logWishListClick()
    fun logBenefitPopupToggle(enabled: Boolean)
    fun logMemberInfoClick()
}
