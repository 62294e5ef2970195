/*
 * Handles the stay filter flexbox expand animation: at start it reveals the children past the
 * visible limit and hides the more text, and at end it sets the height back to wrap-content and
 * removes every listener from the animator.
 */
package app.booking.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import com.torvavel.solnero.view.StayFilterFlexboxLayout

class FlexboxAnimatorListener(
        val animator: ValueAnimator,
        val layout: StayFilterFlexboxLayout
): Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        layout.dataBinding.flexboxLayout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        animator.removeAllUpdateListeners()
        animator.removeAllListeners()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
        val flexboxLayout = layout.dataBinding.flexboxLayout
        val cnt = flexboxLayout.childCount
        val max = layout.maxVisibleCount

        // Only children from maxVisibleCount onward are shown; e.g. with 8 children and a max of
        // 5, indices 5 to 7 become visible.
        if (cnt > max) {
            for (i in max until cnt) {
                layout.dataBinding.flexboxLayout.getChildAt(i).visibility = View.VISIBLE
            }
        }

        layout.dataBinding.moreTextView.visibility = View.GONE
    }
}
