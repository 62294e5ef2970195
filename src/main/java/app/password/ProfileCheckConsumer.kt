package app.password

import com.torvavel.solnero.screen.password.ChangePasswordViewModel
import x4.a.t.c

class ProfileCheckConsumer<T>(
    val model: ChangePasswordViewModel,
    val onSuccess: () -> Unit
) : c<T> {
    override fun accept(t: T) {
        // Anything other than Boolean true, including null, counts as a wrong password.
        if (t as? Boolean == true) {
            onSuccess()
        } else {
            model.event.i(ChangePasswordViewModel.PasswordEvent.WrongPassword(null))
        }
    }
}
