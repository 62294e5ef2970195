/*
 * Moves the fake map layout up by the scroll distance, so scrollY 120 sets translationY to -120.
 * The value is replaced, not added to, so it always follows the current scroll.
 */
package app.booking.cancel.activities

import android.widget.ScrollView
import app.databinding.ActivitiesBookingDetailBinding
import com.torvavel.base.widget.DailyScrollView

class ScrollTranslationListener(
        val mapLayoutHolder: ActivitiesBookingDetailBinding
) : DailyScrollView.OnScrollChangedListener {
    override fun onScrollChanged(view: ScrollView?, scrollX: Int, scrollY: Int, previousScrollX: Int, previousScrollY: Int) {
        mapLayoutHolder.fakeMapLayout.translationY = -scrollY.toFloat()
    }
}
