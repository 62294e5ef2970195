/*
 * Bridges one review entry row's events to the adapter's Listener. The row payload is looked up
 * again at click time through the held position, and like and click events are sent only when that
 * payload is a SingleReviewItem.
 */
package app.review.detail

import app.model.SingleReviewItem

class ReviewItemListener(
    val holder: ReviewDetailAdapter.ReviewViewHolder,
    val position: Int
) : ReviewDetailItemView.EventListener {
    override fun onHelpfulClick(index: Int, selected: Boolean) {
        (holder.adapter[position].item as? SingleReviewItem)?.apply {
            holder.adapter.listener?.onReviewLiked(this@ReviewItemListener.position, index, selected, serviceType, reviewIdx)
        }
    }

    override fun onItemClick(position: Int, content: String?) {
        (holder.adapter[this@ReviewItemListener.position].item as? SingleReviewItem)?.also {
            holder.adapter.listener?.onReviewChanged(this@ReviewItemListener.position, position, it)
        }
    }

    override fun onReviewClick(reviewIdx: Long, isPlace: Boolean) {
        holder.adapter.listener?.onItemSelected(reviewIdx, isPlace)
    }
}
