/*
 * Makes the guide tooltip visible when its enter animation starts and, once that animation ends,
 * asks CouponTabView to fade it out after 3000 ms.
 */
package app.coupon.list

import android.view.View
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout

class TooltipAnimationListener(private val layout: ConstraintLayout, private val view: CouponTabView) : Animation.AnimationListener {
    override fun onAnimationEnd(animation: Animation?) {
        view.hideTooltip(3000)
    }

    override fun onAnimationRepeat(animation: Animation?) {

    }

    override fun onAnimationStart(animation: Animation?) {
        layout.visibility = View.VISIBLE
    }
}
