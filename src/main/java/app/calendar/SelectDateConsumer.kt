/*
 * Checks the StayDetail2 loaded after a date pick. When it has filled sub items, a notice dialog
 * is shown and dismissing it marks the day sold out; otherwise the presenter finishes with that
 * day as check-in.
 */
package app.calendar

import app.model.StayDetail2
import com.belnetec.solnero.R
import app.model.review.DailyCalendarItemData
import io.reactivex.functions.Consumer

class SelectDateConsumer(val presenter: DailyCalendarPresenter, val item: DailyCalendarItemData) :
    Consumer<Any> {
    override fun accept(o: Any) {
        if ((o as StayDetail2).hasFilledSubItems) {
            (presenter.viewInterface as CalendarView).showDialogWithDismissListener(
                presenter.getActivityString(R.string.dialog_notice2),
                presenter.getActivityString(R.string.gourmet_detail_calender_dialog_message),
                presenter.getActivityString(R.string.label_changing_date), null,
                SoldOutDismissListener(this)
            )
        } else {
            presenter.finishWithCheckIn(item)
        }
    }
}
