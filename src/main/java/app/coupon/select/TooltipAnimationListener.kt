/*
 * Drives the guide tooltip's display: the layout turns VISIBLE when the enter animation starts,
 * and when it ends, the presenter's hideTooltip runs the exit animation after a 3000 ms offset.
 */
package app.coupon.select

import android.view.View
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout

class TooltipAnimationListener(private val layout : ConstraintLayout, private val presenter: SelectCouponViewImpl) : Animation.AnimationListener {

    override fun onAnimationRepeat(animation: Animation?) {

    }

    override fun onAnimationEnd(animation: Animation?) {
        presenter.hideTooltip(3000)
    }

    override fun onAnimationStart(animation: Animation?) {
        layout.visibility = View.VISIBLE
    }
}
