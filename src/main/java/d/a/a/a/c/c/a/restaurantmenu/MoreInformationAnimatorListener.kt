/*
 * Lifecycle listener for revealing the extra information block. At the start it shows the block
 * and hides the "more" text, and at the end it removes all listeners from the animator.
 */
package d.a.a.a.c.c.a.restaurantmenu

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import app.core.layout.databinding.RestaurantDetailInformationBinding

class MoreInformationAnimatorListener constructor(private val animator: ValueAnimator,
                                                  private val binding: RestaurantDetailInformationBinding) : Animator.AnimatorListener {

    override fun onAnimationEnd(animation: Animator) {
        animator.removeAllUpdateListeners()
        animator.removeAllListeners()
    }

    override fun onAnimationStart(animation: Animator) {
        // Showing the block at the start makes its growth from 0 visible, and
        // MoreInformationClickListener checks this visibility before animating.
        binding.moreInformationLayout.visibility = View.VISIBLE
        binding.moreTextView.visibility = View.GONE
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

}
