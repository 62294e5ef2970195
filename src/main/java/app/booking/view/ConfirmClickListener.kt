/*
 * A click while the guest phone field is selected reports its value, the String tag if set or else
 * its text; otherwise the click focuses the field and marks it selected.
 */
package app.booking.view

import android.view.View
import app.databinding.FormEditBinding
import com.torvavel.solnero.view.DailyActivitiesPaymentGuestInfoView

class ConfirmClickListener(
    val binding: FormEditBinding,
    val view: DailyActivitiesPaymentGuestInfoView
): View.OnClickListener {
    override fun onClick(v: View?) {
        if (binding.guestPhoneEditText.isSelected) {
            val value: String = binding.guestPhoneEditText.tag as? String? ?: binding.guestPhoneEditText.text.toString()
            view.eventListener?.onGuestPhoneChanged(value)
        } else {
            binding.guestPhoneEditText.requestFocus()
            binding.guestPhoneEditText.isSelected = true
        }
    }
}
