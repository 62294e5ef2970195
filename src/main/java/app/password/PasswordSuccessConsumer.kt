package app.password

import com.torvavel.solnero.screen.password.ChangePasswordViewModel
import x4.a.t.c

class PasswordSuccessConsumer<T>(val model: ChangePasswordViewModel) : c<T> {
    override fun accept(t: T) {
        // The cast throws if the result is not a Boolean; its value is otherwise unused.
        val result: Boolean = t as Boolean
        model.event.i(ChangePasswordViewModel.PasswordEvent.Unlock)
    }
}
