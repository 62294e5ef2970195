/*
 * Listener for the fade-in animator kept in the view's cartAnimator. Its start and end callbacks
 * bracket the alpha rise of the content layout, and its cancel and repeat callbacks do nothing.
 */
package app.gourmet.detail

import android.animation.Animator
import android.view.View
import app.databinding.RestaurantDetailBinding

internal class TabShowAnimatorListener(viewInterface: RestaurantDetailView) : Animator.AnimatorListener {
    private val holder: RestaurantDetailView
    init {
        holder = viewInterface
    }

    /**
     * Visibility is set when the animation starts, so a layout that was hidden can be seen as its
     * alpha rises.
     */
    override fun onAnimationStart(controller: Animator) {
        (holder.binding as RestaurantDetailBinding?)!!.contentLayout.visibility = View.VISIBLE
    }

    /**
     * Clearing cartAnimator lets the scroll listener's null check pass, so it can start the next
     * fade-in.
     */
    override fun onAnimationEnd(controller: Animator) {
        holder.cartAnimator?.removeAllListeners()
        holder.cartAnimator = null
    }

    override fun onAnimationCancel(controller: Animator) {}
    override fun onAnimationRepeat(controller: Animator) {}
}
