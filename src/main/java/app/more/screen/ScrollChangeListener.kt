/*
 * On every scroll, passes the offsets to the more screen's callback, then shows the toolbar
 * underline only when the view can still scroll up.
 */
package app.more.screen

import android.widget.ScrollView
import com.torvavel.base.widget.DailyScrollView
import app.databinding.ScrollDetailBinding

class ScrollChangeListener(scrollView: DailyScrollView, moreView: MoreViewImpl, binding: ScrollDetailBinding) : DailyScrollView.OnScrollChangedListener {
    val scrollView: DailyScrollView
    val moreView: MoreViewImpl
    val binding: ScrollDetailBinding

    // 생성자
    init {
        this.scrollView = scrollView
        this.moreView = moreView
        this.binding = binding
    }

    override fun onScrollChanged(scrollView: ScrollView, x: Int, y: Int, oldx: Int, oldy: Int) {
        (moreView.listener as MoreEventCallback).onScrollChanged(scrollView, x, y, oldx, oldy)

        // At the top (e.g. y = 0), canScrollVertically(-1) is false and the underline hides; any
        // lower position shows it.
        if (this.scrollView.canScrollVertically(-1) == false) {
            binding.toolbar.setUnderLineVisibleOverApi21(false)
        } else {
            binding.toolbar.setUnderLineVisibleOverApi21(true)
        }
    }
}
