/*
 * Holds the state behind a review-writing screen: the current Review, its grade and edit state,
 * and a LiveData list of items built from that review. setReview (or loadReview) must run first,
 * because the loading, grading and submitting paths all read the stored review and return early or
 * post nothing without it. loadTempReview then either fetches stored data through localTempReview
 * when the state is "MODIFIABLE", or posts a grade screen; addGrade posts the chosen grade and, on
 * success, switches the state to "MODIFIABLE". Validation, the submit-button check and
 * submitReview all walk the same item list, and submitReview turns it into a JSON payload for
 * remoteReview. Results reach the screen as ReviewEvent values on viewState, and every Rx
 * subscription is registered through addDisposable.
 */
package com.belnetec.solnero.screen.review

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.review.ReviewTracker
import app.data.api.CodeApi
import app.data.api.ReservationApi
import app.data.model.Review
import app.model.ReviewSavePoint
import app.review.adapter.ImageStore
import app.review.adapter.LoadingAction
import app.review.adapter.ReviewDataMapper
import app.review.adapter.ReviewErrorConsumer
import app.review.adapter.ReviewEvent
import app.review.adapter.ReviewItem
import app.review.adapter.*
import app.review.adapter.ReviewStateConsumer
import app.review.adapter.WriteScreenState
import com.belnetec.solnero.screen.information.terms.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * localTempReview serves the stored-draft fetch and remoteReview serves both the grade post and
 * the full submit. writeReviewAnalytics receives entry, grade and submit events, and
 * reviewImageUtil is handed out again through pictureUtil.
 */
