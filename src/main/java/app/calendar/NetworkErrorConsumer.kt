/*
 * Ignores the error value and shows a short network connection toast on the calendar view.
 */
package app.calendar

import android.widget.Toast
import com.belnetec.solnero.R
import io.reactivex.functions.Consumer

class NetworkErrorConsumer(val presenter: DailyCalendarPresenter) : Consumer<Any?> {
    override fun accept(o: Any?) {
        (presenter.viewInterface as CalendarView).showToast(presenter.getActivityString(R.string.act_base_network_connect), Toast.LENGTH_SHORT)
    }
}
