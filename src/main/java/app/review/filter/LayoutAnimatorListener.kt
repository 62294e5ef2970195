package app.review.filter

import android.animation.Animator
import android.view.View

/**
 * Shows the filter panel when its slide-in starts; the panel is left INVISIBLE until then.
 */
class LayoutAnimatorListener(val layout: View) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        layout.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
