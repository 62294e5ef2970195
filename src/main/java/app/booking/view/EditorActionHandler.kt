/*
 * Reacts to the Done key of the point field by clearing that field's focus, and ignores every
 * other action. It returns false, leaving the event unconsumed, so the framework's default Done
 * handling still runs.
 */
package app.booking.view

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.torvavel.solnero.view.DailyBookingDiscountNPaymentInformationViewNew

class EditorActionHandler : TextView.OnEditorActionListener {
    private val view: DailyBookingDiscountNPaymentInformationViewNew

    constructor(discountView: DailyBookingDiscountNPaymentInformationViewNew) {
        this.view = discountView
    }

    override fun onEditorAction(
        v: TextView?,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            this.view.binding.etPointToUse.clearFocus()
        }
        return false
    }
}
