/*
 * Bridges the review header's events to the adapter's Listener, passing each one on under the
 * Listener's own method name. The position it holds is the header row's index in the adapter, and
 * it goes to the photo callbacks alongside the header's own photo index. Nothing is forwarded
 * while the adapter has no listener.
 */
package app.review.detail

import app.model.ReviewFilterItem
import app.model.ReviewPhoto

class ReviewFilterListener(
    val holder: ReviewDetailAdapter.ItemViewHolder,
    val position: Int
) : ReviewDetailHeader.EventListener {

    override fun onItemDetail(room: ReviewFilterItem) {
        holder.adapter.listener?.onRoomChanged(room)
    }

    override fun onItemUnchecked(keyword: ReviewFilterItem) {
        holder.adapter.listener?.onKeywordChanged(keyword)
    }

    override fun onOnlyPhotoToggled(checked: Boolean) {
        holder.adapter.listener?.onSearchToggled(checked)
    }

    override fun onPhotoSelected(photos: List<ReviewPhoto>, position: Int) {
        // The row position comes first, and the header's photo position is passed on as the
        // selected photo.
        holder.adapter.listener?.onPicksSelected(this@ReviewFilterListener.position, photos, position)
    }

    override fun onPhotoRemoved(position: Int, photos: List<ReviewPhoto>, selected: Int) {
        // The parameter position shadows the field, so the field is qualified to pass the row
        // index and then the photo index.
        holder.adapter.listener?.onPicksChanged(this@ReviewFilterListener.position, position, photos, selected)
    }

    override fun onItemSelected(sort: ReviewFilterItem) {
        holder.adapter.listener?.onSortChanged(sort)
    }

    override fun onItemChecked(pick: ReviewFilterItem) {
        holder.adapter.listener?.onPickChanged(pick)
    }
}
