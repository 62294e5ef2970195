/*
 * Handles a failed date lookup like a result without sub items, finishing with the picked day as
 * check-in.
 */
package app.calendar

import app.model.review.DailyCalendarItemData
import io.reactivex.functions.Consumer

class SelectDateErrorConsumer(val presenter: DailyCalendarPresenter, val item: DailyCalendarItemData) : Consumer<Any> {
    override fun accept(t: Any) {
        presenter.finishWithCheckIn(item)
    }
}
