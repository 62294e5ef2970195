/*
 * SMS listener that puts the received code into the certification view, calls focusView with null,
 * and then removes the receiver. A timeout only removes the receiver.
 */
package app.auth.certification

import com.torvavel.solnero.receiver.DailySmsBroadcastReceiver
import com.torvavel.solnero.screen.mydaily.profile.check.CheckProfileByPaymentActivity

class SmsReceiverListener(val owner: ProfileCheckPresenter) : DailySmsBroadcastReceiver.SmsListener {
    override fun onCodeReceived(otp: String) {
        (owner.viewInterface as CertificationPresenter).setCertificationCode(otp)
        (owner.viewInterface as CertificationPresenter).focusView(null)
        unregisterReceiver(owner)
    }

    override fun onTimeout() {
        unregisterReceiver(owner)
    }

    /**
     * Unregisters the presenter's smsReceiver through the activity, cast to
     * CheckProfileByPaymentActivity, only when one is set. It then nulls the field, so a repeat
     * call does nothing.
     */
    private fun unregisterReceiver(presenter: ProfileCheckPresenter) {
        val smsReceiver = presenter.smsReceiver
        if (smsReceiver != null) {
            (presenter.activity as CheckProfileByPaymentActivity).unregisterReceiver(smsReceiver)
        }
        presenter.smsReceiver = null
    }
}
