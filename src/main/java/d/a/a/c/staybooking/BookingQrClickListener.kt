/*
 * Click handler for the QR image that passes its two stored strings to the QR view's
 * OnQrActionListener, and does nothing when none is set.
 */
package d.a.a.c.staybooking

import android.view.View

class BookingQrClickListener(
        private val qrView: BookingQrView,
        private val reservationNo: String,
        private val reservationDate: String
) : View.OnClickListener {
    override fun onClick(view: View) {
        val listener = qrView.mInterface
        listener?.onQrAction(reservationNo, reservationDate)
    }
}
