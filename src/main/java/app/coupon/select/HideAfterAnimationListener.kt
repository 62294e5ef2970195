/*
 * An animation listener that sets the given ConstraintLayout to GONE when the animation ends, so
 * it stops taking layout space; start and repeat events are ignored.
 */
package app.coupon.select

import android.view.View
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout

class HideAfterAnimationListener(private val layout : ConstraintLayout) : Animation.AnimationListener {

    override fun onAnimationEnd(animation: Animation?) {
        layout.visibility = View.GONE
    }

    override fun onAnimationStart(animation: Animation?) {

    }

    override fun onAnimationRepeat(animation: Animation?) {

    }
}
