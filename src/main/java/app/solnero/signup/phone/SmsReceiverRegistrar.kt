/*
 * Runs after the SMS Retriever has started: it creates a new SMS broadcast receiver wired to
 * SmsOtpListener and registers it on the presenter's activity for the SMS_RETRIEVED action.
 */
package app.solnero.signup.phone

import android.content.IntentFilter
import com.torvavel.solnero.receiver.DailySmsBroadcastReceiver
import com.google.android.gms.tasks.OnSuccessListener

class SmsReceiverRegistrar(val presenter: PhoneVerifyPresenterImpl) : OnSuccessListener<Void> {

    override fun onSuccess(unused: Void?) {
        // Any earlier receiver is dropped first, so repeated sends leave only one receiver
        // registered.
        presenter.unregisterSmsReceiver()
        presenter.smsReceiver = DailySmsBroadcastReceiver()
        presenter.smsReceiver?.setListener(SmsOtpListener(this))
        val intentFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        presenter.activity.registerReceiver(
            presenter.smsReceiver,
            intentFilter
        )
    }
}
