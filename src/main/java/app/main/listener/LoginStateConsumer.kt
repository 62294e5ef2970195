/*
 * Applies a NoticeNewIcon result: shows the navigation view's new icon when a new coupon or a new
 * review is flagged, saves both flags, and then sends a local broadcast to in-app receivers
 * registered for that action.
 */
package app.main.listener

import android.content.Intent
import app.model.NoticeNewIcon
import app.preference.DailyPreference
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import io.reactivex.functions.Consumer

internal class LoginStateConsumer<T>(
    private val activity: MainPresenter,
) : Consumer<T> {
    override fun accept(t: T) {
        val navigationView = activity.getViewInterface() as MainNavigationView
        val noticeNewIcon = t as NoticeNewIcon
        // Only true counts. A null flag hides the icon unless the other flag is true, and it is
        // stored as false below.
        navigationView.setMyDailyNewIconVisible(noticeNewIcon.newCoupon == true || noticeNewIcon.newMyReview == true)

        DailyPreference.getInstance(activity.activity)
            .setNewCoupon(noticeNewIcon.newCoupon ?: false)

        DailyPreference.getInstance(activity.activity)
            .setNewMyReview(noticeNewIcon.newMyReview ?: false)

        LocalBroadcastManager.getInstance(activity.activity).sendBroadcast(Intent(" com.belnetec.solnero.broadcastreceiver.EVENT_UPDATE"))
    }
}
