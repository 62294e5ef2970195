/*
 * Implements the adapter's click callbacks by checking the reported position against
 * adapter.currentList, getting the row's payload with a safe cast, and passing position and item
 * on to fragment.presenter, cast to ReviewView. Each method checks bounds on its own, because the
 * position is read when the click happens and the list may have changed since the row was bound.
 */
package app.myreview.list

import app.model.WriteableReviewItem
import app.model.WrittenReviewItem

class ReviewActionListener(val adapter: ReviewAdapter, val fragment: ReviewListViewImpl): ReviewAdapter.OnReviewClickListener {
    override fun onReviewItemClick(position: Int) {
        adapter.currentList.let {
            // Rejects positions outside the list, including RecyclerView.NO_POSITION (-1), which a
            // holder reports while it is detached or being removed.
            if (position < 0 || it.size <= position) return
            // A row whose payload is not a WrittenReviewItem, such as a header or footer, is
            // ignored.
            val item = it[position].item as? WrittenReviewItem ?: return
            (fragment.presenter as ReviewView).onHelpfulReviewSelected(position, item)
        }
    }

    override fun onWriteableReviewClick(position: Int) {
        adapter.currentList.let {
            if (position < 0 || it.size <= position) return
            val item = it[position].item as? WriteableReviewItem ?: return
            (fragment.presenter as ReviewView).onWriteableReviewSelected(position, item)
        }
    }

    override fun onHelpfulReviewClick(position: Int, type: Int, isAdd: Boolean) {
        adapter.currentList.let {
            if (position < 0 || it.size <= position) return
            val item = it[position].item as? WrittenReviewItem ?: return
            (fragment.presenter as ReviewView).onHelpfulReviewToggled(position, item, type, isAdd)
        }
    }

    override fun onPhotoClick(position: Int) {
        adapter.currentList.let {
            if (position < 0 || it.size <= position) return
            val item = it[position].item

            // Both card kinds can open the photo viewer; a null itemIdx is sent as -1, and any
            // other payload type leads to no call.
            if (item is WrittenReviewItem) {
                (fragment.presenter as ReviewView).openPhotoViewer(position, item.serviceType, item.itemIdx ?: -1, item.itemName)
            } else if (item is WriteableReviewItem) {
                (fragment.presenter as ReviewView).openPhotoViewer(position, item.serviceType, item.itemIdx ?: -1, item.itemName)
            }
        }
    }
}
