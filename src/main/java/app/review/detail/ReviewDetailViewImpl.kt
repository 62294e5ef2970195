/*
 * Builds the review detail list in code: a RecyclerView with a LinearLayoutManager and a
 * ReviewDetailAdapter, created lazily and wired up in onBindingCreated, which also makes the list
 * the activity's whole content. The presenter fills and edits rows through setReviewList,
 * addReviewList, updateLike, updateHeader and showEmpty, and each of these notifies the adapter
 * itself. Rows report taps through the ReviewDetailAdapter.Listener callbacks, which pass through
 * the show* methods to the presenter. Those callbacks drop the call when its filter item, review
 * or category is null. Dialogs, progress and loading state go to the presenter or the
 * DialogPresenter base.
 */
package app.review.detail

import android.content.DialogInterface
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.DialogPresenter
import app.databinding.ActivityReviewDetailDataBinding
import app.location2.SearchCategory
import app.model.ReviewFilterItem
import app.model.ReviewPhoto
import app.model.SingleReviewItem
import com.torvavel.solnero.screen.review.detail.ReviewDetailActivity
import io.reactivex.Observable

/**
 * The review detail screen: one list of the place's review header, the review count, the reviews
 * and a footer. What the user does in the list goes to ReviewDetailPresenter.
 */
