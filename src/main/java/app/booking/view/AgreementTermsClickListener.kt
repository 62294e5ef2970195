package app.booking.view

import android.view.View
import com.torvavel.solnero.view.DailyBookingAgreementThirdPartyView

/**
 * Forwards the terms text tap of the third-party agreement view to its listener;
 * nothing happens while no listener is set.
 */
class AgreementTermsClickListener(private val view: DailyBookingAgreementThirdPartyView) : View.OnClickListener {
    override fun onClick(v: View) {
        view.agreementClickListener?.onTermsClicked()
    }
}
