/*
 * Handles the date strings loaded after a day is tapped and stores their count in the presenter's
 * pageNo. An empty list shows a sold-out notice, and dismissing it marks the day sold out.
 * Otherwise the day becomes check-in and the view gets the dates with a range of tag plus count;
 * for example, tag 20 with 3 dates gives 23.
 */
package app.calendar

import app.model.review.DailyCalendarItemData
import com.belnetec.solnero.R
import io.reactivex.functions.Consumer

class DateSetConsumer(val presenter: DailyCalendarPresenter, val item: DailyCalendarItemData) : Consumer<Any?> {
    override fun accept(o: Any?) {
        presenter.pageNo = (o as List<String>).size
        if (presenter.pageNo == 0) {
            (presenter.viewInterface as CalendarView).showDialogWithDismissListener(
                presenter.getActivityString(R.string.dialog_notice2),
                presenter.getActivityString(R.string.message_stay_detail_sold_out),
                presenter.getActivityString(R.string.label_changing_date),
                null,
                SoldOutListener(this)
            )
        } else {
            presenter.selectCheckIn(item)
            (presenter.viewInterface as CalendarView).updateSelectedDates(o.toSet(), item.tag + presenter.pageNo)
        }
    }
}
