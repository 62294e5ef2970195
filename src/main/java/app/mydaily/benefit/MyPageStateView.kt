package app.mydaily.benefit

import android.content.DialogInterface
import app.model.ProfileData
import app.base2.BaseView

/**
 * State the presenter pushes into the screen. The counts are strings and are shown as received.
 */
interface MyPageStateView : BaseView {
    fun setNotificationChecked(isChecked: Boolean)
    fun setLinkAlarmVisible(isVisible: Boolean)
    fun setLoggedIn(isLoggedIn: Boolean)
    fun setBookingCount(isVisible: Boolean, count: Int)
    fun setCreditCardVisible(isVisible: Boolean)
    fun setPointAmount(amount: Long)
    fun setCouponCount(count: String)
    fun setReviewCount(count: String)
    fun setWishListCount(count: String)
    /**
     * A null promotion or profile is passed through unchanged.
     */
    fun setPromotion(promotion: ProfileData.Promotion?)
    fun setUserProfile(userProfile: ProfileData.UserProfile?)
    fun setTrueReviewNewIconVisible(isVisible: Boolean)
    fun scrollToTop()
    fun showPrivacyPolicyDialog(listener: DialogInterface.OnDismissListener)
    fun setPushAlert(title: String, message: String)
}
