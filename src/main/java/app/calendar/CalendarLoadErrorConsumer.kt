/*
 * Passes the error from a failed calendar load to the presenter's handleError.
 */
package app.calendar

import io.reactivex.functions.Consumer

class CalendarLoadErrorConsumer(val presenter: DailyCalendarPresenter) : Consumer<Any?> {
    override fun accept(o: Any?) {
        presenter.handleError(o as Throwable)
    }
}
