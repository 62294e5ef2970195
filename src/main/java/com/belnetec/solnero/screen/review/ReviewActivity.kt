/*
 * Hosts a review-writing screen: a RecyclerView of score, pick and image items backed by
 * ReviewViewModel, whose LiveData the activity observes and whose items the adapter callbacks
 * change. Each answer posts a debounced message to handler, which after 300 ms smooth-scrolls to
 * the position findUnansweredFrom returns and moves the adapter's selection. The confirm button
 * collects image paths and either resizes them in the background before submitting or submits at
 * once. Back or close opens a two-choice dialog: one choice calls validateCode on the local temp
 * review, the other serializes the answers to JSON and saves them through DailyDbProvider. Both
 * choices slide the list out and finish after CLOSE_DELAY_TIME.
 */
package com.belnetec.solnero.screen.review

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Parcelable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.belnetec.solnero.R
import app.databinding.ActivityReviewBinding
import app.databinding.ReviewBinding3 as LayoutReviewFooterBinding
import app.data.model.Review
import app.review.adapter.ImageListObserver
import app.review.adapter.ReviewImageTask as ImageResizeCallable
import app.review.adapter.ErrorHandlerConsumer as ImageResizeErrorConsumer
import app.review.adapter.ReviewUploadRequest as ImageResizedConsumer
import app.review.adapter.ReviewAdapter
import app.review.adapter.ReviewEvent
import app.review.adapter.ReviewEventObserver
import app.review.adapter.ReviewItem
import daily.app.hotel.screen.review.ReviewLoadErrorConsumer
import daily.app.hotel.screen.review.ReviewLoadedConsumer
import app.review.adapter.ReviewMapper
import app.review.adapter.ReviewStateObserver
import daily.app.hotel.screen.review.TempReviewDeleteErrorConsumer
import daily.app.hotel.screen.review.TempReviewDeletedConsumer
import app.review.adapter.ViewModelBindingActivity
import app.review.adapter.WriteScreenState
import app.location2.SearchCategory as ServiceType
import daily.common.data.local.db.provider.DailyDbProvider
import app.base2.CommonUtils
import app.base.ui.DisplayUtil
import app.base2.ToastUtil
import app.base.ui.WindowUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import unnamed.DialogDismissClickListener

/**
 * The layout and view-model class passed to the base class give binding and viewModel, which every
 * method here reads.
 */
class ReviewActivity : ViewModelBindingActivity<ActivityReviewBinding, ReviewViewModel>(R.layout.activity_review, ReviewViewModel::class.java) {

    /**
     * Holds the back-press confirmation dialog. onBackPressed cancels any showing instance before
     * making a new one, and dismissDialog always clears it to null.
     */
    @JvmField var dialog: Dialog? = null
    var adapter: ReviewAdapter? = null
    var footerBinding: LayoutReviewFooterBinding? = null
    /**
     * Run only when request code 10000 returns RESULT_OK in onActivityResult.
     */
    var pendingCallback: (() -> Unit)? = null

    /**
     * The database provider is resolved only on first use, which is the temp-save branch of the
     * back-press dialog.
     */
    val dailyDbLazy = lazy { DailyDbProvider.getInstance(this) }

