/*
 * Turns a click on the alarm view into an alarm-selected event. The section type, alarm and extra
 * info are read from view tags keyed at offsets 1, 2 and 3 from the check-in layout's id.
 */
package app.ralnolin

import android.view.View
import app.home.component2.HomeSection
import com.torvavel.solnero.entity.Alarm
import com.torvavel.solnero.screen.home.popup.HomeReservationAlarmView

class AlarmClickListener(
    private val alarmView: HomeReservationAlarmView
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A missing or mistyped section or alarm tag ends the click silently. A missing info map
        // is replaced by an empty one.
        val kind = alarmView.getTag(alarmView.dataBinding.checkInLayout.id + 1) as? HomeSection.SectionType ?: return
        val alarm = alarmView.getTag(alarmView.dataBinding.checkInLayout.id + 2) as? Alarm ?: return
        val info = alarmView.getTag(alarmView.dataBinding.checkInLayout.id + 3) as? HashMap<String, Any>
        alarmView.eventListener?.onAlarmSelected(kind, alarm, info ?: HashMap())
    }
}
