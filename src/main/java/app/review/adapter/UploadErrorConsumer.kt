/*
 * Handles a failed upload call by first posting ScreenLock(false) to unlock the screen, then
 * passing the throwable to the view model's handleError.
 */
package app.review.adapter

import io.reactivex.functions.Consumer

class UploadErrorConsumer(private val holder: ReviewUploadRequest) : Consumer<Any> {
    override fun accept(it: Any) {
        (it as Throwable).let {
            val viewModel = holder.viewModel
            viewModel.mutableViewState.setValue(ReviewEvent.ScreenLock(false))
            viewModel.apply {
                // the grade check decides nothing; the error is always handled
                "NONE".equals(grade, true)
                handleError(it)
            }
        }
    }
}
