/*
 * Turns each ReviewEvent value from the review view model into work on ReviewActivity: toasts,
 * progress locking, result codes, view visibility, finishing, or leaving for sign-in. A written
 * grade either cancels the screen or animates the footer views out and schedules refresh runnables
 * on the activity's handler. A written detail sets a result code based on whether a comment
 * exists, then schedules a content runnable. A storage permission check either runs its callback
 * at once or parks it on the activity while the permission screen is open. Values that match no
 * case, null included, are ignored.
 */
package app.review.adapter

import android.content.pm.PackageManager
import android.os.Message
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.toast.CustomToast
import app.location2.ActivityUtils
import com.belnetec.solnero.R
import com.belnetec.solnero.screen.common.PermissionManagerActivity
import com.belnetec.solnero.screen.review.ReviewActivity
import com.belnetec.solnero.screen.review.ReviewViewModel
import unnamed.ReviewRefreshRunnable

class ReviewStateObserver(private val activity: ReviewActivity) : Observer<Any?> {

    override fun onChanged(it: Any?) {

        when (it) {
            is ReviewEvent.WriteGradeCompleted -> {
                val writeGrade = it.grade

                activity.dismissProgressDelayed()
                // Grades are compared ignoring case, so "none", "good" or "bad" in any letter case
                // take the same branch.
                when {


                    "NONE".equals(writeGrade, true) -> {
                        CustomToast.showResource(
                            activity,
                            R.string.message_review_toast_canceled_review,
                            Toast.LENGTH_SHORT
                        )
                        activity.finish()
                    }

                    else -> {
                        // For GOOD the content view is marked selected and carries the transition
                        // listener; for BAD the title view does, and in both cases the other view
                        // animates out with no listener. Any other grade skips the animation but
                        // still sets the result and schedules the runnables below.
                        when {
                            "GOOD".equals(writeGrade, true) -> {
                                activity.footerBinding?.contentView?.isSelected = true
                                val oContent = activity.footerBinding?.contentView
                                val oTitle = activity.footerBinding?.titleView
                                activity.animateOut(
                                    oContent,
                                    ReviewTransitionListener(activity, oTitle, oContent)
                                )

                                activity.animateOut(oTitle, null)
                            }

                            "BAD".equals(writeGrade, true) -> {
                                activity.footerBinding?.titleView?.isSelected = true
                                val oTitle = activity.footerBinding?.titleView
                                val oContent = activity.footerBinding?.contentView
                                activity.animateOut(
                                    oTitle,
                                    ReviewTransitionListener(activity, oContent, oTitle)
                                )

                                activity.animateOut(oContent, null)
                            }
                        }

                        // Result code 324 is set for every grade except NONE.
                        activity.setResult(324)
                        // The runnable built with 0 runs at 1000 ms, after the one built with 1
                        // below at 800 ms, so the run order is the reverse of the posting order.
                        activity.handler.postDelayed(
                            ReviewRefreshRunnable(
                                0,
                                activity
                            ), 1000
                        )
                        activity.handler.postDelayed(
                            ReviewRefreshRunnable(
                                1,
                                activity
                            ), 800
                        )
                    }
                }
            }

            is ReviewEvent.WriteDetailCompleted -> {
                val savePoint = it.reviewSavePoint

                CustomToast.showResource(
                    activity,
                    R.string.toast_msg_thanks_to_your_opinion,
                    Toast.LENGTH_SHORT
                )

                val viewModel: ReviewViewModel = activity.viewModel as ReviewViewModel
                // The length is null when commentItem or its comment is null, and both null and 0
                // count as no comment. For example, "nice" gives 4 and result 326, while an empty
                // comment gives 325.
                val toTest = viewModel.commentItem?.comment?.length.let { len ->
                    when (len) {
                        null -> false
                        0 -> false
                        else -> true
                    }
                }

                if (toTest) {
                    activity.setResult(326)
                } else {
                    activity.setResult(325)
                }

                // ReviewContentRunnable receives the event's save point and runs one second after
                // the toast.
                activity.handler.postDelayed(ReviewContentRunnable(activity, savePoint), 1000)
            }

            is ReviewEvent.SubmitVisible -> {

                val issubmitpossible = it.isVisible

                val binding = activity.binding
                // GONE rather than INVISIBLE, so the confirm text also gives up its space in the
                // layout.
                binding.confirmTextView.visibility =
                    if (!issubmitpossible) View.GONE else View.VISIBLE
            }

            is ReviewEvent.ScreenLock -> {
                // A lock shows progress at once, and an unlock uses the activity's delayed
                // dismissal; the error consumers in this package send the unlock.
                if (it.isLock) {
                    activity.run {
                        showProgress(true)
                    }
                } else {
                    activity.dismissProgressDelayed()
                }
            }

            is ReviewEvent.ReviewClose -> {
                // When the activity is already finishing, both the session toast and the move to
                // sign-in are skipped.
                if (!activity.isFinishing) {
                    CustomToast.showResource(activity, R.string.dialog_msg_session_expired, Toast.LENGTH_SHORT)
                    ActivityUtils.moveToSignIn(activity)
                }
            }

            is ReviewEvent.ReviewBack -> {
                activity.finish()
            }

            is ReviewEvent.CheckPermission -> {

                // The callback runs now only when both write and read storage permissions are
                // granted; if either one is missing, the permission screen opens for both.
                if ((ContextCompat.checkSelfPermission(
                        activity,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED)
                    ||
                    (ContextCompat.checkSelfPermission(
                        activity,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED)
                ) {
                    // Instead of being called, the callback is stored on the activity, and the
                    // permission screen is started with request code 10000.
                    activity.pendingCallback = it.nextFunc
                    activity.startActivityForResult(
                        PermissionManagerActivity.createIntent(
                            activity,
                            PermissionManagerActivity.PermissionType.READ_WRITE_EXTERNAL_STORAGE
                        ), 10000
                    )
                } else {
                    it.nextFunc()
                }
            }

            is ReviewEvent.ReviewDone -> {
                // The message string is formatted with 10 as its argument.
                CustomToast.showMessage(
                    activity,
                    activity.getString(R.string.message_review_input_comment, 10),
                    Toast.LENGTH_SHORT
                )
            }

            is ReviewEvent.ReviewRefresh -> {
                run {
                    // Removing queued what=1 messages first means a burst of refresh events leaves
                    // a single pending message, sent 500 ms after the last event.
                    activity.handler.removeMessages(1)
                    val msg = Message()
                    msg.what = 1
                    msg.arg1 = 0
                    activity.handler.sendMessageDelayed(msg, 500)
                }
            }
        }
    }
}
