/*
 * Forwards each scroll change unchanged to the owner's pageView, cast to MyPageView.
 */
package app.mydaily.benefit

import android.widget.ScrollView
import com.torvavel.base.widget.DailyScrollView

class ScrollListener(val owner: ProfileView) : DailyScrollView.OnScrollChangedListener {
    override fun onScrollChanged(scrollView: ScrollView, x: Int, y: Int, oldX: Int, oldY: Int) {
        (owner.pageView as MyPageView).onScrollChanged(scrollView, x, y, oldX, oldY)
    }
}
