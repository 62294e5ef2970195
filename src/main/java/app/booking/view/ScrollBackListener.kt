/*
 * Keeps the scroll-back view's top margin at the content layout's top minus the scroll offset,
 * never below 0. With y 300, scrollY 120 gives 180, and scrollY 400 gives 0.
 */
package app.booking.view

import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import app.databinding.ViewPagerBinding2
import kotlin.math.max

internal class ScrollBackListener(private val binding: ViewPagerBinding2) :
    NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int,
    ) {
        val params = binding.scrollBackView.layoutParams
        // Only margin-capable layout params can take a top margin; other kinds are left unchanged.
        if (params is ViewGroup.MarginLayoutParams) {
            params.topMargin =
                max((binding.contentLayout.y - scrollY), 0f).toInt()
            binding.scrollBackView.layoutParams = params
        }
    }
}
