/*
 * Casts the value to Throwable and hands it to logError; MyPageInfoConsumer uses it for errors
 * from the new-icon request.
 */
package app.mydaily.benefit

import io.reactivex.functions.Consumer

class FragmentErrorConsumer<T>(val fragment: MyDailyBenefitPresenter) : Consumer<T> {
    override fun accept(values: T) {
        val error = values as Throwable
        fragment.logError(error)
    }
}
