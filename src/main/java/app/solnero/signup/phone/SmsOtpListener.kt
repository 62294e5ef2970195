/*
 * Handles the SMS receiver's outcome: a received code is filled in only in code-entry mode, and
 * after either a code or a timeout the receiver is unregistered.
 */
package app.solnero.signup.phone

import com.torvavel.solnero.receiver.DailySmsBroadcastReceiver

class SmsOtpListener(private val registrar: SmsReceiverRegistrar) : DailySmsBroadcastReceiver.SmsListener {

    override fun onTimeout() {
        registrar.presenter.unregisterSmsReceiver()
    }

    override fun onCodeReceived(otp: String) {
        if (registrar.presenter.view.isCodeEntryMode()) {
            registrar.presenter.view.fillAuthCode(otp)
        }
        registrar.presenter.unregisterSmsReceiver()
    }
}