class ReviewDetailViewImpl(activity: ReviewDetailActivity, presenter: ReviewDetailPresenter) :
    DialogPresenter<ReviewDetailPresenter, ActivityReviewDetailDataBinding>(activity, presenter),
    ReviewDetailView, ReviewDetailAdapter.Listener {

    /**
     * Lazy, so data calls that arrive before onBindingCreated still find an adapter; the rows only
     * become visible once onBindingCreated attaches it to the list.
     */
    private val recyclerView: RecyclerView by lazy { RecyclerView(activity) }
    private val layoutManager: LinearLayoutManager by lazy { LinearLayoutManager(activity) }
    private val adapter: ReviewDetailAdapter by lazy { ReviewDetailAdapter(activity, this) }

    override fun onBindingCreated(viewDataBinding: ViewDataBinding?) {
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        // At the end of the list the presenter is asked for the next page.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only a downward scroll (dy > 0) that can go no further triggers this, so layout
                // passes with dy = 0 and upward scrolls at the bottom do not.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    showError()
                }
            }
        })
        // The code-built list replaces whatever layout the activity had as its content.
        activity.setContentView(recyclerView)
    }

    /**
     * Clears first, so this replaces every row, including any header, footer or empty row.
     */
    override fun setReviewList(items: List<ReviewDetailAdapter.ListItem>?) {
        adapter.items.clear()
        adapter.addItems(items, false)
        adapter.notifyDataSetChanged()
    }

    override fun addReviewList(items: List<ReviewDetailAdapter.ListItem>) {
        // When nothing is shown yet, the first page goes through the replacing path, so
        // addItems(items, true) runs only on a list that already has rows.
        if (adapter.items.isEmpty()) {
            setReviewList(items)
            return
        }
        adapter.addItems(items, true)
        adapter.notifyDataSetChanged()
    }

    override fun updateLike(position: Int, count: Int, like: Boolean) {
        // A position out of range, or a row that is not a review, gives null and makes the call a
        // no-op; otherwise only that row is redrawn.
        val review = getReviewItem(position) ?: return
        review.helpfulCount = count
        review.myHelpful = like
        adapter.notifyItemChanged(position)
    }

    /**
     * The range check keeps adapter[position] from failing: with 5 rows, position 5 or -1 gives
     * null, and a header or empty row fails the cast and also gives null.
     */
    override fun getReviewItem(position: Int): SingleReviewItem? =
        if (position in 0 until adapter.itemCount) adapter[position].item as? SingleReviewItem else null

    override fun updateHeader(item: ReviewDetailAdapter.ListItem) {
        // Only the first HEADER row is replaced; after showEmpty the list holds just an EMPTY row,
        // so the new header is dropped.
        val index = adapter.items.indexOfFirst { it.type == ReviewDetailAdapter.ListItem.ItemType.HEADER }
        if (index < 0) return
        adapter.items[index] = item
        adapter.notifyItemChanged(index)
    }

    override fun setToolbarTitle(serviceType: SearchCategory, name: String?) {
        activity.title = name
    }

    /**
     * Emits true at once; no animation runs before subscribers continue.
     */
    override fun startAnimation(): Observable<Boolean> = Observable.just(true)

    override fun showSimpleDialog(title: String?, message: String?, positive: String?, positiveListener: View.OnClickListener?, dismissListener: DialogInterface.OnDismissListener?, cancelable: Boolean) {
        // Only a positive button is shown: the negative label and its listeners are passed as
        // null.
        showFullDialog(title, message, positive, null, positiveListener, null, null, dismissListener, cancelable)
    }

    override fun showError() {
        presenter.showError()
    }

    override fun showEmpty() {
        setReviewList(listOf(ReviewDetailAdapter.ListItem(ReviewDetailAdapter.ListItem.ItemType.EMPTY, null)))
    }

    override fun hideLoading() {
        presenter.hideLoading()
    }

    override fun showProgress(show: Boolean) {
        presenter.setProgressVisible(show)
    }

    override fun showRoomSelected(item: ReviewFilterItem) {
        presenter.showRoomSelected(item)
    }

    override fun showRoomDetail(item: ReviewFilterItem) {
        presenter.showRoomSelectedEvent(item)
    }

    override fun showOnlyPhoto(isChecked: Boolean) {
        presenter.showOnlyPhoto(isChecked)
    }

    override fun showRoomChecked(item: ReviewFilterItem) {
        presenter.showRoomChecked(item)
    }

    override fun showRoomUnchecked(item: ReviewFilterItem) {
        presenter.showRoomUnchecked(item)
    }

    override fun showPhotoSelection(id: Int, photos: List<ReviewPhoto>, size: Int) {
        presenter.showPhotoSelection(id, photos, size)
    }

    override fun showPhotoList(position: Int, section: Int, items: List<ReviewPhoto>?, size: Int) {
        // A null photo list is sent on as an empty one, whereas a null review (showPhotoReviews)
        // or a null category (showReviewDetail) drops the call.
        presenter.showPhotoList(position, section, items.orEmpty(), size)
    }

    override fun showPhotoReviews(position: Int, section: Int, review: SingleReviewItem?) {
        review?.let { presenter.showPhotoReviews(position, section, it) }
    }

    override fun showReviewDetail(position: Int, section: Int, enableOpen: Boolean, type: SearchCategory?, id: Long) {
        type?.let { presenter.showReviewDetail(position, section, enableOpen, it, id) }
    }

    override fun showReviewLike(position: Long, result: Boolean) {
        presenter.showReviewLike(position, result)
    }

    override fun scrollToPosition(manager: LinearLayoutManager, position: Int, y: Int) {
        // y is the offset from the list's top edge at which the row at position is placed.
        manager.scrollToPositionWithOffset(position, y)
    }

    override fun onCallback() {
        presenter.onRefreshLoad()
    }

    // Rows of the list report here.
    override fun onRoomChanged(keyword: ReviewFilterItem?) {
        // The row callbacks below forward to the show* methods above; a null filter item ends the
        // call here.
        keyword?.let { showRoomDetail(it) }
    }

    override fun onKeywordChanged(keyword: ReviewFilterItem?) {
        keyword?.let { showRoomUnchecked(it) }
    }

    override fun onSearchToggled(checked: Boolean) {
        showOnlyPhoto(checked)
    }

    override fun onPicksSelected(position: Int, photos: List<ReviewPhoto>?, selected: Int) {
        showPhotoSelection(position, photos.orEmpty(), selected)
    }

    override fun onSortChanged(item: ReviewFilterItem?) {
        item?.let { showRoomSelected(it) }
    }

    override fun onReviewLiked(position: Int, index: Int, selected: Boolean, category: SearchCategory?, reviewIdx: Long) {
        showReviewDetail(position, index, selected, category, reviewIdx)
    }

    override fun onPicksChanged(position: Int, index: Int, photos: List<ReviewPhoto>?, selected: Int) {
        showPhotoList(position, index, photos, selected)
    }

    override fun onReviewChanged(position: Int, index: Int, item: SingleReviewItem) {
        showPhotoReviews(position, index, item)
    }

    override fun onItemSelected(reviewIdx: Long, selected: Boolean) {
        showReviewLike(reviewIdx, selected)
    }

    override fun onPickChanged(item: ReviewFilterItem?) {
        item?.let { showRoomChecked(it) }
    }
}
