/*
 * Handles a failed password update from the confirm step. A BaseException clears the busy state
 * and shows its message in a dialog whose button and cancel both close the screen; any other
 * throwable goes to the presenter's handleError.
 */
package app.checkpassword.presenter

import com.torvavel.base.exception.BaseException
import com.belnetec.solnero.R
import io.reactivex.functions.Consumer

internal class ErrorConsumer(
    val presenter: CheckPasswordPresenter
) : Consumer<Any> {

    override fun accept(it: Any) {
        val t = it as Throwable

        if (t is BaseException) {
            presenter.run {
                clearDialogShowing()
                hideProgressDelayed() 

                val msg = t.message

                (getViewInterface() as CheckPasswordView).showCancelableDialog(
                    null,
                    msg,
                    getStringById(R.string.dialog_btn_text_confirm),
                    CloseClickListener(this@ErrorConsumer),
                    CloseCancelListener(this@ErrorConsumer)
                )
            }

        } else {
            presenter.handleError(t, true)
        }
    }

}
