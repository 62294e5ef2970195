/*
 * Forwards a click to the cancel info view's event listener as a "more" request; if no listener is
 * set, nothing happens.
 */
package app.booking.view

import android.view.View
import com.torvavel.solnero.view.ActivitiesBookingDetailCancelInfoView

class CancelInfoClickListener(
    private val view: ActivitiesBookingDetailCancelInfoView,
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        view.onEventListener?.onMoreClick()
    }
}
