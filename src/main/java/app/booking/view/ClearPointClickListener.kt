/*
 * Resets the point discount field. A click reports zero points to the listener, along with whether
 * the field lacks focus, then blanks both the view's pointText and the field's text.
 */
package app.booking.view

import android.view.View
import app.databinding.BookingPaymentBinding2
import com.torvavel.solnero.view.DailyBookingDiscountNPaymentInformationViewNew

internal class ClearPointClickListener(
    private val binding: BookingPaymentBinding2,
    private val view: DailyBookingDiscountNPaymentInformationViewNew,
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        view.onEventListener?.apply {
            this.onPointChanged(0)
            this.onPointUseChanged(binding.etPointToUse.isFocused.not())
        }
        view.pointText = ""
        binding.etPointToUse.setText("")
    }
}
