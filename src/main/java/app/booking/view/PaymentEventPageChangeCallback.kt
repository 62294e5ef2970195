/*
 * Keeps the payment event pager looping and manages its auto-scroll. When scrolling settles with
 * two or more events, resting on the first or last position jumps, without animation, to an inner
 * page. Each newly selected page restarts auto-scroll, but only if it is enabled and the pager's
 * parent group is visible.
 */
package app.booking.view

import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.torvavel.solnero.view.PaymentEventViewPager

class PaymentEventPageChangeCallback(
    private val pager: PaymentEventViewPager
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrollStateChanged(state: Int) {
        val newScrollState = state
        if (newScrollState == ViewPager2.SCROLL_STATE_IDLE && pager.pageAdapterOf().hasMultipleEvents()) {
            pager.dataBinding.viewPager.apply {
                val currentPosition = currentItem
                // With 5 items, resting on position 0 jumps to 3 and resting on position 4 jumps
                // to 1.
                val maxSize = (pager.pageAdapterOf().itemCount - 1) - 1
                if (currentPosition == 0) {
                    setCurrentItem(maxSize, false)
                } else if (currentPosition == pager.pageAdapterOf().itemCount - 1) {
                    setCurrentItem(1, false)
                }
            }
        } else {
            // Dragging or settling, or having fewer than two events, stops auto-scroll;
            // onPageSelected is where it restarts.
            pager.stopAutoScroll()
        }
    }

    override fun onPageSelected(position: Int) {
        pager.stopAutoScroll()
        if (pager.autoScrollEnabled && pager.isGroupVisible(pager.parent as? ViewGroup)) {
            pager.startAutoScroll()
        }
    }
}
