/*
 * Handles the start and end of the expand animation for the room info view's extra items. On start
 * it shows the item layout and hides the more text. On end it returns the layout to wrap-content
 * height.
 */
package app.booking.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import com.torvavel.solnero.view.DailyRoomInfoView

class MoreItemAnimatorListener(
    private val animator: ValueAnimator,
    private val roomInfoView: DailyRoomInfoView
) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        roomInfoView.getViewDataBinding().moreItemLayout.apply {
            // WRAP_CONTENT replaces the last animated pixel height, so the layout can resize with
            // its content afterwards.
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Clearing the listeners means a later start of the same animator no longer drives
            // this layout.
            animator.removeAllUpdateListeners()
            animator.removeAllListeners()
        }
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
        roomInfoView.getViewDataBinding().moreItemLayout.apply {
            visibility = View.VISIBLE
        }
        roomInfoView.getViewDataBinding().moreTextView.apply {
            visibility = View.GONE
        }
    }
}
