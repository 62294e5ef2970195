/*
 * Turns the cart list's show animation into a one-shot Observable; subscribing attaches a listener
 * and starts the animator. The list and its backdrop become visible as the animation starts. At
 * the end the arrow returns to 0 degrees, the backdrop is enabled and the booking text is shown,
 * and then true is emitted followed by completion.
 */
package d.a.a.a.c.c.a.restaurantmenu

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import com.torvavel.solnero.screen.home.restaurant.detail.view.DailyRestaurantDetailCartView

class CartMenuShowObservable constructor(private val cartView: DailyRestaurantDetailCartView,
                                         private val animator: ObjectAnimator) : io.reactivex.Observable<Boolean>() {

    override fun subscribeActual(observer: io.reactivex.Observer<in Boolean>) {
        observer.onSubscribe(io.reactivex.disposables.Disposables.empty())
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                animator.removeAllListeners()
                animator.removeAllUpdateListeners()

                cartView.viewDataBinding.cartMenusArrowImageView.setRotation(0f)
                cartView.viewDataBinding.cartMenusBackgroundView.isEnabled = true
                cartView.viewDataBinding.cartBookingTextView.visibility = View.VISIBLE

                observer.onNext(true)
                observer.onComplete()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
                // Visibility is set at the start rather than the end, because a view left gone
                // would animate unseen; the hide path sets both views to gone.
                cartView.viewDataBinding.cartMenusLayout.visibility = View.VISIBLE
                cartView.viewDataBinding.cartMenusBackgroundView.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

        animator.start()
    }

}
