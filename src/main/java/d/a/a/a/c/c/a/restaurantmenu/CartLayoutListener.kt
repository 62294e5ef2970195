/*
 * One-shot global-layout callback that unregisters itself on its first call and then moves the
 * cart's top background and arrow down by the cart menus layout's height.
 */
package d.a.a.a.c.c.a.restaurantmenu

import android.view.ViewTreeObserver
import com.torvavel.solnero.screen.home.restaurant.detail.view.DailyRestaurantDetailCartView

class CartLayoutListener(
    private val cartView: DailyRestaurantDetailCartView
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        cartView.viewTreeObserver.removeOnGlobalLayoutListener(this)

        // The height is read here because it is only measured once layout has run, so the two
        // views can be offset by the real size.
        val cartMenusLayoutHeight = cartView.viewDataBinding.cartMenusLayout.height.toFloat()
        cartView.viewDataBinding.cartMenusTopBackgroundView.translationY = cartMenusLayoutHeight
        cartView.viewDataBinding.cartMenusArrowImageView.translationY = cartMenusLayoutHeight
    }
}
