/*
 * On click, animates the facilities grid from its current height to the height stored in its tag
 * over 200 ms with ease-in-out. FacilitiesHeightUpdateListener applies each frame's height, and
 * FacilitiesAnimatorListener handles the start and end work.
 */
package d.a.a.a.c.c.a.restaurantmenu

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.torvavel.solnero.screen.home.restaurant.detail.view.DailyRestaurantDetailFacilitiesView

class FacilitiesExpandClickListener constructor(private val facilitiesView: DailyRestaurantDetailFacilitiesView) : View.OnClickListener {

    override fun onClick(v: View?) {
        val height = facilitiesView.binding.facilitiesGridLayout.height
        // The tag must hold an Int, which ViewHeightResetRunnable stores there as the measured
        // height; a missing or other-typed tag makes the cast throw.
        val tag = facilitiesView.binding.facilitiesGridLayout.tag as Int
        // A zero tag or a grid already at full height skips the animation; for example, height 0
        // and tag 480 animates from 0 to 480.
        if (tag != 0 && height != tag) {
            val animator = ValueAnimator.ofInt(height, tag)
            animator.addUpdateListener(FacilitiesHeightUpdateListener(facilitiesView))
            animator.duration = 200
            animator.interpolator = AccelerateDecelerateInterpolator()
            animator.addListener(FacilitiesAnimatorListener(animator, facilitiesView))
            animator.start()
        }
    }

}
