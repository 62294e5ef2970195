/*
 * Turns the cart list's hide animation into a one-shot Observable that runs the given animator on
 * subscribe. When the animator ends, the cart views are put into their closed state, and then true
 * is emitted and the stream completes. The closed state hides the list, its backdrop and the
 * booking text, and zeroes the list translation. It also turns the arrow to 180 degrees, while the
 * show counterpart turns it back to 0.
 */
package d.a.a.a.c.c.a.restaurantmenu

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import com.torvavel.solnero.screen.home.restaurant.detail.view.DailyRestaurantDetailCartView

class CartMenuHideObservable constructor(private val cartView: DailyRestaurantDetailCartView,
                                         private val animator: ObjectAnimator) : io.reactivex.Observable<Boolean>() {

    override fun subscribeActual(observer: io.reactivex.Observer<in Boolean>) {
        observer.onSubscribe(io.reactivex.disposables.Disposables.empty())
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                animator.removeAllListeners()
                animator.removeAllUpdateListeners()
                // Gone, not invisible: the closed list takes no room from the detail above the cart.
                cartView.viewDataBinding.cartMenusLayout.visibility = View.GONE
                // Translation is reset to 0 while the layout is hidden, so the next show starts
                // from rest.
                cartView.viewDataBinding.cartMenusLayout.translationY = 0f
                cartView.viewDataBinding.cartMenusArrowImageView.setRotation(180f)
                cartView.viewDataBinding.cartMenusBackgroundView.visibility = View.GONE
                cartView.viewDataBinding.cartBookingTextView.visibility = View.GONE

                // Emitting only from the end callback means a subscriber chained after this waits
                // until the views are in their closed state.
                observer.onNext(true)
                observer.onComplete()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

        animator.start()
    }
}
