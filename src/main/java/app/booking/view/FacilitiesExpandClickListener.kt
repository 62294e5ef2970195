/*
 * Expands the facilities grid on click, animating its height over 200 ms from the current value to
 * the Int stored in its tag.
 */
package app.booking.view

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.torvavel.solnero.view.DailyDetailFacilitiesView

class FacilitiesExpandClickListener(val view: DailyDetailFacilitiesView): View.OnClickListener {
    override fun onClick(v: View) {
        val currentHeight = view.dataBinding.facilitiesGridLayout.height
        // A tag that is not an Int throws ClassCastException here.
        val newHeight = view.dataBinding.facilitiesGridLayout.tag as Int

        // Skips the animation when the target is zero or already reached, e.g. a tag of 480 with a
        // current height of 480.
        if (newHeight != 0 && currentHeight != newHeight) {

            val valueAnimator: ValueAnimator = ValueAnimator.ofInt(currentHeight, newHeight)
            valueAnimator.addUpdateListener(FacilitiesHeightUpdateListener(view))
            valueAnimator.duration = 200
            valueAnimator.interpolator = AccelerateDecelerateInterpolator()
            valueAnimator.addListener(FacilitiesAnimatorListener(valueAnimator, view))
            valueAnimator.start()
        }
    }
}
