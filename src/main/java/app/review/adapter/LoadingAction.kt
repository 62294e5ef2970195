/*
 * When invoked, it calls the view model's buildReviewItems with true.
 */
package app.review.adapter

import com.belnetec.solnero.screen.review.ReviewViewModel

class LoadingAction(private val viewModel: ReviewViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.buildReviewItems(true)
    }
}
