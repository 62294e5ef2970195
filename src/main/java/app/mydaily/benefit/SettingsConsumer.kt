/*
 * Stores the new-coupon and new-review flags from a NoticeNewIcon reply. It then reads two stored
 * booleans back, showing one as the review new-icon and passing both to the fragment's listener
 * through updateNewIcons.
 */
package app.mydaily.benefit

import app.model.NoticeNewIcon
import app.preference.DailyPreference
import io.reactivex.functions.Consumer

class SettingsConsumer<T>(val fragment: MyDailyBenefitPresenter) : Consumer<T> {
    override fun accept(values: T) {
        val setting = values as NoticeNewIcon
        // A null flag in the reply is stored as false.
        DailyPreference.getInstance(fragment.baseActivity).setNewCoupon(setting.newCoupon ?: false)
        DailyPreference.getInstance(fragment.baseActivity).setNewMyReview(setting.newMyReview ?: false)
        (fragment.viewCallback as MyPageStateView).setTrueReviewNewIconVisible(DailyPreference.getInstance(fragment.baseActivity).run { getBoolean(preferences, "17", false) })
        ((fragment.fragment as ProfileFragment).fragmentEventListener as MyPageEventListener).updateNewIcons(DailyPreference.getInstance(fragment.baseActivity).run { getBoolean(preferences, "15", false) }, DailyPreference.getInstance(fragment.baseActivity).run { getBoolean(preferences, "17", false) })
    }
}
