/*
 * Applies each animated value as the pixel height of the room info view's extra-item layout and
 * requests a relayout on every frame.
 */
package app.booking.view

import android.animation.ValueAnimator
import com.torvavel.solnero.view.DailyRoomInfoView

class MoreItemAnimatorUpdateListener(
    private val roomInfoView: DailyRoomInfoView
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator?) {
        if (animation == null) {
            return
        }
        // The cast needs an animator that produces Int values, such as one built with ofInt.
        val animatedValue = animation.animatedValue as Int
        roomInfoView.getViewDataBinding().moreItemLayout.apply {
            layoutParams.height = animatedValue
            requestLayout()
        }
    }
}
