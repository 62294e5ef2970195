/*
 * Casts the emitted value to Throwable and passes it to the presenter's handleError with true.
 */
package app.profile.edit

import io.reactivex.functions.Consumer

class RequestErrorConsumer<T>(private val screen: EditProfilePresenter) : Consumer<T> {
    override fun accept(t: T) {
        val error = t as Throwable
        screen.handleError(error, true)
    }
}
