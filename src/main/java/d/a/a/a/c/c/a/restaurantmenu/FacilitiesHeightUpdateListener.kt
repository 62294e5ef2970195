/*
 * Applies each animated Int as the facilities grid's pixel height and asks for a relayout, which
 * drives the expand animation frame by frame.
 */
package d.a.a.a.c.c.a.restaurantmenu

import android.animation.ValueAnimator
import com.torvavel.solnero.screen.home.restaurant.detail.view.DailyRestaurantDetailFacilitiesView

class FacilitiesHeightUpdateListener constructor(private val facilitiesView: DailyRestaurantDetailFacilitiesView) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        animation?.let {
            val value = it.animatedValue as Int
            facilitiesView.binding.facilitiesGridLayout.layoutParams.height = value
            // Changing layoutParams.height in place does not relayout by itself; requestLayout
            // makes the new height apply.
            facilitiesView.binding.facilitiesGridLayout.requestLayout()
        }
    }

}
