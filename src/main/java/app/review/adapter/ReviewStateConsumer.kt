/*
 * Success callback that casts the emitted value to Review and passes it, with the shared restore
 * flag, to updateReviewData.
 */
package app.review.adapter

import app.data.model.Review
import com.belnetec.solnero.screen.review.ReviewViewModel
import com.belnetec.solnero.screen.review.ReviewViewModel.Companion.updateReviewData
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

class ReviewStateConsumer(private val viewModel: ReviewViewModel, private val state : Ref.BooleanRef) : Consumer<Any?> {
	override fun accept(t: Any?) {
		val data = t as Review

		viewModel.updateReviewData(data,state.element)
	}
}
