/*
 * RxJava error consumer: a BaseException becomes a ShowToast event on the view model, and any
 * other Throwable goes to handleError.
 */
package app.password

import com.torvavel.base.exception.BaseException
import com.torvavel.solnero.screen.password.ChangePasswordViewModel
import io.reactivex.functions.Consumer

class ErrorToastConsumer<T>(val model: ChangePasswordViewModel) : Consumer<T> {
    override fun accept(t: T) {
        val thr = t as Throwable
        if (thr is BaseException) {
            thr.message.takeUnless {
                it.isNullOrBlank() || it == "null"
            }.let {
                // A blank message or the literal text "null" is passed on as an empty string
                // rather than null.
                model.event.setValue(ChangePasswordViewModel.PasswordEvent.ShowToast(it ?: ""))
            }
        } else {
            model.handleError(thr)
        }
    }
}
