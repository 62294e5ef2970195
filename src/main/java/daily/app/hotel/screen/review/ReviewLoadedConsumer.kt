package daily.app.hotel.screen.review

import app.data.model.Review
import com.belnetec.solnero.screen.review.ReviewViewModel
import io.reactivex.functions.Consumer

/**
 * Takes the review form fetched for a booking (when the screen was opened by service type and
 * booking index) into the view model and opens it like one passed in the Intent.
 */
class ReviewLoadedConsumer(private val viewModel: ReviewViewModel) : Consumer<Review> {
    override fun accept(review: Review) {
        viewModel.loadReview(review, viewModel.state)
        viewModel.loadTempReview()
    }
}
