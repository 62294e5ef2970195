/*
 * Shows the toolbar underline once the scroll view's own scrollY is above 10 pixels, and hides it
 * again at 10 or less.
 */
package app.auth.certification

import android.widget.ScrollView
import app.databinding.BookingFormBinding
import com.torvavel.base.widget.DailyScrollView

class ScrollToolbarListener(presenter: ProfileUpdatePresenter, val toolbarHolder: BookingFormBinding) :
    DailyScrollView.OnScrollChangedListener {
    override fun onScrollChanged(scrollView: ScrollView, scrollX: Int, scrollY: Int, pastX: Int, pastY: Int) {
        toolbarHolder.toolbarView.setUnderLineVisibleOverApi21(scrollView.scrollY > 10)
    }
}
