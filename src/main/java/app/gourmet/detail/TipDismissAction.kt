/*
 * Rx action that stores showDetailTip as false in DailyPreference and then dismisses the booking
 * dialog on the presenter's view.
 */
package app.gourmet.detail

import app.preference.DailyPreference
import io.reactivex.functions.Action

internal class TipDismissAction(private val presenter: GourmetDetailPresenter) : Action {
    @Throws(Exception::class)
    override fun run() {
        DailyPreference.getInstance(presenter.activity).showDetailTip = false
        val viewInterface = presenter.viewInterface as RestaurantDetailView2
        viewInterface.dismissBookingDialog()
    }
}