    /**
     * Handles only MESSAGE_SHOW_FOOTER, posted 300 ms after an answer. arg1 carries the answered
     * item's position. Every other message is ignored.
     */
    var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == MESSAGE_SHOW_FOOTER) {
                // The progress dismissal runs first, so it happens on both the early-return path
                // and the scroll path.
                dismissProgressDelayed()

                // A null result means nothing is left to move to, so only the selection changes
                // and no scroll starts.
                val position = viewModel.findUnansweredFrom(msg.arg1)
                if (position == null) {
                    adapter?.run {
                        updateSelection(msg.arg1)
                        stopEmoticonAnimations()
                    }
                    return
                }

                // 안 적은 항목으로 이동
                val screenHeight = DisplayUtil.getScreenHeight(this@ReviewActivity)

                // The dp value chosen by item type is the height used to center that item.
                // GradeData uses 364 dp, EmoticonSet 252, PickItem 299 and ImageItem 417. Any
                // other type, or a missing list, gives 0.
                val offset = DisplayUtil.dpToPx(this@ReviewActivity, when (viewModel.reviewItemList.value?.get(position)) {
                    is ReviewItem.GradeData -> 315.0 + 49.0
                    is ReviewItem.EmoticonSet -> 210.0 + 42.0
                    is ReviewItem.PickItem -> 260.0 + 39.0
                    is ReviewItem.ImageItem -> 368.0 + 49.0
                    else -> 0.0
                })

                // A one-off scroller is built for each message because it captures this message's
                // target position and offset.
                val smoothScroller =
                    object : LinearSmoothScroller(this@ReviewActivity) {
                        override fun getVerticalSnapPreference(): Int =
                            SNAP_TO_START

                        // Milliseconds per pixel fall as density rises. At 480 dpi this gives
                        // 30/480 = 0.0625 ms, so a 1000 px scroll takes about 62.5 ms. A null
                        // displayMetrics divides by 1.
                        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float =
                            30f / (displayMetrics?.densityDpi ?: 1)

                        // Adds screenHeight/2 - offset/2 to the snap-to-start distance, so the
                        // item's top lands that far below the list start. With screenHeight 2000
                        // and offset 1092, it lands 1000 - 546 = 454 px down, and the item's
                        // middle sits at 1000. Integer division drops odd halves.
                        override fun calculateDtToFit(
                            viewStart: Int,
                            viewEnd: Int,
                            boxStart: Int,
                            boxEnd: Int,
                            snapPreference: Int
                        ): Int =
                            super.calculateDtToFit(
                                viewStart,
                                viewEnd,
                                boxStart,
                                boxEnd,
                                snapPreference
                            ) + (screenHeight / 2) - (offset / 2)
                    }.apply {
                        // The scroller targets the unanswered position, while the selection update
                        // below still uses the answered position in arg1.
                        targetPosition = position
                    }

                (binding.scoreList.layoutManager as? LinearLayoutManager)?.startSmoothScroll(smoothScroller)

                adapter?.run {
                    stopEmoticonAnimations()
                    updateSelection(msg.arg1)
                }
            }
        }
    }


    /**
     * Handles two request codes. Any other code, or a result other than OK, is ignored apart from
     * the super call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            100 -> {
                // The comment is copied only when RESULT_OK comes with a "reviewComment" extra. A
                // missing extra leaves the items untouched.
                if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("reviewComment")) {
                    val comment = data.getStringExtra("reviewComment")
                    val reviewViewModel = viewModel as ReviewViewModel
                    val finalList = ArrayList<ReviewItem>()
                    // Rebuilds the list instead of editing it in place. Each ImageItem gets a copy
                    // carrying the new comment, and all other items pass through unchanged, so the
                    // LiveData receives a new list.
                    reviewViewModel.reviewItems.value?.forEach { item -> //코멘트 Updated
                        when (item) {
                            is ReviewItem.ImageItem -> finalList.add(item.copy(comment = comment))
                            else -> finalList.add(item)
                        }
                    }

                    reviewViewModel.reviewItems.value = finalList
                    // Waits 200 ms so the list has taken the new items before scrolling to the
                    // end. Scrolling to itemCount - 1, the last index, lands on the last row.
                    handler.postDelayed({
                        adapter?.let { adapter ->
                            binding.scoreList.scrollToPosition(adapter.itemCount - 1)
                        }
                    }, 200)
                }
            }
            10000 -> {
                if (resultCode == Activity.RESULT_OK) {
                    pendingCallback?.invoke()
                }
            }
        }
    }

    /**
     * While the progress dialog is showing, back does nothing. That stops a second close or save
     * from starting during one already in flight.
     */
    override fun onBackPressed() {
        if (dialogHelper.progressDialog.dialog?.isShowing == true) return

        val title = getString(R.string.message_review_dialog_cancel_review_title)
        val message = getString(R.string.message_review_dialog_cancel_review_description)

        val backtoYes = getString(R.string.dialog_btn_text_cancel_input_review)
        val backToNo = getString(R.string.dialog_btn_text_temp_save)

        // Cancel-input choice. It shows progress, picks the toast by state ("MODIFIABLE" matches
        // in any case), runs validateCode on the local temp review, then slides the list out and
        // finishes after CLOSE_DELAY_TIME (1000 ms).
        val backtoYesClick = View.OnClickListener {
            showProgress(false)

            val resId = if ("MODIFIABLE".equals(viewModel.state, ignoreCase = true)) {
                R.string.message_review_toast_canceled_review_detail_2
            } else {
                R.string.message_review_toast_canceled_review_detail
            }

            ToastUtil.showToast(this@ReviewActivity, resId, Toast.LENGTH_SHORT)

            // Runs only when both review and reviewItem exist. The disposable is given to the view
            // model so its subscriptions are handled together.
            viewModel.review?.let { review ->
                review.reviewItem?.let { reviewItem ->
                    val disposable = viewModel.localTempReview.validateCode(review.reserveIndex, reviewItem.reviewKey())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(TempReviewDeletedConsumer, TempReviewDeleteErrorConsumer(review, viewModel))
                    viewModel.addDisposable(disposable)
                }
            }

            handler.postDelayed({
                slideOutScoreList(true)
            }, CLOSE_DELAY_TIME)
        }

        // Temp-save choice. It turns each answered item into JSON, saves the result with
        // saveTempReview, and then closes the screen in the same way as the cancel choice.
        val backToNoClick = View.OnClickListener {
            dismissProgressDelayed()
            ToastUtil.showToast(this@ReviewActivity, R.string.message_review_toast_temp_save_review_detail, Toast.LENGTH_SHORT)

            val reviewViewModel = viewModel
            val dailyDb = dailyDbLazy.value

            reviewViewModel.review?.let { review ->
                val scoreArray = JSONArray()
                val pickArray = JSONArray()
                var comment: String? = null
                val imageArray = JSONArray()

                // Scores, picks and image paths each go into their own array. The comment is
                // overwritten per ImageItem, so the last ImageItem's comment is the one saved.
                reviewViewModel.reviewItems.value?.forEach { reviewData ->
                    if (reviewData is ReviewItem.EmoticonSet) {
                        try {
                            val score = reviewData.reviewScoreQuestion.score
                            val question = reviewData.reviewScoreQuestion
                            scoreArray.put(JSONObject().apply {
                                put("type", question.type)
                                put("score", score)
                            })
                        } catch (e: JSONException) {
                            e.toString()
                        }
                    } else if (reviewData is ReviewItem.PickItem) {
                        try {
                            val selectedValue = reviewData.reviewPickQuestion.selectedValue
                            val answerValueList = reviewData.reviewPickQuestion.answerValueList
                            // indexOfFirst returns -1 when no answer matches selectedValue, and
                            // that -1 is passed on to toJson.
                            val index = answerValueList.indexOfFirst { it.value == selectedValue }
                            reviewData.reviewPickQuestion.toJson(index)?.let {
                                pickArray.put(it)
                            }
                        } catch (e: JSONException) {
                            e.toString()
                        }
                    } else if (reviewData is ReviewItem.ImageItem) {
                        comment = reviewData.comment
                        reviewData.images?.forEach {
                            imageArray.put(JSONObject().put("path", it.toString()))
                        }
                    }
                }

                // toString(2) pretty-prints each array with two-space indents. A missing
                // reviewItem throws here, so nothing is saved, but the delayed slide-out below
                // still runs.
                try {
                    val scoreJson = scoreArray.toString(2)
                    val pickJson = pickArray.toString(2)
                    val imageJson = imageArray.toString(2)
                    val reviewItem = review.reviewItem ?: throw NullPointerException("reviewItem == null")
                    dailyDb.saveTempReview(
                        review.reserveIndex,
                        reviewItem.reviewKey(),
                        reviewItem.itemName,
                        scoreJson,
                        pickJson,
                        comment,
                        imageJson
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            handler.postDelayed({
                slideOutScoreList(true)
            }, CLOSE_DELAY_TIME)
        }

        // Cancelling the dialog by back or an outside touch only dismisses progress and keeps the
        // screen open.
        val dialogDismissListener = DialogInterface.OnCancelListener {
            dismissProgressDelayed()
        }

        // The dialog is built only while the activity is not finishing, after all listeners exist.
        if (isFinishing) return

        if (dialog != null && dialog?.isShowing == true) {
            dialog?.cancel()
        }
        dialog = null

        val layoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater.inflate(R.layout.view_dialog_layout, null, false)

        // The dialog has no title bar. WindowUtils sets its window background to 0, and an outside
        // touch cancels it.
        dialog = Dialog(this@ReviewActivity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.run {
                WindowUtils.setBackgroundColor(0, this)
            }
            setCanceledOnTouchOutside(true)
        }

        // The title falls back to dialog_notice2 when the resource string is empty.
        view.findViewById<TextView>(R.id.titleTextView)!!.apply {
            visibility = View.VISIBLE
            if (CommonUtils.isAnyEmpty(title)) {
                text = getString(R.string.dialog_notice2)
            } else {
                text = title
            }
        }

        view.findViewById<TextView>(R.id.messageTextView)!!.apply {
            text = message
        }

        view.findViewById<View>(R.id.buttonLayout)!!.apply {
            val twoButtonLayout = findViewById<View>(R.id.twoButtonLayout)!!
            val oneButtonLayout = findViewById<View>(R.id.oneButtonLayout)!!

            // If either button label is empty, only the one-button layout is shown, and it carries
            // the cancel-input label and action.
            if (CommonUtils.isAnyEmpty(backtoYes, backToNo)) {
                twoButtonLayout.visibility = View.GONE
                oneButtonLayout.run {
                    visibility = View.VISIBLE
                    findViewById<TextView>(R.id.confirmTextView)!!.apply {
                        text = backtoYes
                    }
                    setOnClickListener(DialogDismissClickListener(2, this@ReviewActivity, backtoYesClick))
                }
            } else {
                twoButtonLayout.run {
                    visibility = View.VISIBLE
                    oneButtonLayout.visibility = View.GONE

                    // In the two-button layout the negative button temp-saves and the positive
                    // button cancels input.
                    findViewById<TextView>(R.id.negativeTextView)!!.run {
                        text = backToNo
                        setOnClickListener(DialogDismissClickListener(0, this@ReviewActivity, backToNoClick))
                    }

                    findViewById<TextView>(R.id.positiveTextView)!!.run {
                        text = backtoYes
                        setOnClickListener(DialogDismissClickListener(1, this@ReviewActivity, backtoYesClick))
                    }
                }
            }
        }

        dialog?.setOnCancelListener(dialogDismissListener)
        dialog?.setCancelable(true)

        // The layout params are computed after the content is set and are applied to the window
        // after show(). Any exception during display is caught and the dialog is dropped silently.
        try {
            dialog?.setContentView(view)

            val lp = DisplayUtil.getDialogLayoutParams(this@ReviewActivity, dialog)

            dialog?.show()
            dialog?.window?.attributes = lp
        } catch (e: Exception) {
            e.toString()
        }
    }


    /**
     * A null intent finishes at once, before any observer or adapter is set up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent ?: run {
            finish()
            return
        }

        // The observers are registered before the adapter exists, and each one receives the
        // activity itself.
        with(viewModel as ReviewViewModel) {
            reviewEvent.observe(this@ReviewActivity, ReviewEventObserver(this@ReviewActivity))
            viewState.observe(this@ReviewActivity, ReviewStateObserver(this@ReviewActivity))
            reviewItemList.observe(this@ReviewActivity, ImageListObserver(this@ReviewActivity))
        }

        val layoutManager = binding.scoreList.layoutManager
        val layout = layoutManager as LinearLayoutManager

        // The adapter gets the view model and the LinearLayoutManager. Its listener writes answers
        // into the view model and then schedules the scroll-to-next message.
        val adapter = ReviewAdapter(this, viewModel as ReviewViewModel, layout).apply {

            listener = object : ReviewAdapter.ReviewItemListener {
                // A null comment or review clears the write-screen state to null. Otherwise it
                // becomes a CommentScreen for the review.
                override fun onCommentChanged(position: Int, comment: String?) {
                    (viewModel as ReviewViewModel).run { //코멘트 Updated
                        mutableWriteScreenState.value = review?.let { review ->
                            comment?.let { WriteScreenState.CommentScreen(review, it) }
                        }
                    }
                }

                // Changes a PickItem, not a score item. score is 1-based, so score 1 picks
                // answerValueList[0]. A score of 0 would read index -1.
                override fun onScoreSelected(position: Int, score: Int) {
                    val reviewViewModel = viewModel as ReviewViewModel
                    val item = reviewViewModel.reviewItems.value?.get(position)

                    (item as? ReviewItem.PickItem)?.run {
                        reviewPickQuestion?.run {
                            selectedValue = answerValueList?.get(score - 1)?.value
                        }
                    }


                    reviewViewModel.updateSubmitState()

                    reviewViewModel.review?.reviewItem?.run {

                        // Analytics receive a 1-based position and fall back to the type "VISIT"
                        // when the item is not a PickItem.
                        reviewViewModel.writeReviewAnalytics.trackVisitTypeSelected(
                            serviceType, itemName ?: "", itemIndex, itemCategory ?: "",
                            (item as? ReviewItem.PickItem)?.reviewPickQuestion?.type ?: "VISIT",
                            (item as? ReviewItem.PickItem)?.reviewPickQuestion?.answerValueList?.get(score - 1)?.text ?: "",
                            position + 1
                        )
                    }

                    postMessage(position)
                }

                // Changes an EmoticonSet's score. An nps of 0 is ignored entirely: no score,
                // submit-state update, analytics or scroll.
                override fun onPickSelected(position: Int, nps: Int) {
                    if (nps != 0) {
                        val viewModel = viewModel as ReviewViewModel

                        val item = viewModel.reviewItems.value?.get(position) as? ReviewItem.EmoticonSet

                        item?.run {
                            reviewScoreQuestion?.score = nps
                        }

                        viewModel.updateSubmitState()

                        viewModel.review?.reviewItem?.run {
                            viewModel.writeReviewAnalytics.trackScoreSelected(
                                serviceType, itemName ?: "", itemIndex, itemCategory ?: "",
                                item?.reviewScoreQuestion?.type ?: "",
                                nps.toString(),
                                position + 1
                            )
                        }
                        postMessage(position)
                    }
                }

                // Removes any pending message before sending the new one. Quick answers therefore
                // restart the 300 ms wait, and only the last position is handled.
                private fun postMessage(position: Int) {
                    handler.removeMessages(MESSAGE_SHOW_FOOTER)

                    val message = Message()
                    message.what = MESSAGE_SHOW_FOOTER
                    message.arg1 = position
                    handler.sendMessageDelayed(message, 300)
                }
            }
        }
        binding.scoreList.apply {
            this.adapter = adapter
            // Item animations are off, presumably so the list changes made by the listener redraw
            // without animation while the smooth scroll runs.
            itemAnimator = null
            addOnScrollListener(recyclerScrollListener(adapter))
        }
        // The field is set after the list is configured. The handler and lifecycle methods reach
        // the adapter through it.
        this.adapter = adapter

        binding.closeView.setOnClickListener {
            onBackPressed()
        }

        // ScreenLock(true) is posted before the isRequesting check, so the screen locks even when
        // a request is already running. Analytics fire on every tap that has a review.
        binding.confirmTextView.setOnClickListener {
            val reviewViewModel = viewModel as ReviewViewModel
            reviewViewModel.review?.let { review ->
                reviewViewModel.mutableViewState.value = ReviewEvent.ScreenLock(true)
                try {
                    if (!reviewViewModel.isRequesting()) {
                        val imageList = ArrayList<String>()
                        reviewViewModel.reviewItems.value?.forEach { item ->
                            if (item is ReviewItem.ImageItem) {
                                item.images?.let { images ->
                                    imageList.addAll(images.map { it.toString() })
                                }
                            }
                        }

                        // With images present, their path strings are given to the resize task,
                        // which is deferred and subscribed on the io scheduler, and the result
                        // goes to the upload consumer. With none, submitReview runs directly with
                        // null.
                        if (imageList.size > 0) {
                            val observable = Observable.defer(ImageResizeCallable(reviewViewModel, imageList))
                                .subscribeOn(Schedulers.io())
                            val disposable = observable
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(ImageResizedConsumer(reviewViewModel, review), ImageResizeErrorConsumer(reviewViewModel))
                            reviewViewModel.addDisposable(disposable)
                        } else {
                            reviewViewModel.submitReview(review, null)
                        }
                    }
                } catch (e: Exception) {
                    e.toString()
                }

                review.reviewItem?.run {
                    reviewViewModel.writeReviewAnalytics.trackOpinionSent(
                        serviceType, itemName ?: "", itemIndex, itemCategory ?: ""
                    )
                }
            }
        }

        // A parcelable "review" extra takes priority and loads the review together with any temp
        // review. Otherwise a "serviceType" name selects a reservation fetch. If neither extra is
        // present, nothing loads.
        with(viewModel as ReviewViewModel) {
            (intent.getParcelableExtra<Parcelable>("review") as? Review)?.let {
                loadReview(
                    intent.getParcelableExtra("review"),
                    intent.getStringExtra("reviewStatusType")
                )
                loadTempReview()
            } ?: intent.getStringExtra("serviceType")?.let {
                // valueOf throws IllegalArgumentException for a name that is not in
                // SearchCategory. reserveIdx defaults to 0 when the extra is missing.
                ServiceType.valueOf(it).run {
                    val index = intent.getIntExtra("reserveIdx", 0)
                    val disposable = remoteReview.fetchReservation(this, index)
                        .subscribeOn(Schedulers.io())
                        .map(ReviewMapper)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(ReviewLoadedConsumer(this@with), ReviewLoadErrorConsumer(this@with))
                    this@with.addDisposable(disposable)
                }
            }
        }
    }

    /**
     * Dragging stops emoticon animations. Going idle refreshes the selection after 300 ms. Any
     * state change while the list cannot scroll further down refreshes the submit state.
     */
    private fun recyclerScrollListener(reviewAdapter: ReviewAdapter) =
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        reviewAdapter.stopEmoticonAnimations()
                    }
                }

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        reviewAdapter.updateSelection()
                    }, 300)
                }

                if (!recyclerView.canScrollVertically(1)) {
                    reviewAdapter.viewModel.updateSubmitState()
                }
            }
        }

    /**
     * Every pending handler message and runnable is removed before teardown, so no scroll or
     * slide-out runs on a destroyed activity.
     */
    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        adapter?.stopEmoticonAnimations()
        dismissDialog(true)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()

        adapter?.stopEmoticonAnimations()
    }

    override fun onResume() {
        super.onResume()

        // Each resume resets the selection to DEFAULT_INDEX, 0.
        adapter?.updateSelection(DEFAULT_INDEX)
    }


    /**
     * Passing 0, 0 removes the exit transition animation for every finish, including the one at
     * the end of slideOutScoreList.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    /**
     * Fades the view and shrinks it to zero scale over 300 ms. A null target does nothing, and the
     * listener is never attached.
     */
    fun animateOut(target: View?, listener: Animator.AnimatorListener?) {
        target?.run {
            animate()
                .alpha(0f)
                .scaleX(0.0f)
                .scaleY(0.0f)
                .setDuration(300)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .setListener(listener)
                .start()
        }
    }

    /**
     * Animates the list's y from its top to its bottom, moving it down by its own height over 200
     * ms. The close view is hidden first so it cannot be tapped during the exit.
     */
    fun slideOutScoreList(isFinish: Boolean) {
        binding.closeView.visibility = View.GONE

        ObjectAnimator.ofFloat(
            binding.scoreList,
            "y",
            binding.scoreList.top.toFloat(),
            binding.scoreList.bottom.toFloat()
        ).apply {
            duration = SCORE_LIST_EXIT_ANIM_DURATION
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                // The listeners are removed before finishing, so this end handler runs its finish
                // step only once.
                override fun onAnimationEnd(animation: Animator) {
                    removeAllListeners()
                    removeAllUpdateListeners()

                    if (isFinish) finish()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }.start()
    }

    /**
     * The parameter shadows Activity.isFinishing. Only when it is false is the footer hidden along
     * with the dialog. The field is cleared even if no dialog was showing.
     */
    fun dismissDialog(isFinishing: Boolean) {
        if (dialog != null) {
            if (dialog?.isShowing == true) {
                if (!isFinishing) {
                    footerBinding?.root?.visibility = View.GONE
                }
                dialog?.dismiss()
            }
        }
        dialog = null
    }

    companion object {
        const val DEFAULT_INDEX = 0
        const val CLOSE_DELAY_TIME = 1000L
        const val SCORE_LIST_EXIT_ANIM_DURATION = 200L
        private const val MESSAGE_SHOW_FOOTER = 1

        @JvmStatic
        fun newIntent(context: Context?, review: Review?, reviewStatusType: String?): Intent {
            require(context != null && review != null)
            val intent = Intent(context, ReviewActivity::class.java)
            intent.putExtra("review", review)
            intent.putExtra("reviewStatusType", reviewStatusType)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return intent
        }

        // The name the booking detail screens call.
        @JvmStatic
        fun createIntent(context: Context?, review: Review?, reviewStatusType: String?): Intent = newIntent(context, review, reviewStatusType)

        /**
         * Gives callers outside this class access to the activity's view model.
         */
        @JvmStatic
        fun viewModelOf(activity: ReviewActivity): ReviewViewModel = activity.viewModel
    }
}
