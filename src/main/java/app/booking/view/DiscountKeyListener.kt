/*
 * Handles keys from the point field's IME. Releasing Back clears the field's focus without
 * consuming the event, and every other key goes to the view's own onKeyPreIme.
 */
package app.booking.view

import android.view.KeyEvent
import com.torvavel.base.widget.DailyEditText
import com.torvavel.solnero.view.DailyBookingDiscountNPaymentInformationViewNew

class DiscountKeyListener(
    private val view: DailyBookingDiscountNPaymentInformationViewNew,
) :
    DailyEditText.OnKeyImeListener {
    override fun onKey(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            view.binding.etPointToUse.clearFocus()
            return false
        }

        return view.onKeyPreIme(keyCode, event)
    }
}
