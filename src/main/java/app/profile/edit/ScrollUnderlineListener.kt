/*
 * Shows the toolbar's underline once the scroll view is scrolled more than 10 pixels; at 10 the
 * underline is hidden, at 11 it is shown.
 */
package app.profile.edit

import android.widget.ScrollView
import app.databinding.CheckoutFormBinding
import com.torvavel.base.widget.DailyScrollView

class ScrollUnderlineListener(
    fragment: EditProfileContractImpl,
    private val binding: CheckoutFormBinding
) : DailyScrollView.OnScrollChangedListener {
    override fun onScrollChanged(v: ScrollView?, x: Int, y: Int, oldx: Int, oldy: Int) {
        val toolbar = binding.toolbarView
        val scrollY = v!!.scrollY
        toolbar.setUnderLineVisibleOverApi21(scrollY > 10)
    }
}
