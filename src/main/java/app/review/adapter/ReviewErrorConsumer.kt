/*
 * Error callback that ignores the error and passes the fallback review data and the shared restore
 * flag to updateReviewData.
 */
package app.review.adapter

import app.data.model.Review
import com.belnetec.solnero.screen.review.ReviewViewModel
import com.belnetec.solnero.screen.review.ReviewViewModel.Companion.updateReviewData
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

class ReviewErrorConsumer(private val viewModel: ReviewViewModel, private val reviewData: Review?, private val state : Ref.BooleanRef) : Consumer<Any?> {
	override fun accept(t: Any?) {
		viewModel.updateReviewData(reviewData, state.element)
	}
}
