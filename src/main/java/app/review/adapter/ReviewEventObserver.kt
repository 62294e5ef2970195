/*
 * Reacts to the review view model's screen-state values by opening the screen that matches each
 * WriteScreenState case. A grade state builds a bottom dialog from a data-bound layout, stores the
 * dialog and its binding on the activity, and shows it at full width. A detail state either
 * reveals the main layout or sends the user to sign-in. A comment state starts the comment-writing
 * activity, and an empty state opens the multi-image picker. The first two cases also report a
 * screen name to Firebase Analytics by service type. Other values are ignored.
 */
package app.review.adapter

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.databinding.DataBindingUtil
import app.base2.CommonUtils
import app.base.ui.FontManager
import app.databinding.ReviewBinding3
import app.location2.ActivityUtils
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.belnetec.solnero.R
import com.belnetec.solnero.screen.review.ReviewActivity
import com.belnetec.solnero.screen.review.WriteReviewCommentActivity
import java.lang.ref.WeakReference

class ReviewEventObserver(val activity: ReviewActivity) : Observer<Any> {

    override fun onChanged(it: Any) {

        when (it) {
            is WriteScreenState.GradeScreen -> {
                val gradeReview = it.gradeData
                // Nothing is shown when the grade state carries no grade data, so no dialog is
                // built or stored on the activity.
                if (gradeReview != null) {
                    val dialog = Dialog(activity)
                    dialog.window?.apply {
                        this.attributes?.windowAnimations = R.style.ReviewDialogAnimation
                        this.setGravity(Gravity.BOTTOM)
                        // requestFeature must run before the dialog gets its content view, which
                        // only happens later in setContentView; the platform throws if it is
                        // called afterwards.
                        this.requestFeature(Window.FEATURE_NO_TITLE)
                        this.setBackgroundDrawableResource(R.drawable.shape_fillrect_lr_top_round_bffffff_r16)
                    }
                    dialog.setCanceledOnTouchOutside(true)

                    // The dialog and its binding are kept on the activity so the cancel listener
                    // and ReviewStateObserver can reach them; the binding's title and content
                    // views are animated later, after a grade is written.
                    activity.dialog = dialog

                    val inflater: LayoutInflater = LayoutInflater.from(activity)

                    val view: ReviewBinding3 = DataBindingUtil.inflate(inflater, R.layout.view_dialog_review, null, false)

                    view.viewModel = activity.viewModel
                    view.item = gradeReview

                    view.root.visibility = View.VISIBLE
                    activity.footerBinding = view

                    // Cancelling records the grade "NONE" through ReviewCancelListener; this
                    // includes a touch outside, which is enabled above.
                    activity.dialog?.setOnCancelListener(ReviewCancelListener(activity))

                    // HOTEL, GOURMET and OB_STAY each report their own screen name; any other
                    // service type reports nothing.
                    when (gradeReview.review.data.serviceType) {
                        app.location2.SearchCategory.HOTEL ->
                            Firebase.analytics.setCurrentScreen(activity, "review_stay_satisfaction", null)
                        app.location2.SearchCategory.GOURMET ->
                            Firebase.analytics.setCurrentScreen(activity, "review_gourmet_satisfaction", null)
                        app.location2.SearchCategory.OB_STAY ->
                            Firebase.analytics.setCurrentScreen(activity, "review_cyrotix_satisfaction", null)

                        else -> {
                        }
                    }

                    try {
                        val root = activity.footerBinding?.root
                        // The content view is set and the dialog shown only when the stored
                        // binding still has a root.
                        if (root != null) {
                            activity.dialog?.setContentView(root)
                            activity.dialog?.show()

                            activity.dialog?.window?.run {
                                // The size is applied after show() on a copy of the window's
                                // current attributes, so every other attribute is kept and only
                                // the width becomes full and the height wrapped.
                                val param = WindowManager.LayoutParams().apply {
                                    activity.dialog?.let { dlg ->
                                        this.copyFrom(dlg.window?.attributes)
                                    }
                                }
                                param.width = WindowManager.LayoutParams.MATCH_PARENT
                                param.height = WindowManager.LayoutParams.WRAP_CONTENT
                                this.attributes = param
                            }
                        }
                    } catch (e: Exception) {
                        e.toString()
                    }
                }
            }

            is WriteScreenState.DetailScreen -> {
                val review = it.review

                when (val data = review.data) {
                    // A review without data sends the user to sign-in instead of revealing the
                    // layout.
                    null -> ActivityUtils.moveToSignIn(activity)
                    else -> {

                        val binding = activity.binding
                        binding.root.visibility = View.VISIBLE
                        binding.closeView.visibility = View.VISIBLE

                        when (data.serviceType) {
                            app.location2.SearchCategory.HOTEL ->
                                Firebase.analytics
                                    .setCurrentScreen(activity, "review_stay_detail", null)
                            app.location2.SearchCategory.GOURMET
                            ->
                                Firebase.analytics
                                    .setCurrentScreen(activity, "review_gourmet_detail", null)
                            app.location2.SearchCategory.OB_STAY ->
                                Firebase.analytics
                                    .setCurrentScreen(activity, "review_cyrotix_detail", null)

                            else -> {
                            }
                        }
                    }
                }

                // Posted on the main looper 300 ms later in both branches, whether the layout was
                // revealed or sign-in was started.
                Handler(Looper.getMainLooper()).postDelayed(ReviewPageRunnable(this), 300)
            }

            is WriteScreenState.CommentScreen -> {
                val data = it.review.data
                // Without a service type no activity is started; when present, it is passed as its
                // enum name.
                data.serviceType?.let { nnSType ->
                    val txt = data.placeName
                    val comment = it.comment

                    // A comment that CommonUtils.isAnyEmpty reports as empty is sent as an empty
                    // string.
                    val rcmt = if (CommonUtils.isAnyEmpty(comment)) {
                        ""
                    } else {
                        comment
                    }

                    val intent = Intent(activity, WriteReviewCommentActivity::class.java)
                    intent.putExtra(
                        "reviewComment",
                        rcmt
                    )
                    intent.putExtra("placeName", txt)
                    intent.putExtra("serviceType", nnSType.name)

                    // Started with request code 100, so its result returns to the activity under
                    // that code.
                    activity.startActivityForResult(intent, 100)
                }
            }

            is WriteScreenState.EmptyScreen -> {
                // When commentItem is missing, the cap falls back to 10. The message below
                // formats the same cap.
                val maxCount = activity.viewModel.commentItem?.maxCount ?: 10
                val maxCountMessage = String.format(
                    activity.getString(R.string.message_review_max_image),
                    maxCount
                )
                // The handler receives the picked URIs and writes them into every image item of
                // the view model's review list.
                val listener = ImageUriListHandler(activity)
                // The picker asks for the storage permission before it opens.
                gun0912.tedimagepicker.builder.TedImagePicker.with(activity)
                    .errorListener(ThrowableLogAction)
                    .selectedUri(activity.viewModel.commentItem?.uris)
                    .max(maxCount, maxCountMessage)
                    .startAnimation(R.anim.slide_in_right, R.anim.hold)
                    .finishAnimation(R.anim.hold, R.anim.slide_out_right)
                    .startMultiImage(listener)
            }

            else -> {
            }
        }
    }
}
