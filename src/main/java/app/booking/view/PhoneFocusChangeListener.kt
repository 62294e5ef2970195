/*
 * When the phone field gains focus it reports its value, the String tag if set or else its text,
 * to the event listener; when it loses focus its selected state is cleared.
 */
package app.booking.view

import android.view.View
import com.torvavel.base.widget.DailyEditText
import com.torvavel.solnero.view.DailyActivitiesPaymentGuestInfoView

class PhoneFocusChangeListener(
    val text: DailyEditText,
    val view: DailyActivitiesPaymentGuestInfoView
): View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            val value: String = text.tag as? String? ?: text.text.toString()
            view.eventListener?.onGuestPhoneChanged(value)
        } else {
            text.isSelected = false
        }
    }
}
