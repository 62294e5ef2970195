/*
 * Lifecycle listener for the facilities grid expansion. At the start it hides the "more" text. At
 * the end it sets the grid height back to wrap content and strips all listeners from the animator.
 */
package d.a.a.a.c.c.a.restaurantmenu

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import com.torvavel.solnero.screen.home.restaurant.detail.view.DailyRestaurantDetailFacilitiesView

class FacilitiesAnimatorListener constructor(private val animator: ValueAnimator,
                                             private val facilitiesView: DailyRestaurantDetailFacilitiesView) : Animator.AnimatorListener {

    override fun onAnimationEnd(animation: Animator) {
        // Wrap content replaces the last fixed pixel height from the animation, so later content
        // changes can resize the grid; no requestLayout is issued here.
        facilitiesView.binding.facilitiesGridLayout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        animator.removeAllUpdateListeners()
        animator.removeAllListeners()
    }

    override fun onAnimationStart(animation: Animator) {
        facilitiesView.binding.moreTextView.visibility = View.GONE
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
