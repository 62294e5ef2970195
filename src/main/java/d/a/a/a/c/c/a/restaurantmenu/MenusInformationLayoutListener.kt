/*
 * Runs once after the next layout pass: it unregisters itself, then reports -1 to the menus
 * information view's click listener to mean that no category is selected.
 */
package d.a.a.a.c.c.a.restaurantmenu

import android.view.ViewTreeObserver
import com.torvavel.solnero.screen.home.restaurant.detail.view.DailyRestaurantDetailMenusInformationView

class MenusInformationLayoutListener(
    private val menusInformationView: DailyRestaurantDetailMenusInformationView
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Removing itself first makes it one-shot; otherwise every later layout would report
        // again.
        menusInformationView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        // 선택된 카테고리 없음
        menusInformationView.onMenusInformationClickListener?.onMenuCategoryClick(-1)
    }
}
