/*
 * RxJava error consumer for the change-password flow: a BaseException becomes a WrongPassword
 * event on the view model, and any other Throwable goes to handleError.
 */
package app.password

import com.torvavel.base.exception.BaseException
import com.torvavel.solnero.screen.password.ChangePasswordViewModel
import io.reactivex.functions.Consumer

class ErrorMessageConsumer<T>(val model: ChangePasswordViewModel) : Consumer<T> {
    override fun accept(t: T) {
        val thr = t as Throwable
        if (thr is BaseException) {
            // A blank message or the literal text "null" becomes null, so the event observer falls
            // back to its own wrong-password resource string.
            thr.message.takeUnless {
                it.isNullOrBlank() || it == "null"
            }.let {
                model.event.setValue(ChangePasswordViewModel.PasswordEvent.WrongPassword(it))
            }
        } else {
            model.handleError(thr)
        }
    }
}
