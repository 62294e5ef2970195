/*
 * Click handler that forwards a tap to the visit date/time view's calendar callback; the tap does
 * nothing when that view has no listener.
 */
package d.a.a.a.c.c.a.restaurantmenu

import android.view.View
import com.torvavel.solnero.screen.home.restaurant.detail.view.DailyRestaurantDetailVisitDateTimeView

class VisitDateTimeClickListener(
    private val visitDateTimeView: DailyRestaurantDetailVisitDateTimeView
) : View.OnClickListener {

    override fun onClick(view: View) {
        visitDateTimeView.onVisitDateTimeClickListener?.onCalendarClick()
    }
}
