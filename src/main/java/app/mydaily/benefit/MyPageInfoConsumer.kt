/*
 * Turns a loaded MyPageMenu into screen state and starts the new-icon check. It sets the
 * presenter's grade and fills the view's toggles, counts, points, promotion and profile. It then
 * sends the previous coupon and review check times to getNoticeNewIcon and stores the current time
 * in their place. SettingsConsumer handles the reply.
 */
package app.mydaily.benefit

import androidx.core.app.NotificationManagerCompat
import app.location2.DateUtils
import app.location2.MembershipGrade
import app.model.MyPageMenu
import app.preference.DailyPreference
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import java.util.Date

class MyPageInfoConsumer<T>(val owner: RecentItemsHandler) : Consumer<T> {
    override fun accept(values: T) {
        val profile = values as MyPageMenu
        val presenter = owner.fragment
        val view = presenter.viewCallback as MyPageStateView
        val userProfile = profile.userProfile
        // Matches gradeType against the GOLD and SILVER labels; a null profile or any other value
        // gives ETC, with its label set to that gradeType.
        presenter.userGrade = when {
            userProfile?.gradeType == MembershipGrade.GOLD.label -> MembershipGrade.GOLD
            userProfile?.gradeType == MembershipGrade.SILVER.label -> MembershipGrade.SILVER
            else -> MembershipGrade.ETC.apply { label = userProfile?.gradeType }
        }
        val isAgreed = userProfile?.isAgreedBenefit == true
        view.setNotificationChecked(isAgreed)
        // Notification permission is checked only for agreed users; the link alarm shows when
        // notifications are off at system level.
        if (isAgreed) {
            val activity = presenter.baseActivity!!
            val isEnabled = NotificationManagerCompat.from(activity).areNotificationsEnabled()
            view.setLinkAlarmVisible(!isEnabled)
        }
        view.setLoggedIn(true)
        val topMenu = profile.topMenu
        // Missing top or action menus fall back to zero, no card, or the string "0".
        view.setBookingCount(true, topMenu?.userCouponCount ?: 0)
        view.setCreditCardVisible(topMenu?.billingCardDisplay ?: false)
        view.setPointAmount(topMenu?.pointAmount ?: 0L)
        val actionMenu = profile.actionMenu
        view.setCouponCount(actionMenu?.wishItemCount ?: "0")
        view.setReviewCount(actionMenu?.recentItemCount ?: "0")
        view.setWishListCount(actionMenu?.myReview?.reviewedCount ?: "0")
        view.setPromotion(profile.promotionInfo)
        view.setUserProfile(userProfile)
        val currentDateTime = owner.commonDateTime.currentDateTime
        // A stored value that is missing, blank or the text "null" is replaced by Date(0),
        // formatted the same way.
        val couponCheckedAt = DailyPreference.getInstance(presenter.baseActivity!!).run { getString(preferences, "6201", null) }.takeIf { !it.isNullOrBlank() && it != "null" }
                ?: DateUtils.formatDate(Date(0), "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
        // The old time is read before being overwritten with the current date-time, so the request
        // compares against the previous check.
        DailyPreference.getInstance(presenter.baseActivity!!).setLatestCouponNoticeTime(currentDateTime)
        val reviewCheckedAt = DailyPreference.getInstance(presenter.baseActivity!!).run { getString(preferences, "6203", null) }.takeIf { !it.isNullOrBlank() && it != "null" }
                ?: DateUtils.formatDate(Date(0), "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
        DailyPreference.getInstance(presenter.baseActivity!!).setLatestReviewNoticeTime(currentDateTime)
        val disposable = presenter.eventManager!!.getNoticeNewIcon(couponCheckedAt, reviewCheckedAt)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SettingsConsumer(presenter), FragmentErrorConsumer(presenter))
        presenter.addDisposable(disposable)
        presenter.handleLowMemory()
    }
}
