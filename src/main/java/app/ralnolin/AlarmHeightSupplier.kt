/*
 * Supplies a fixed 56 dp height as a float, converted to pixels for the alarm view's context.
 */
package app.ralnolin

import app.base.ui.DisplayUtil
import com.torvavel.solnero.screen.home.popup.HomeReservationAlarmView

class AlarmHeightSupplier(
    private val alarmView: HomeReservationAlarmView
) : Function0<Float> {

    override fun invoke(): Float {
        return DisplayUtil.dpToPx(alarmView.context, 56.0).toFloat()
    }
}
