package app.review.adapter

import com.belnetec.solnero.screen.review.ReviewViewModel

/**
 * Runs once the storage permission is granted: asks the screen to open the image picker.
 */
class ReviewPermissionRequest(private val viewModel: ReviewViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.mutableReviewEvent.value = WriteScreenState.EmptyScreen
    }
}
