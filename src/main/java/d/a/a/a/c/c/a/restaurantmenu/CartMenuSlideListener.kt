/*
 * Per-frame update listener for the cart slide. It moves the cart's top background and arrow to
 * the animator's current float value and fades the backdrop by that value's distance from the
 * translation limit.
 */
package d.a.a.a.c.c.a.restaurantmenu

import android.animation.ValueAnimator
import com.torvavel.solnero.screen.home.restaurant.detail.view.DailyRestaurantDetailCartView

class CartMenuSlideListener constructor(private val cartView: DailyRestaurantDetailCartView,
                                        private val translationLimit: Int) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        animation?.let {
            // The cast throws unless the animator produces Float values, so it must be built with
            // ofFloat.
            val value = it.animatedValue as Float
            // Example: with limit 400, a value of 100 gives percent -300 and alpha 0.75, a value
            // of 400 gives alpha 0, and a value of 0 gives alpha 1.
            val percent = value - translationLimit

            cartView.viewDataBinding.cartMenusTopBackgroundView.translationY = value
            cartView.viewDataBinding.cartMenusArrowImageView.translationY = value
            // Background opacity follows the distance from the translation limit
            cartView.viewDataBinding.cartMenusBackgroundView.alpha = Math.abs(percent) / translationLimit
        }
    }

}
