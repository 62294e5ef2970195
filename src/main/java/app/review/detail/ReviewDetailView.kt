/*
 * Declares what the review detail screen must do for its presenter. That covers loading, empty and
 * error states, reactions to room, keyword, only-photo and photo choices made in the header, and
 * opening photo lists, single reviews and review details. It also covers like results, scrolling,
 * the toolbar title and dialogs. It extends both DialogView and DialogCallback, so an
 * implementation carries their members too. The review rows themselves are fed through
 * setReviewList, addReviewList, updateLike and updateHeader.
 */
package app.review.detail

import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.DialogCallback
import app.base2.DialogView
import android.content.DialogInterface
import android.view.View
import io.reactivex.Observable
import app.location2.SearchCategory
import app.model.ReviewFilterItem
import app.model.ReviewPhoto
import app.model.SingleReviewItem

interface ReviewDetailView : DialogView, DialogCallback
{
    fun showError()
    fun showEmpty()
    fun hideLoading()
    fun showProgress(show: Boolean)
    fun showRoomSelected(item: ReviewFilterItem)
    fun showRoomDetail(item: ReviewFilterItem)
    fun showOnlyPhoto(isChecked: Boolean)
    fun showRoomChecked(item: ReviewFilterItem)
    fun showRoomUnchecked(item: ReviewFilterItem)
    fun showPhotoSelection(id: Int, photos: List<ReviewPhoto>, size: Int)
    fun showPhotoList(position: Int, section: Int, items: List<ReviewPhoto>?, size: Int)
    fun showPhotoReviews(position: Int, section: Int, review: SingleReviewItem?)
    fun showReviewDetail(position: Int, section: Int, enableOpen: Boolean, type: SearchCategory?, id: Long)
    // Takes the position as a Long, unlike the Int positions elsewhere in this interface.
    fun showReviewLike(position: Long, result: Boolean)
    fun scrollToPosition(manager: LinearLayoutManager, position: Int, y: Int)

    // The review list the presenter loads: replaced (null clears it), appended page by page, one
    // row's like state changed, the header row rebuilt.
    fun setReviewList(items: List<ReviewDetailAdapter.ListItem>?)
    fun addReviewList(items: List<ReviewDetailAdapter.ListItem>)
    fun updateLike(position: Int, count: Int, like: Boolean)
    fun getReviewItem(position: Int): SingleReviewItem?
    fun updateHeader(item: ReviewDetailAdapter.ListItem)
    fun setToolbarTitle(serviceType: SearchCategory, name: String?)
    // Emits once the opening animation of the list has run.
    fun startAnimation(): Observable<Boolean>
    fun showSimpleDialog(title: String?, message: String?, positive: String?, positiveListener: View.OnClickListener?, dismissListener: DialogInterface.OnDismissListener?, cancelable: Boolean)
}
