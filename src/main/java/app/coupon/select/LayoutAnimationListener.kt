/*
 * Animation listener that makes the given constraint layout visible as soon as the animation
 * starts; end and repeat events do nothing.
 */
package app.coupon.select

import android.view.View
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout

class LayoutAnimationListener(private val layout: ConstraintLayout) : Animation.AnimationListener {
    override fun onAnimationStart(ani: Animation) {
        layout.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(ani: Animation) {

    }

    override fun onAnimationRepeat(ani: Animation) {

    }
}
