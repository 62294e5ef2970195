/*
 * User actions the my-page screen can trigger. MenuClickListener calls openAppSettings, and
 * ScrollListener forwards scroll changes to onScrollChanged; both reach this interface by casting
 * a pageView.
 */
package app.mydaily.benefit

import android.view.ViewGroup
import app.base2.DialogCallback
import app.location2.ServiceType

interface MyPageView : DialogCallback {
    fun onAlarmToggled(isActive: Boolean)
    fun openAppSettings()
    fun onScrollChanged(scrollView: ViewGroup, scrollX: Int, scrollY: Int, oldX: Int, oldY: Int)
    fun openLogin()
    fun openPasswordCheck()
    fun reloadUserInfo()
    fun disableAlarm()
    fun showLogoutDialog()
    fun openResearch()
    fun openPrivacyTerms()
    fun openEventPage()
    fun openCoupons()
    fun openPushHistory()
    fun openBookings()
    fun openBookingCancels()
    /**
     * A null serviceType is accepted here and in openRecentPlaces.
     */
    fun openWishList(serviceType: ServiceType?)
    fun openCreditCards()
    fun openMyReviews()
    fun openPointHistory()
    fun openDeepLink(path: String?, url: String?)
    fun openRecentPlaces(serviceType: ServiceType?)
}
