/*
 * Takes an Rx error, posts ScreenLock(false) to unlock the screen, then hands the throwable to the
 * view model's handleError.
 */
package app.review.adapter

import com.belnetec.solnero.screen.review.ReviewViewModel
import io.reactivex.functions.Consumer

class ErrorHandlerConsumer(private val viewModel: ReviewViewModel) : Consumer<Any> {
    override fun accept(it: Any) {
        (it as Throwable).let {
            viewModel.mutableViewState.setValue(ReviewEvent.ScreenLock(false))
            viewModel.handleError(it)
        }
    }
}
