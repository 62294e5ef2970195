/*
 * When an animator ends, hides hiddenView and animates animatedView back to full opacity and scale
 * over 300 ms after a 200 ms delay. The start, repeat and cancel callbacks do nothing.
 */
package app.review.adapter

import android.animation.Animator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.belnetec.solnero.screen.review.ReviewActivity

class ReviewTransitionListener(
    val activity: ReviewActivity,
    val hiddenView: View?,
    val animatedView: View?
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        hiddenView?.visibility = View.GONE
        // The animation starts from whatever alpha and scale the view currently has, so it undoes
        // an earlier fade or shrink.
        animatedView?.animate()
            ?.alpha(1.0f)
            ?.scaleX(1.0f)
            ?.scaleY(1.0f)
            ?.setDuration(300)
            ?.setInterpolator(AccelerateDecelerateInterpolator())
            ?.setStartDelay(200)
    }
}
