/*
 * Adapts visit date and time taps into calls on the menus information view's click listener. A
 * calendar tap becomes onVisitDateTimeClick, and a chosen time string is passed on unchanged to
 * onVisitDateTimeSelected. When no listener is set, both taps are ignored.
 */
package d.a.a.a.c.c.a.restaurantmenu

import com.torvavel.solnero.screen.home.restaurant.detail.view.DailyRestaurantDetailMenusInformationView
import com.torvavel.solnero.screen.home.restaurant.detail.view.DailyRestaurantDetailVisitDateTimeView

class VisitDateTimeListener(
    private val menusInformationView: DailyRestaurantDetailMenusInformationView
) : DailyRestaurantDetailVisitDateTimeView.OnVisitDateTimeClickListener {

    override fun onCalendarClick() {
        menusInformationView.onMenusInformationClickListener?.onVisitDateTimeClick()
    }

    override fun onVisitTimeClick(time: String) {
        menusInformationView.onMenusInformationClickListener?.onVisitDateTimeSelected(time)
    }
}
