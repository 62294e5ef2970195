/*
 * Listener that animateOut attaches to the slide-down. At start it resets translationY to 0 and
 * shows the layout, and at end it hides the layout with GONE. Every callback is forwarded to the
 * caller's optional listener.
 */
package app.coupon.payment.popup

import android.view.View
import android.view.animation.Animation

import androidx.constraintlayout.widget.ConstraintLayout

class ShowPopupAnimationListener(private val layout: ConstraintLayout, presenter: CouponPopupPresenter, private val listener: Animation.AnimationListener?) : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation) {
        listener?.onAnimationRepeat(animation)
    }

    override fun onAnimationStart(animation: Animation) {
        layout.translationY = 0.0f
        layout.visibility = View.VISIBLE
        listener?.onAnimationStart(animation)
    }

    override fun onAnimationEnd(animation: Animation) {
        // GONE here is what lets the next animateIn pass its VISIBLE check.
        layout.visibility = View.GONE
        listener?.onAnimationEnd(animation)
    }
}
