package app.booking.view

import android.widget.CompoundButton
import com.torvavel.solnero.view.DailyBookingAgreementThirdPartyView

/**
 * Forwards the agreement checkbox state of the third-party agreement view to its listener; nothing
 * happens while no listener is set.
 */
class AgreementCheckedChangeListener(private val view: DailyBookingAgreementThirdPartyView) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        view.agreementClickListener?.onAgreementChecked(isChecked)
    }
}
