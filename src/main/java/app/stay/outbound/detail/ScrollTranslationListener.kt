/*
 * Moves the fake map layout up by the scroll view's vertical offset so it scrolls with the
 * content; a scroll of 120 sets translationY to -120.
 */
package app.stay.outbound.detail

import android.widget.ScrollView
import app.databinding.ScrollToolbarBinding4
import com.torvavel.base.widget.DailyScrollView

class ScrollTranslationListener(val binding: ScrollToolbarBinding4) : DailyScrollView.OnScrollChangedListener {
    override fun onScrollChanged(scrollView: ScrollView, l: Int, t: Int, oldl: Int, oldt: Int) {
        with(binding) {
            fakeMapLayout.translationY = -t.toFloat()
        }
    }
}
