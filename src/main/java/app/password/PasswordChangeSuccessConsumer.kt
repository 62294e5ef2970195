package app.password

import com.torvavel.solnero.screen.password.ChangePasswordViewModel
import x4.a.t.c

class PasswordChangeSuccessConsumer<T>(val model: ChangePasswordViewModel) : c<T> {
    /**
     * The emitted value is ignored; any success means the change went through.
     */
    override fun accept(t: T) {
        model.event.i(ChangePasswordViewModel.PasswordEvent.PasswordChanged)
    }
}
