/*
 * Receives SMS verification events. A received code is written into the OTP field and the keyboard
 * is hidden. On either a code or a timeout, the receiver is unregistered from the activity and
 * cleared.
 */
package app.profile.edit

import com.torvavel.solnero.receiver.DailySmsBroadcastReceiver
import com.torvavel.solnero.screen.mydaily.profile.EditProfileActivity

class SmsReceiverListener(private val holder: EditProfilePresenter) : DailySmsBroadcastReceiver.SmsListener {
    override fun onTimeout() {
        val presenter = holder
        val timeoutReceiver = presenter.smsReceiver
        if (timeoutReceiver != null) {
            (presenter.activity as EditProfileActivity).unregisterReceiver(timeoutReceiver)
        }
        // Nulling the field after unregistering keeps a later event from unregistering the
        // receiver twice.
        presenter.smsReceiver = null
    }

    override fun onCodeReceived(code: String) {
        val view = holder.viewInterface as EditProfileContract
        view.setOtpCode(code)
        val buttonView = holder.viewInterface as EditProfileContract
        buttonView.showView(null)
        val presenter = holder
        val receiver = presenter.smsReceiver
        if (receiver != null) {
            (presenter.activity as EditProfileActivity).unregisterReceiver(receiver)
        }
        presenter.smsReceiver = null
    }
}
