/*
 * Applies each animated Int value as the facilities grid's layout height and requests a layout, so
 * the grid grows frame by frame.
 */
package app.booking.view

import android.animation.ValueAnimator
import com.torvavel.solnero.view.DailyDetailFacilitiesView

class FacilitiesHeightUpdateListener(val view: DailyDetailFacilitiesView): ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        animation ?: return

        val value = animation.getAnimatedValue() as Int
        view.dataBinding.facilitiesGridLayout.layoutParams.height = value
        view.dataBinding.facilitiesGridLayout.requestLayout()
    }
}
