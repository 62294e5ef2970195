/*
 * Operations BookingInfoPresenter calls on its tab view: lifecycle forwarding, saving and
 * restoring state, and showing the loaded deal with its starting tab.
 */
package app.activities.booking.info

import android.os.Bundle
import com.torvavel.solnero.screen.booking.detail.activities.info.ActivitiesBookingInfoActivity
import app.base2.DialogView
import app.model.Deals

interface BookingInfoView: DialogView {
    fun onShowStart()
    fun onShowStop()
    fun saveState(outState: Bundle)
    fun restoreState(savedInstanceState: Bundle?)
    fun onLowMemory()
    fun onHide()
    fun showBookingInfo(deals: Deals, tab: ActivitiesBookingInfoActivity.Tab)
    fun onShowResume()
}
