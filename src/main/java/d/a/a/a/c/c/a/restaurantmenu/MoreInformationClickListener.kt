/*
 * One-time click handler that expands the hidden extra information block from 0 to the height
 * saved in its tag over 200 ms. MoreInformationUpdateListener applies the height on each frame,
 * and MoreInformationAnimatorListener handles visibility and cleanup.
 */
package d.a.a.a.c.c.a.restaurantmenu

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import app.core.layout.databinding.RestaurantDetailInformationBinding
import com.torvavel.solnero.screen.home.restaurant.detail.view.DailyRestaurantDetailDetailInformationView

class MoreInformationClickListener constructor(private val informationView: DailyRestaurantDetailDetailInformationView,
                                               private val binding: RestaurantDetailInformationBinding) : View.OnClickListener {

    override fun onClick(v: View) {
        // Removing the click listener first makes the control respond only once, even when the
        // checks below skip the animation.
        v.setOnClickListener(null)

        val tag = binding.moreInformationLayout.tag as Int
        // A tag of 0 or an already visible block skips the reveal; the tag must be an Int, or the
        // cast above throws.
        if (tag != 0 && binding.moreInformationLayout.visibility != View.VISIBLE) {
            val animator = ValueAnimator.ofInt(0, tag)
            animator.addUpdateListener(MoreInformationUpdateListener(binding))
            animator.duration = 200
            animator.interpolator = AccelerateDecelerateInterpolator()
            animator.addListener(MoreInformationAnimatorListener(animator, binding))
            animator.start()
        }
    }

}
