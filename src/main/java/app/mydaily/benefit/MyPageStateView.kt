/*
 * Screen operations the presenter drives: MyPageInfoConsumer fills toggles, counts, points,
 * promotion and profile from a loaded menu, and SettingsConsumer sets the review new-icon.
 */
package app.mydaily.benefit

import android.content.DialogInterface
import app.model.MyPageMenu
import app.base2.DialogPresenterView

interface MyPageStateView : DialogPresenterView {
    fun setNotificationChecked(isChecked: Boolean)
    fun setLinkAlarmVisible(isVisible: Boolean)
    fun setLoggedIn(isLoggedIn: Boolean)
    /**
     * MyPageInfoConsumer always passes true for isVisible.
     */
    fun setBookingCount(isVisible: Boolean, count: Int)
    fun setCreditCardVisible(isVisible: Boolean)
    fun setPointAmount(amount: Long)
    fun setCouponCount(count: String)
    fun setReviewCount(count: String)
    fun setWishListCount(count: String)
    fun setPromotion(promotion: MyPageMenu.PromotionInfo?)
    fun setUserProfile(userProfile: MyPageMenu.UserProfile?)
    fun setTrueReviewNewIconVisible(isVisible: Boolean)
    fun scrollToTop()
    fun showPrivacyPolicyDialog(listener: DialogInterface.OnDismissListener)
    fun setPushAlert(title: String, message: String)
}
