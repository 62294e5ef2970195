/*
 * Casts the error to Throwable and shows it through the presenter's showError with its flag set to
 * true.
 */
package app.mydaily.benefit

import io.reactivex.functions.Consumer

class MyPageErrorConsumer<T>(val owner: RecentItemsHandler) : Consumer<T> {
    override fun accept(values: T) {
        val error = values as Throwable
        owner.fragment.showError(error, true)
    }
}
