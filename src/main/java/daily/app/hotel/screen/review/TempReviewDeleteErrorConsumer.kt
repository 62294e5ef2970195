package daily.app.hotel.screen.review

import app.data.model.Review
import com.belnetec.solnero.screen.review.ReviewViewModel
import io.reactivex.functions.Consumer

/**
 * Removing the local draft of the review failed; the screen still closes, the error is logged.
 */
class TempReviewDeleteErrorConsumer(private val review: Review, private val viewModel: ReviewViewModel) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        viewModel.logError(throwable)
    }
}
