/*
 * Error consumer for the password update request: a BaseException becomes PasswordChangeFailed
 * with its raw message, which the observer shows in a dialog, and any other error goes to
 * handleError.
 */
package app.password

import com.torvavel.base.exception.BaseException
import com.torvavel.solnero.screen.password.ChangePasswordViewModel
import io.reactivex.functions.Consumer

class PasswordChangeErrorConsumer<T>(val model: ChangePasswordViewModel) : Consumer<T> {
    override fun accept(t: T) {
        when (val thr = t as Throwable) {
            is BaseException ->
                model.event.setValue(ChangePasswordViewModel.PasswordEvent.PasswordChangeFailed(thr.message))
            else -> model.handleError(thr)
        }
    }
}
