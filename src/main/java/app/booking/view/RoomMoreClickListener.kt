/*
 * Expands the hidden more-item layout with a 200 ms accelerate-decelerate animation from 0 to the
 * width stored in the layout's tag. Each animated value goes to MoreItemAnimatorUpdateListener.
 */
package app.booking.view

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.isVisible
import com.torvavel.solnero.view.DailyRoomInfoView

internal class RoomMoreClickListener(
    private val view: DailyRoomInfoView,
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        view.viewDataBinding.apply {
            val targetWidth = moreItemLayout.tag as Int
            // The tag must hold an Int, or the cast throws. A width of 0 or an already visible
            // layout leaves nothing to expand, so the click does nothing.
            if (targetWidth == 0 || moreItemLayout.isVisible) return@apply

            val animator = ValueAnimator.ofInt(0, targetWidth).apply {
                addUpdateListener(MoreItemAnimatorUpdateListener(view))
                duration = 200
                interpolator = AccelerateDecelerateInterpolator()

                addListener(MoreItemAnimatorListener(this, view))
            }
            animator.start()
        }
    }
}
