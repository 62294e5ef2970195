/*
 * Handles the server's reply to the SNS account check. msgCode 100 finishes the screen with the
 * deep link result; any other code clears the busy state and shows the server's message in a
 * toast.
 */
package app.checkpassword.presenter

import app.model.ApiMessage
import app.toast.CustomToast
import io.reactivex.functions.Consumer

internal class PasswordChangeConsumer(
    private val presenter: CheckPasswordPresenter
) : Consumer<Any> {

    override fun accept(it: Any) {
        val response = it as ApiMessage

        presenter.run {
            clearDialogShowing()
            hideProgressDelayed() 

            val msg = response.message

            if (response.msgCode != 100) {
                CustomToast.showMessage(activity, msg, android.widget.Toast.LENGTH_SHORT)
                clearDialogShowing()
                hideProgressDelayed()
            } else {
                finishWithDeepLink()
            }
        }
    }

}
