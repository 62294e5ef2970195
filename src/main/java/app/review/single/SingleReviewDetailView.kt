/*
 * The calls the presenter makes on the binder to draw the review and refresh the helpful count.
 */
package app.review.single

import app.model.SingleReviewItem
import app.base2.DialogView

interface SingleReviewDetailView : DialogView {

    fun showHelpfulCount(position: Int, selected: Boolean)

    fun bindReview(item: SingleReviewItem)
}
