/*
 * Shows the guest phone hint view only while the watched text is empty and hides it once any
 * character is typed; a null Editable counts as empty.
 */
package app.booking.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.torvavel.solnero.view.DailyActivitiesPaymentGuestInfoView

class GuestPhoneTextWatcher(val view: DailyActivitiesPaymentGuestInfoView): TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        val textLength = s?.length ?: 0
        view.binding.guestPhoneHintView.visibility = if (textLength > 0) View.GONE else View.VISIBLE
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
