/*
 * On each scroll, shows or hides the toolbar against the scroll layout's second child, toggles the
 * presenter's top button against the option view, and reports the visible range to the event
 * listener.
 */
package app.dealdetail.presenter

import androidx.core.widget.NestedScrollView
import app.databinding.DealDetailBinding

class DetailScrollListener(
    private val binding: DealDetailBinding,
    private val presenter: DealDetailViewImpl,
    private val marginTop: Int,
) : NestedScrollView.OnScrollChangeListener {

    override fun onScrollChange(
        scrollView: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // The toolbar stays visible while that child's y, less marginTop, is below the offset;
        // e.g. y 800, margin 100 and scrollY 650 give 700 > 650, so it shows.
        if (binding.scrollLayout.getChildAt(1).y - marginTop > scrollY) {
            binding.toolbarView.show()
        } else {
            binding.toolbarView.hide()
        }

        val isShowTopBtn = (binding.selectDealView.bottom - marginTop) > scrollY
        presenter.setTopButtonVisible(!isShowTopBtn)

        // Sends the visible window; e.g. scrollY 300 with a view height of 1500 reports 300 to
        // 1800.
        presenter.eventListener
            .updateScrollPosition(scrollY, scrollY + presenter.binding.nestedScrollView.height)
    }
}
