/*
 * Handles the API reply to a verification request, clearing progress first. msgCode 100 counts as
 * success and restarts the timer; 2001 and 2003 show the message in a confirm dialog; any other
 * code shows nothing.
 */
package app.profile.edit

import app.model.ApiMessage
import com.belnetec.solnero.R
import io.reactivex.functions.Consumer

class ResponseHandler<T>(private val screen: EditProfilePresenter) : Consumer<T> {
    override fun accept(t: T) {
        val response = t as ApiMessage
        screen.clearDialogShowing()
        screen.hideProgressDelayed()
        val message = response.message
        val code = response.msgCode
        if (code != 100) {
            if (code == 2001 || code == 2003) {
                val view = screen.viewInterface as EditProfileContract
                val confirm = R.string.dialog_btn_text_confirm
                view.showSingleButtonDialog(null, message, EditProfilePresenter.getStringRes(screen, confirm), null)
            }
        } else {
            val view2 = screen.viewInterface as EditProfileContract
            view2.onRequestSuccess()
            // Count the requests; once the limit is reached no further requests are allowed
            screen.countdownSeconds = screen.countdownSeconds + 1
            // With maxAttempts 3, replies one and two just restart the timer, the third also calls
            // setDateEnabled(false) and restarts it, and any later reply only disables.
            if (screen.countdownSeconds == screen.maxAttempts) {
                val view3 = screen.viewInterface as EditProfileContract
                view3.setDateEnabled(false)
                var timer = screen.verifyTimer
                // Cancelling first stops a timer that is still running before start is called
                // again.
                timer.cancel()
                timer = screen.verifyTimer
                timer.start()
            } else if (screen.countdownSeconds > screen.maxAttempts) {
                val view4 = screen.viewInterface as EditProfileContract
                view4.setDateEnabled(false)
            } else {
                var t2 = screen.verifyTimer
                t2.cancel()
                t2 = screen.verifyTimer
                t2.start()
            }
        }
    }
}
