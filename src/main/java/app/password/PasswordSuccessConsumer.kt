/*
 * Success consumer that casts the emitted value to Boolean and then posts Unlock, so the observer
 * dismisses progress and finishes the screen with a result.
 */
package app.password

import com.torvavel.solnero.screen.password.ChangePasswordViewModel
import io.reactivex.functions.Consumer

class PasswordSuccessConsumer<T>(val model: ChangePasswordViewModel) : Consumer<T> {
    override fun accept(t: T) {
        val result: Boolean = t as Boolean
        model.event.setValue(ChangePasswordViewModel.PasswordEvent.Unlock)
    }
}
