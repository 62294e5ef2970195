/*
 * Drives the single-review screen. It reads the review or its lookup keys from the intent, loads
 * it once when the screen starts, and handles helpful votes, photo taps and back. The binder it
 * creates draws the review, and the presenter reaches it through viewInterface cast to
 * SingleReviewDetailView. singleReview is the shared state: passed in or loaded, changed in place
 * after each vote, and returned as the back result. trySetDialogShowing gates taps, and each
 * success or returning activity clears that flag and hides progress.
 */
package app.review.single

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import app.base2.BasePresenter2
import com.torvavel.solnero.screen.mydaily.member.login.LoginActivity
import com.torvavel.solnero.screen.review.detail.single.SingleReviewActivity
import com.torvavel.solnero.screen.review.photo.ReviewPhotoListActivity
import com.belnetec.solnero.SolneRo
import com.belnetec.solnero.R
import app.data.mapper.OverseaReservationApi
import app.data.mapper.UnwrapCheckedMapper
import app.model.ReviewPhoto
import app.model.ReviewPhotoIntent
import app.model.SingleReviewItem
import app.base2.ToastUtil
import app.location2.SearchCategory
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SingleReviewPresenter(activity: SingleReviewActivity) :
    BasePresenter2<SingleReviewActivity, SingleReviewDetailView>(activity),
    SingleReviewView {

    /**
     * Marks the review as not yet loaded, so the first onStart or onResume triggers loadReview.
     */
    override fun initPresenter(activity: SingleReviewActivity) {
        setLayoutId(R.layout.activity_single_review_data)
        loadPending = true
    }

    fun reviewRemote() : OverseaReservationApi {
        return remoteLazy.value
    }

    override fun onPreDestroy() {}

    override fun onStart() {
        // loadReview clears loadPending, so once a load has started, the later onStart and
        // onResume calls do nothing.
        if (loadPending) {
            loadReview(true)
        }
    }

    override fun onResume() {
        if (loadPending) {
            loadReview(true)
        }
    }

    override fun onSaveState(savedInstanceState: Bundle) {}

    override fun onRestoreState(savedInstanceState: Bundle) {}

    override fun onNewIntent(intent: Intent?) {}

    override fun createView(): SingleReviewBinder {
        return SingleReviewBinder(activity, this)
    }

    /**
     * Accepts either a parceled item or a service type plus a reservation index. It returns false
     * only when an intent is present and neither source is usable, and a null intent returns true.
     */
    override fun parseIntent(intent: Intent?): Boolean {
        if (intent != null) {
            singleReview = intent.getParcelableExtra("item")
            // A missing extra, which makes the !! throw, and an unknown name both leave
            // searchCategory null.
            searchCategory = try {
                SearchCategory.valueOf(intent.getStringExtra("serviceType")!!)
            } catch (e: Exception) {
                null
            }
            reserveIdx = intent.getIntExtra("reserveIdx", -1)

            if (singleReview == null && (searchCategory == null || reserveIdx == -1)) {
                return false
            }
        }
        return true
    }

    /**
     * Sends back the item as it now stands, including any changed helpful count and state, with
     * result code -10000.
     */
    override fun onBackPressed(): Boolean {
        val result = Intent().apply {
            putExtra("item", singleReview)
        }
        setResultWithIntent(-10000, result)
        return false
    }

    /**
     * Any returning activity, such as login or the photo list, releases the dialog flag that was
     * set before it was launched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        clearDialogShowing()
        hideProgressDelayed()
    }

    /**
     * position is the shown helpful count taken from the view tag. The click is dropped when no
     * review is loaded, when the review is the user's own, or when trySetDialogShowing returns
     * true.
     */
    override fun onHelpfulClick(position: Int, isSelected: Boolean) {
        val review = singleReview ?: return

        if (review.mine) return
        if (trySetDialogShowing()) return
        // Logged-out users are sent to login, and the flag set just above stays set until
        // onActivityResult clears it.
        if (SolneRo.isLoggedIn() == false) {
            val intent = LoginActivity.createIntent(activity)
            activity.startActivityForResult(intent, 10001)
            return
        }

        // the current helpful state decides between removing and adding the vote
        if (isSelected) {
            addDisposable(
                reviewRemote().deleteLike(
                    review.serviceType,
                    review.reviewIdx,
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // For example, a count of 5 while selected becomes 4 with myHelpful false
                        // after the delete succeeds. The item is changed in place, so the back
                        // result carries it.
                        review.helpfulCount = position - 1
                        review.myHelpful = !isSelected
                        (viewInterface as SingleReviewDetailView).showHelpfulCount(review.helpfulCount!!, review.myHelpful)
                        clearDialogShowing()
                        hideProgressDelayed()
                    }, { e ->
                        showError(e)
                    })
            )
        } else {
            addDisposable(
                reviewRemote().addLike(
                    review.serviceType,
                    review.reviewIdx,
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // For example, a count of 5 while unselected becomes 6 with myHelpful true
                        // after the add succeeds.
                        review.helpfulCount = position + 1
                        review.myHelpful = !isSelected
                        (viewInterface as SingleReviewDetailView).showHelpfulCount(review.helpfulCount!!, review.myHelpful)
                        clearDialogShowing()
                        hideProgressDelayed()
                    }, { e ->
                        showError(e)
                    })
            )
        }
    }

    override fun onCallback() {
        activity.onBackPressed()
    }

    /**
     * Opens the photo viewer at the tapped position, and does nothing when mainImagePath is null
     * or empty.
     */
    override fun onPhotoClick(position: Int, url: String) {
        if (trySetDialogShowing()) return

        if (singleReview?.mainImagePath.isNullOrEmpty()) return

        val photoList = ArrayList<ReviewPhoto>()

        // Each of the item's mainImagePath entries becomes one ReviewPhoto's thumbnailImagePath.
        singleReview?.mainImagePath?.forEach { path ->
            photoList.add(ReviewPhoto(thumbnailImagePath = path))
        }

        // Thumbnail paths fill each ReviewPhoto's mainImagePath by index. With three main paths
        // and two thumbnail paths, only the first two photos get one, and thumbnails beyond the
        // list length are skipped.
        var i = 0
        singleReview?.thumbnailImagePath?.forEach { path ->
            if (photoList.size > i) {
                photoList[i].mainImagePath = path
                i += 1
            }
        }

        val photoIntent = ReviewPhotoIntent(
            photoList,
            position,
            false,
        )

        val intent = ReviewPhotoListActivity.createIntent(
            activity,
            photoIntent,
        )
        activity.startActivityForResult(intent, 10000)
    }

    /**
     * Uses the intent's item when there is one. Otherwise it fetches the review by service type
     * and reservation index on the IO scheduler and unwraps the response with UnwrapCheckedMapper.
     * Because the flag is cleared before any work, overlapping calls from onStart and onResume
     * start just one load.
     */
    @Synchronized
    fun loadReview(progress: Boolean) {
        // A finishing activity returns here without clearing loadPending.
        if (isActivityFinishing) return
        if (loadPending.not()) return
        loadPending = false

        setProgressVisible(progress)

        (singleReview
            ?.let {
                Observable.just(it)
            }
            ?: let {
                reviewRemote().apiService
                    .getSingleReview(
                        reviewRemote().getServiceType(searchCategory), reserveIdx.toLong()
                    )
                    .subscribeOn(Schedulers.io())
                    .map(UnwrapCheckedMapper.INSTANCE)
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                singleReview = response as SingleReviewItem
                (viewInterface as SingleReviewDetailView).bindReview(response)
                // The result replaces singleReview, so later votes, photo taps and the back result
                // use the loaded item.
                clearDialogShowing()
                hideProgressDelayed()
            }, { e ->
                handleError(e)
            })
            .also { addDisposable(it) }
    }

    /**
     * Voting failures are passed to onError and also show a network-connection toast.
     */
    private fun showError(e: Throwable) {
        onError(e)
        ToastUtil.showToast(activity, activity.getString(R.string.act_base_network_connect), Toast.LENGTH_SHORT)
    }

    /**
     * Set from the intent or the load, changed in place by votes, and returned on back.
     */
    var singleReview : SingleReviewItem? = null
    /**
     * Set in initPresenter and cleared by loadReview.
     */
    var loadPending = false
    var searchCategory : SearchCategory? = null
    /**
     * -1 marks that no reservation index was passed, and parseIntent checks for it.
     */
    var reserveIdx = -1

    private val modelLazy = lazy {
        ReviewModel()
    }
    /**
     * The API object is created on the first reviewRemote call and reused after that.
     */
    private val remoteLazy = lazy {
        OverseaReservationApi()
    }
}
