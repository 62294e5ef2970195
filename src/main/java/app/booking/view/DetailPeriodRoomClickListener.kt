/*
 * Forwards any click to the view listener's onInformationClicked; a null listener makes the click
 * do nothing.
 */
package app.booking.view

import android.view.View
import com.torvavel.solnero.view.DailyDetailPeriodRoomInformationView

class DetailPeriodRoomClickListener(val view: DailyDetailPeriodRoomInformationView): View.OnClickListener {
    override fun onClick(v: View?) { view.listener?.onInformationClicked() }
}
