/*
 * Passes an alarm chosen in the reservation popup, with its extras, to HomeView.onAlarmClick of
 * the presenter's listener; the section type is not forwarded.
 */
package app.home.presenter

import com.torvavel.solnero.entity.Alarm
import com.torvavel.solnero.screen.home.popup.HomeReservationAlarmView
import app.home.component2.HomeSection

class AlarmPopupListener(private val listener: HomeScreenImpl) : HomeReservationAlarmView.OnAlarmEventListener {

    override fun onAlarmSelected(viewType: HomeSection.SectionType, alarm: Alarm, extras: HashMap<String, Any>) {
        (listener.listener as HomeView).onAlarmClick(alarm, extras)
    }
}
