/*
 * Listener that animateIn attaches to the slide-in. It makes the popup layout VISIBLE both when
 * the slide starts and when it ends, then passes each callback on to the caller's optional
 * listener, if one was given.
 */
package app.coupon.payment.popup

import android.view.View
import android.view.animation.Animation

import androidx.constraintlayout.widget.ConstraintLayout

class HidePopupAnimationListener(private val layout: ConstraintLayout, presenter: CouponPopupPresenter, private val listener: Animation.AnimationListener?) : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation) {
        listener?.onAnimationRepeat(animation)
    }

    override fun onAnimationStart(animation: Animation) {
        layout.visibility = View.VISIBLE
        listener?.onAnimationStart(animation)
    }

    override fun onAnimationEnd(animation: Animation) {
        layout.visibility = View.VISIBLE
        listener?.onAnimationEnd(animation)
    }
}
