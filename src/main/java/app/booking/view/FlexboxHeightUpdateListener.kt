/*
 * Each animation frame sets the flexbox layout height to the animated Int value and requests a
 * layout to apply it.
 */
package app.booking.view

import android.animation.ValueAnimator
import com.torvavel.solnero.view.StayFilterFlexboxLayout

class FlexboxHeightUpdateListener(val layout: StayFilterFlexboxLayout): ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        animation ?: return

        val value = animation.getAnimatedValue() as Int
        layout.dataBinding.flexboxLayout.layoutParams.height = value
        layout.dataBinding.flexboxLayout.requestLayout()
    }
}
