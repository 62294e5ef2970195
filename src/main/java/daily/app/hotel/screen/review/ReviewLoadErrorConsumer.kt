package daily.app.hotel.screen.review

import com.belnetec.solnero.screen.review.ReviewViewModel
import io.reactivex.functions.Consumer

/**
 * The review form could not be fetched: the view model reports the error.
 */
class ReviewLoadErrorConsumer(private val viewModel: ReviewViewModel) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        viewModel.handleError(throwable)
    }
}
