/*
 * Success consumer for the password update request; it ignores the emitted value and posts
 * PasswordChanged, which the observer turns into the success dialog.
 */
package app.password

import com.torvavel.solnero.screen.password.ChangePasswordViewModel
import io.reactivex.functions.Consumer

class PasswordChangeSuccessConsumer<T>(val model: ChangePasswordViewModel) : Consumer<T> {
    override fun accept(t: T) {
        model.event.setValue(ChangePasswordViewModel.PasswordEvent.PasswordChanged)
    }
}