class ReviewViewModel(
    application: Application,
    val localTempReview: CodeApi,
    val remoteReview: ReservationApi,
    val writeReviewAnalytics: ReviewTracker,
    val reviewImageUtil: ImageStore,
) : BaseViewModel(application) {

    /**
     * Each pair below is one LiveData object under two names, joined in init. reviewItems is typed
     * as mutable, so a holder of either name can also set the items.
     */
    val mutableReviewEvent: MutableLiveData<WriteScreenState>
    val reviewEvent: LiveData<WriteScreenState>

    val mutableViewState: MutableLiveData<ReviewEvent?>
    val viewState: LiveData<ReviewEvent?>

    val mutableReviewItems: MutableLiveData<List<ReviewItem>>
    val reviewItems: MutableLiveData<List<ReviewItem>>

    /**
     * grade becomes "NONE" when setReview gets no grade. addGrade compares it case-sensitively to
     * "GOOD" and "BAD", and state "MODIFIABLE" selects the stored-draft path in loadTempReview.
     */
    var review: Review? = null
    var grade: String? = null
    var state: String? = null
    /**
     * Reset at the start of each submitReview and read again in its success callback for
     * analytics.
     */
    private var maxScore = 0
    private var averageScore = 0.0

    init {
        mutableReviewEvent = MutableLiveData()
        reviewEvent = mutableReviewEvent

        mutableViewState = MutableLiveData<ReviewEvent?>()
        viewState = mutableViewState

        mutableReviewItems = MutableLiveData()
        reviewItems = mutableReviewItems
    }

    // The names the review screen reads the items and screen states under.
    val reviewItemList: MutableLiveData<List<ReviewItem>> get() = mutableReviewItems
    val mutableWriteScreenState: MutableLiveData<WriteScreenState> get() = mutableReviewEvent

    fun loadReview(review: Review?, state: String?) = setReview(review, state)

    // Rebuilds the items of the current review (after its grade was written).
    fun refresh() = updateReviewData(review, false)

    // True from a submit until its answer arrives.
    private var requesting = false
    fun isRequesting(): Boolean = requesting
    val pictureUtil: ImageStore get() = reviewImageUtil

    // Returns false only when every item is complete enough to submit.
    fun validateReview(): Boolean {
        // With no item list yet, the review counts as incomplete.
        val items = mutableReviewItems.value ?: return true
        items.forEach { item ->
            when (item) {
                is ReviewItem.EmoticonSet -> {
                    // A score of 0 marks an unanswered emoticon question.
                    if (item.rating.score == 0) {
                        mutableViewState.value = ReviewEvent.ReviewRefresh
                        return true
                    }
                }

                is ReviewItem.PickItem -> {
                    if (item.optionGroup.note.isNullOrEmpty()) {
                        mutableViewState.value = ReviewEvent.ReviewRefresh
                        return true
                    }
                }

                is ReviewItem.GradeData -> {}
                is ReviewItem.ImageItem -> {
                    // Empty text passes unless images are attached. Non-empty text must keep at
                    // least REVIEW_TITLE_MIN_LIMIT (10) characters after spaces and newlines are
                    // removed; for example "good  food\n" shrinks to "goodfood", which is 8
                    // characters and fails.
                    val text = item.text
                    if (text.isNullOrEmpty()) {
                        if ((item.images?.size ?: 0) > 0) {
                            // Two events are posted in a row, ReviewClose and then ReviewRefresh.
                            mutableViewState.value = ReviewEvent.ReviewClose
                            mutableViewState.value = ReviewEvent.ReviewRefresh
                            return true
                        }
                    } else if (text.replace(" ", "").replace("\n", "").length < REVIEW_TITLE_MIN_LIMIT) {
                        mutableViewState.value = ReviewEvent.ReviewClose
                        mutableViewState.value = ReviewEvent.ReviewRefresh
                        return true
                    }
                }
            }
        }
        // No item failed; GradeData items never fail.
        return false
    }

    /**
     * buildReviewItems appends exactly one ImageItem, as the last item.
     */
    val commentItem: ReviewItem.ImageItem?
        get() = mutableReviewItems.value?.firstOrNull { it is ReviewItem.ImageItem } as? ReviewItem.ImageItem

    /**
     * Gives the index of the first incomplete item at or after start, or null. Here an ImageItem
     * counts whenever its text is empty, whatever its length or images. A start past the end
     * yields null, but a negative start would index out of range.
     */
    fun findUnansweredFrom(start: Int): Int? {
        val items = mutableReviewItems.value ?: return null
        for (i in start until items.size) {
            val item = items[i]
            val unanswered = when (item) {
                is ReviewItem.EmoticonSet -> item.rating.score == 0
                is ReviewItem.PickItem -> item.optionGroup.note.isNullOrEmpty()
                is ReviewItem.ImageItem -> item.text.isNullOrEmpty()
                else -> false
            }
            if (unanswered) return i
        }
        return null
    }

    fun setReview(review: Review?, state: String?) {
        this.review = review
        // A review without grade data, or a null review, leaves grade as "NONE".
        grade = review?.reviewData?.grade ?: "NONE"
        this.state = state
        review?.reviewData?.let {
            // Null names are sent as empty strings.
            writeReviewAnalytics.trackEntry(it.category, it.name ?: "", it.itemIdx, it.itemName ?: "")
        }
    }

    fun loadTempReview() {
        val currentReview = review ?: return
        // The comparison ignores case; a null state falls through to the grade screen.
        if ("MODIFIABLE".equals(state, ignoreCase = true)) {
            val storedData = currentReview.reviewData
            // One flag object is shared by the mapper and both consumers, so all three see the
            // same value; it starts false.
            val dataEditEnabled = Ref.BooleanRef()
            dataEditEnabled.element = false

            var disposable = localTempReview.fetchList(
                currentReview.reserveIdx, storedData.serviceType(), storedData.name
            )
                .map(ReviewDataMapper(this, currentReview, dataEditEnabled))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ReviewStateConsumer(this, dataEditEnabled),
                    ReviewErrorConsumer(this, currentReview, dataEditEnabled)
                )
            addDisposable(disposable)
        } else {
            // Outside the editable state, the screen asks for a grade and nothing is fetched.
            mutableReviewEvent.value = WriteScreenState.GradeScreen(ReviewItem.GradeData(currentReview))
        }
    }

    /**
     * Only unanswered score or pick questions disable submit; comment text is ignored here. An
     * empty or missing list leaves submit enabled.
     */
    fun updateSubmitState() {
        var enabled = true
        mutableReviewItems.value?.forEach { item ->
            val isIncomplete = when (item) {
                is ReviewItem.EmoticonSet -> item.rating.score == 0
                is ReviewItem.PickItem -> item.optionGroup.note.isNullOrEmpty()
                else -> false
            }
            if (isIncomplete) {
                enabled = false
            }
        }
        mutableViewState.value = ReviewEvent.SubmitVisible(enabled)
    }

    fun addGrade(grade: String) {
        // Once the grade is "GOOD" or "BAD", the method does nothing, so a grade is posted at most
        // once per stored review.
        if (!("GOOD" == this.grade || "BAD" == this.grade)) {
            mutableViewState.value = ReviewEvent.ScreenLock(false)
            val currentReview = review ?: return
            // The save point carries service type, reservation, item index and the chosen grade.
            val savePoint = JSONObject()
            savePoint.put("serviceType", currentReview.reviewData.serviceType())
            savePoint.put("reserveIdx", currentReview.reserveIdx)
            savePoint.put("itemIdx", currentReview.reviewData.itemIdx)
            savePoint.put("grade", grade)
            val disposable = remoteReview.validatePayload(savePoint)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer<Any?> { response ->
                        val currentReview = review
                        if (currentReview != null) {
                            // grade and state change only after the server accepts the grade. On
                            // error they stay as they were and handleError runs.
                            this.grade = grade
                            state = "MODIFIABLE"
                            mutableViewState.setValue(
                                ReviewEvent.WriteGradeCompleted(
                                    currentReview,
                                    grade,
                                )
                            )
                        }
                    },
                    Consumer<Throwable> { throwable -> handleError(throwable) }
                )
            addDisposable(disposable)
            // Tracked right after subscribing, before the server answers, so it is recorded even
            // if the post fails.
            currentReview.reviewData?.let {
                writeReviewAnalytics.trackSatisfactionChoice(
                    it.category, it.name ?: "", it.itemIdx, it.itemName ?: "", "GRADE", grade, 1
                )
            }
        }
    }

    /**
     * Item order is GradeData, one EmoticonSet per score question, one PickItem per pick question,
     * then one ImageItem. With 3 score and 2 pick questions that gives 7 items, with the ImageItem
     * at index 6. withImages false passes an empty image list.
     */
    fun buildReviewItems(withImages: Boolean) {
        val currentReview = review ?: return
        val items = mutableListOf<ReviewItem>()
        items.add(ReviewItem.GradeData(currentReview, grade))
        currentReview.scoreQuestions.forEach { items.add(ReviewItem.EmoticonSet(it)) }
        currentReview.pickQuestions.forEach { items.add(ReviewItem.PickItem(it)) }
        val images = if (withImages) currentReview.images else arrayListOf()
        items.add(
            ReviewItem.ImageItem(
                currentReview.title,
                currentReview.reviewData.category,
                images,
                currentReview.point,
                currentReview.textArea
            )
        )
        // The items are set before the DetailScreen state is posted.
        mutableReviewItems.value = items
        mutableReviewEvent.value = WriteScreenState.DetailScreen(currentReview)
    }

    fun submitReview(review: Review, imageKey: String?) {
        val scoreArray = JSONArray()
        val pickArray = JSONArray()
        var commentText: String? = null
        var ratingCount = 0
        // The counters start fresh on each call, so a repeated submit does not add to the previous
        // totals.
        maxScore = 0
        averageScore = 0.0
        mutableReviewItems.value?.forEach { item ->
            when (item) {
                is ReviewItem.EmoticonSet -> {
                    try {
                        val scoreValue = item.rating.score
                        ratingCount++
                        if (maxScore < scoreValue) maxScore = scoreValue
                        averageScore += scoreValue
                        val rating = item.rating
                        val scoreObj = JSONObject()
                        scoreObj.put("type", rating.type)
                        scoreObj.put("score", scoreValue)
                        scoreArray.put(scoreObj)
                    } catch (e: JSONException) {
                        e.toString()
                    }
                }

                is ReviewItem.PickItem -> {
                    try {
                        val answer = item.optionGroup.note
                        val answers = item.optionGroup.items
                        // index stays -1 when no option's answer equals the stored note, and
                        // itemJson receives that value. A null result adds nothing to picks.
                        var index = -1
                        for (i in answers.indices) {
                            if (answers[i].answer == answer) {
                                index = i
                                break
                            }
                        }
                        val answerObject = item.optionGroup.itemJson(index)
                        if (answerObject != null) {
                            pickArray.put(answerObject)
                        }
                    } catch (e: JSONException) {
                        e.toString()
                    }
                }

                is ReviewItem.GradeData -> {}
                is ReviewItem.ImageItem -> {
                    val text = item.text
                    // EMPTY_LENGTH is 0, so this only requires non-empty text. Unlike
                    // validateReview, whitespace is not stripped and the text is sent unchanged.
                    if (!text.isNullOrEmpty() && text.length > EMPTY_LENGTH) {
                        commentText = text
                    }
                }
            }
        }
        // The guard avoids dividing by zero when there are no ratings. It also skips the division
        // when every score is 0, leaving the average at 0.0.
        if (averageScore != 0.0) {
            averageScore /= ratingCount.toDouble()
        }
        val reviewData = review.reviewData
        val reviewPayload: JSONObject? = reviewData?.let {
            val payload = JSONObject()
            try {
                // A missing comment is written as JSONObject.NULL, so the "comment" key is always
                // present.
                payload.put("comment", commentText ?: JSONObject.NULL)
                payload.put("itemIdx", it.itemIdx)
                payload.put("reserveIdx", review.reserveIdx)
                payload.put("scores", scoreArray)
                payload.put("picks", pickArray)
                payload.put("serviceType", it.serviceType())
                payload
            } catch (e: JSONException) {
                e.toString()
                null
            }
        }
        // A missing reviewData or a failed JSON put ends here with SubmitFailed, and no request is
        // sent.
        if (reviewPayload == null) {
            mutableViewState.value = ReviewEvent.SubmitFailed
            return
        }
        // imageKey is added only when a key was supplied.
        imageKey?.let { reviewPayload.put("imageKey", it) }
        val logMessage = "Review : $reviewPayload"
        // Stays true until one of the two callbacks clears it.
        requesting = true
        val disposable = remoteReview.submitPayload(reviewPayload)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer<ReviewSavePoint> { response ->
                    requesting = false
                    // The view model's current review is used, not the review argument.
                    val currentReview = this@ReviewViewModel.review
                    var writeCompleted: ReviewEvent.WriteDetailCompleted? = null
                    currentReview?.let {
                        val data = currentReview.reviewData
                        if (data != null) {
                            try {
                                // Analytics errors are caught so that they cannot stop the unlock
                                // and completion events below. itemIdx is turned into a string by
                                // concatenation.
                                writeReviewAnalytics.trackAppsFlyerRating(
                                    averageScore,
                                    maxScore,
                                    "" + data.itemIdx,
                                    data.itemName,
                                    data.category,
                                    "",
                                    "",
                                    "",
                                    ""
                                )
                            } catch (ex: Exception) {
                                Log.getStackTraceString(ex)
                            }
                        }
                        mutableViewState.value = ReviewEvent.ScreenLock(false)
                        writeCompleted = ReviewEvent.WriteDetailCompleted(it, response)
                    }
                    // If the review became null meanwhile, null is posted to viewState and no
                    // unlock event is sent.
                    mutableViewState.value = writeCompleted
                },
                Consumer<Throwable> { throwable ->
                    requesting = false
                    // On failure the screen is unlocked before the error is handled.
                    mutableViewState.value = ReviewEvent.ScreenLock(false)
                    if ("NONE".equals(grade, ignoreCase = true)) {
                        handleError(throwable)
                    } else {
                        handleError(throwable)
                    }
                }
            )
        addDisposable(disposable)
        // Tracked at submit time, before any answer, with the grade current at that moment.
        review.reviewData?.let {
            writeReviewAnalytics.trackSatisfactionDetail(grade, it.itemName, it.category)
        }
    }

    companion object {
        private const val REVIEW_TITLE_MIN_LIMIT = 10
        private const val EMPTY_LENGTH = 0

        // Rebuilds the items; images are held back until the permission check passes.
        @JvmStatic
        fun ReviewViewModel.updateReviewData(reviewData: Review?, userEdit: Boolean) {
            // A null review or an empty image list counts as zero images, so the full list is
            // built. buildReviewItems returns early without posting anything when the review is
            // null.
            if ((reviewData?.images?.size ?: 0) > 0) {
                buildReviewItems(false)
                mutableViewState.value = ReviewEvent.CheckPermission(LoadingAction(this))
            } else {
                buildReviewItems(true)
            }
            // refresh() passes false and skips this step. With true, the screen is also told to
            // refresh and the submit state is recomputed.
            if (userEdit) {
                mutableViewState.value = ReviewEvent.ReviewRefresh
                updateSubmitState()
            }
        }
    }
}
