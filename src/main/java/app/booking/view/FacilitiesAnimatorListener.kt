/*
 * Watches the facilities grid expand animation: at start it hides the more text, and at end it
 * returns the grid to wrap-content height and removes every listener from the animator.
 */
package app.booking.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import com.torvavel.solnero.view.DailyDetailFacilitiesView

class FacilitiesAnimatorListener(
    val animator: ValueAnimator,
    val view: DailyDetailFacilitiesView
): Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        // Replacing the last fixed pixel height with WRAP_CONTENT lets the grid resize when its
        // content changes later.
        view.dataBinding.facilitiesGridLayout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        animator.removeAllUpdateListeners()
        animator.removeAllListeners()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
        view.dataBinding.moreTextView.visibility = View.GONE
    }
}
