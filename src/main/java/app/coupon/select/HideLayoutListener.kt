/*
 * Sets the supplied layout to View.GONE when its animation finishes and ignores start and repeat;
 * hideTooltip uses it to remove the guide tooltip after its exit animation.
 */
package app.coupon.select

import android.view.View
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout

class HideLayoutListener(private val layout : ConstraintLayout) : Animation.AnimationListener {

    override fun onAnimationEnd(animation: Animation?) {
        layout.visibility = View.GONE
    }

    override fun onAnimationStart(animation: Animation?) {

    }

    override fun onAnimationRepeat(animation: Animation?) {

    }
}
