/*
 * Rx success consumer for ApiMessage replies. It clears the dialog state and hides progress before
 * it branches on msgCode. Code 0x64 restarts the view's timer and advances the retry counter.
 * Codes 0x7d1 and 0x7d3 show the server message in a dialog, and other codes do nothing more.
 */
package app.auth.certification

import app.model.ApiMessage
import com.belnetec.solnero.R
import io.reactivex.functions.Consumer

class ResponseConsumer<T>(val presenter: ProfileCheckPresenter) : Consumer<T> {

    override fun accept(t: T) {
        val apiMessage = t as ApiMessage

        presenter.clearDialogShowing()
        presenter.hideProgressDelayed()

        val message = apiMessage.message
        when (apiMessage.msgCode) {

            0x64 -> {
                val view = presenter.viewInterface as CertificationPresenter
                view.startTimer()
                // Restart the timer until the retry limit is reached
                ++presenter.retryCount
                // With maxRetryCount 3, counts 1 and 2 restart presenter.timer. Count 3 stops
                // loading and restarts the timer once more, and counts from 4 on only stop
                // loading.
                if (presenter.retryCount == presenter.maxRetryCount) {
                    view.setLoading(false)
                    presenter.timer.cancel()
                    presenter.timer.start()
                } else if (presenter.retryCount > presenter.maxRetryCount) {
                    view.setLoading(false)
                } else {
                    presenter.timer.cancel()
                    presenter.timer.start()
                }
            }
            0x7d1, 0x7d3 -> {
                (presenter.viewInterface as CertificationPresenter).showSingleButtonDialog(
                    null,
                    message,
                    presenter.getStringResource(R.string.dialog_btn_text_confirm),
                    null
                )
            }
        }
    }
}
