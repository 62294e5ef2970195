/*
 * Behaves the same per frame as CartMenuSlideListener: the top background and arrow follow the
 * animated float, and the backdrop's alpha is the absolute difference between the value and the
 * limit, divided by the limit.
 */
package d.a.a.a.c.c.a.restaurantmenu

import android.animation.ValueAnimator
import com.torvavel.solnero.screen.home.restaurant.detail.view.DailyRestaurantDetailCartView

class CartMenuUpdateListener(private val cartView: DailyRestaurantDetailCartView,
                             private val translationLimit: Int) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        animation?.let {
            val value = it.animatedValue as Float
            // Values past the limit raise alpha again; for example, limit 200 and value 300 give
            // 0.5.
            val percent = value - translationLimit
            cartView.viewDataBinding.cartMenusTopBackgroundView.translationY = value
            cartView.viewDataBinding.cartMenusArrowImageView.translationY = value
            // Background opacity follows the distance from the translation limit
            cartView.viewDataBinding.cartMenusBackgroundView.alpha = Math.abs(percent) / translationLimit
        }
    }
}
