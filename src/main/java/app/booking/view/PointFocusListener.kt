/*
 * When the point field loses focus, a lone "0" is cleared to an empty field and
 * onPointUseChanged(true) is sent to the view's listener. Gaining focus does nothing.
 */
package app.booking.view

import android.view.View
import app.databinding.BookingPaymentBinding2
import com.torvavel.solnero.view.DailyBookingDiscountNPaymentInformationViewNew

class PointFocusListener(
    private val binding: BookingPaymentBinding2,
    private val view: DailyBookingDiscountNPaymentInformationViewNew
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            if (binding.etPointToUse.text.toString() == "0") {
                binding.etPointToUse.setText("")
            }
            view.onEventListener?.onPointUseChanged(true)
        }
    }
}
