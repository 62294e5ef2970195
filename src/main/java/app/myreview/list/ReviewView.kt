/*
 * Callbacks that the list's listeners make on the presenter, which they reach by casting
 * fragment.presenter to this interface. They cover reloading, taps on written, writeable and
 * helpful items, the photo viewer, the footer, clearing and scroll updates.
 */
package app.myreview.list

import androidx.recyclerview.widget.LinearLayoutManager
import app.model.WriteableReviewItem
import app.model.WrittenReviewItem
import app.base2.DialogCallback
import app.location2.SearchCategory

interface ReviewView: DialogCallback {
    fun refreshReviews()
    fun onHelpfulReviewToggled(position: Int, review: WrittenReviewItem, type: Int, selected: Boolean)
    fun onHelpfulReviewSelected(position: Int, review: WrittenReviewItem)
    fun onWriteableReviewSelected(position: Int, review: WriteableReviewItem)
    /**
     * itemId is -1 when the review item had no itemIdx.
     */
    fun openPhotoViewer(position: Int, srvType: SearchCategory?, itemId: Int, itemName: String?)
    fun onFooterClick()
    fun clearReviews()
    fun onScrollChanged(linearLayoutManager: LinearLayoutManager, visibleItemCount: Int, firstVisibleItem: Int, totalItemCount: Int, top: Int)
}
