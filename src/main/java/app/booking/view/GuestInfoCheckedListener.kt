package app.booking.view

import android.view.View
import android.widget.CompoundButton
import com.torvavel.solnero.view.DailyActivitiesPaymentGuestInfoView

/**
 * The guest checkbox: checked opens the guest name and phone inputs, and the view's listener hears
 * the new state.
 */
class GuestInfoCheckedListener(val view: DailyActivitiesPaymentGuestInfoView) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        view.binding.guestInfoLayout.visibility = if (isChecked) View.VISIBLE else View.GONE
        view.eventListener?.onGuestCheckedChanged(isChecked)
    }
}
