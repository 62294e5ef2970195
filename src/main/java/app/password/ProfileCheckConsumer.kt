/*
 * Consumer for a check result: only a Boolean true runs onSuccess, while false, null or any
 * non-Boolean value posts WrongPassword(null), so the default wrong-password message is shown.
 */
package app.password

import com.torvavel.solnero.screen.password.ChangePasswordViewModel
import io.reactivex.functions.Consumer

class ProfileCheckConsumer<T>(
    val model: ChangePasswordViewModel,
    val onSuccess: () -> Unit
) : Consumer<T> {
    override fun accept(t: T) {
        if (t as? Boolean == true) {
            onSuccess()
        } else {
            model.event.setValue(ChangePasswordViewModel.PasswordEvent.WrongPassword(null))
        }
    }
}
