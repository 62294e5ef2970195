/*
 * Waits for one layout pass so that positions are final, then unregisters itself. It reports the
 * chosen category's top, measured in the menus information view's parent coordinates, through
 * onMenuCategoryClick.
 */
package d.a.a.a.c.c.a.restaurantmenu

import android.view.ViewTreeObserver
import com.torvavel.solnero.screen.home.restaurant.detail.view.DailyRestaurantDetailMenusInformationView

class ScrollToCategoryListener(
    private val menusInformationView: DailyRestaurantDetailMenusInformationView,
    private val categoryPosition: Int
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        menusInformationView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        // Each y is relative to the view's own parent, so the offsets are summed: 100 + 40 + 300
        // gives 440.
        val scrollViewTop = menusInformationView.y + menusInformationView.viewDataBinding.menusLayout.y

        // categoryPosition 은 1부터 시작
        val categoryView = menusInformationView.viewDataBinding.menusLayout
            .getChildAt(categoryPosition - 1) as DailyRestaurantDetailMenuCategoryView
        // Every child of menusLayout at index categoryPosition - 1 must be a
        // DailyRestaurantDetailMenuCategoryView, or the cast above throws.
        val categoryViewTop = scrollViewTop + categoryView.y

        menusInformationView.onMenusInformationClickListener?.onMenuCategoryClick(categoryViewTop.toInt())
    }
}
