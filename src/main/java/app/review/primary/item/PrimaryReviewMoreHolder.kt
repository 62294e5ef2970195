/*
 * Holds the review-more card shown at the end of the strip. On bind it sets the card's width and
 * margins, registers itself for taps and shows the row's pageSize as the count. A tap anywhere on
 * the card reports the bound row to the adapter's listener.
 */
package app.review.primary.item

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseViewHolder
import app.model.PrimaryReviewList

class PrimaryReviewMoreHolder(
    context: Context,
    private val itemWidth: Int,
    private val margin: Int,
    private val listener: ReviewItemViewHolder.ReviewItemListener
) : BaseViewHolder<PrimaryReviewList>(ReviewMoreView(context)),
    PrimaryReviewItemView.ReviewClickListener {

    /**
     * Reports the currently bound row, so a recycled holder always sends the row it shows now.
     */
    override fun onReviewClick() {
        listener.onItemClick(item)
    }

    override fun onBindItem() {
        val reviewItemView = itemView as ReviewMoreView

        // Height fills the RecyclerView, while the width comes from the adapter's multi-item
        // calculator.
        RecyclerView.LayoutParams(itemWidth, ViewGroup.LayoutParams.MATCH_PARENT).let {
            it.rightMargin = margin
            it.leftMargin = margin
            reviewItemView.layoutParams = it
        }

        item.let {
            with(reviewItemView) {
                setInterface(this@PrimaryReviewMoreHolder)
                // pageSize, not totalCount, supplies the number shown on the card.
                setReviewCount(it.pageSize)
            }
        }
    }


}
