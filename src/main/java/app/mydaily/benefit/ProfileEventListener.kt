package app.mydaily.benefit

/**
 * Taps on the profile layout. Each one opens the my-page action of the same row or box, so the
 * presenter only implements MyPageView.
 */
interface ProfileEventListener : MyPageView {
    fun onBookingListClick() = openBookings()
    fun onBookingCancelListClick() = openBookingCancels()
    fun onCreditCardClick() = openCreditCards()
    fun onMemberGradeBenefitClick() = openEventPage()
    fun onLogoutClick() = showLogoutDialog()
    fun onLoginClick() = openLogin()
    fun onProfileClick() = openPasswordCheck()
    fun onBookingCountClick() = openBookings()
    fun onPointClick() = openPointHistory()
    fun onWishListCountClick() = openWishList(null)
    fun onReviewCountClick() = openMyReviews()
    fun onCouponCountClick() = openCoupons()
    fun onRecentlyListClick() = openRecentPlaces(null)
    fun onWishListClick() = openWishList(null)
    fun onLinkAlarmClick() = openAppSettings()
    fun onPromotionClick(text: String?, url: String?) = openDeepLink(text, url)
    fun onOptionalPrivacyPolicyDetailClick() = openPrivacyTerms()
    fun onOptionalPrivacyPolicyAgree() = reloadUserInfo()
    fun onOptionalPrivacyPolicyDisagree() = disableAlarm()
}
