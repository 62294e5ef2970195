/*
 * Shows the toolbar underline only while the scroll view sits more than 10 pixels from the top. A
 * scrollY of 11 shows it, and 10 or less hides it.
 */
package app.signup.profile

import android.widget.ScrollView
import app.databinding.CheckoutFormBinding
import com.torvavel.base.widget.DailyScrollView
import com.torvavel.solnero.view.DailyToolbarView

internal class ScrollChangeListener(
    presenter: ProfileSignUpPresenter,
    private val binding: CheckoutFormBinding
) : DailyScrollView.OnScrollChangedListener {
    override fun onScrollChanged(view: ScrollView, x: Int, y: Int, oldX: Int, oldY: Int) {
        val toolbar: DailyToolbarView = binding.toolbarView
        toolbar.setUnderLineVisibleOverApi21(view.getScrollY() > 10)
    }

}
