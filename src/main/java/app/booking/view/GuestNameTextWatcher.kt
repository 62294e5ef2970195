package app.booking.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.torvavel.solnero.view.DailyActivitiesPaymentGuestInfoView

/**
 * Shows the guest name hint while the name field is empty, as GuestPhoneTextWatcher does for the
 * phone field.
 */
class GuestNameTextWatcher(val view: DailyActivitiesPaymentGuestInfoView): TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        val textLength = s?.length ?: 0
        view.binding.guestNameHintView.visibility = if (textLength > 0) View.GONE else View.VISIBLE
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
