/*
 * Detaches every update and lifecycle listener from the animator in a shared reference once that
 * animator ends, so it stops calling back into the cart code.
 */
package d.a.a.a.c.c.a.restaurantmenu

import android.animation.Animator
import android.animation.ValueAnimator
import kotlin.jvm.internal.Ref

class AnimatorCleanupListener(private val animatorHolder: Ref.ObjectRef<ValueAnimator?>) : Animator.AnimatorListener {

    override fun onAnimationEnd(animation: Animator) {
        // The holder's element must be set before the end callback fires, because a null element
        // here throws.
        animatorHolder.element!!.run {
            removeAllUpdateListeners()
            removeAllListeners()
        }
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
