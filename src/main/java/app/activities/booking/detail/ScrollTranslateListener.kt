/*
 * Moves the fake map layout up by the vertical scroll offset so it moves with the content:
 * scrolling to t = 120 sets translationY to −120.
 */
package app.activities.booking.detail

import android.widget.ScrollView
import app.databinding.ActivitiesBookingDetailBinding
import com.torvavel.base.widget.DailyScrollView

internal class ScrollTranslateListener(
    private val binding: ActivitiesBookingDetailBinding
) : DailyScrollView.OnScrollChangedListener {
    override fun onScrollChanged(scrollView: ScrollView?, l: Int, t: Int, oldl: Int, oldt: Int) {
        binding.fakeMapLayout.translationY = -t.toFloat()
    }
}
