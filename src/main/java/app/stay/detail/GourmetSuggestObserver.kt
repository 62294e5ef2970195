/*
 * Keeps a sticky room filter bar and the toolbar in step with the detail page's scroll position.
 * On each scroll it sizes the sticky filter from the on-screen gap to the in-page room filter,
 * clamped to minHeight and maxHeight. It then compares view positions with scrollY plus
 * toolbarHeight to pick one of three sticky-filter states, and finally reports the visible range
 * to the presenter.
 */
package app.stay.detail

import android.view.View
import androidx.core.widget.NestedScrollView
import app.databinding.DetailPageBinding
import app.databinding.HotelDetailBinding

class GourmetSuggestObserver(
        val host: BookingHost,
        val binding: HotelDetailBinding,
        val scrollBinding: DetailPageBinding,
        val minHeight: Int,
        val maxHeight: Int,
        val toolbarHeight: Int
    ) : NestedScrollView.OnScrollChangeListener {

    override fun onScrollChange(nsv: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // With fewer than two children there is no title layout at index 1, so the toolbar is hidden
        // and nothing else runs.
        if (binding.scrollLayout.childCount < 2) {
            binding.toolbarView.visibility = View.GONE
            return
        }

        val detailLoc = IntArray(2)
        val filterLoc = IntArray(2)
        scrollBinding.roomInformationView.roomFilterView.getLocationOnScreen(detailLoc)
        binding.stickyRoomFilterView.getLocationOnScreen(filterLoc)
        // Bottom of the in-page filter minus top of the sticky filter, both in screen coordinates;
        // e.g. top 400, height 120 and sticky top 300 give 220 before clamping.
        var filterHeight = detailLoc[1] + scrollBinding.roomInformationView.roomFilterView.height - filterLoc[1]
        if (filterHeight < minHeight) {
            filterHeight = minHeight
        } else if (filterHeight > maxHeight) {
            filterHeight = maxHeight
        }

        if (binding.stickyRoomFilterView.height != filterHeight) {
            binding.stickyRoomFilterView.layoutParams?.apply {
                height = filterHeight
                binding.stickyRoomFilterView.layoutParams = this
            }
        }

        val titleLayout = binding.scrollLayout.getChildAt(1)
        // For example, with titleLayout y 800 and toolbarHeight 100, scrollY 650 shows the toolbar
        // and scrollY 700 hides it.
        if (titleLayout.y - toolbarHeight > scrollY) {
            binding.toolbarView.show()
        } else {
            binding.toolbarView.hide()
        }

        binding.fakeVRImageView.isEnabled = scrollY <= toolbarHeight
        if ((scrollBinding.roomInformationTopLineView.y) >= scrollY + toolbarHeight) {
            host.updateStickyFilter()
        }

        // First state: the in-page filter is still at or below the toolbar's bottom edge, so the
        // sticky copy is hidden and its offset reset.
        if ((scrollBinding.roomInformationView.y) + scrollBinding.roomInformationView.roomFilterView.y >= scrollY + toolbarHeight) {
            with (host.binding as HotelDetailBinding) {
                if (stickyRoomFilterView.visibility != View.INVISIBLE) {
                    stickyRoomFilterView.visibility = View.INVISIBLE
                    stickyRoomFilterView.translationY = 0F
                }
            }
            host.updateStickyFilter()

        } else
            if (scrollBinding.roomInformationView.bottom >= scrollY + toolbarHeight + filterHeight) {
                (host.binding as HotelDetailBinding).stickyRoomFilterView.apply {
                    // Second state: room information still ends below the sticky filter, so the
                    // filter stays at offset 0 and is shown unless the page's room information
                    // view is GONE.
                    if (visibility != View.VISIBLE && host.pageBinding?.roomInformationView?.visibility != View.GONE) {
                        visibility = View.VISIBLE
                    }
                    translationY = 0F
                }
                host.updateStickyFilter()

            } else {
                (host.binding as HotelDetailBinding).stickyRoomFilterView.translationY = (scrollBinding.roomInformationView.bottom - (scrollY + toolbarHeight + filterHeight)).toFloat()

                // Third state: the filter is pushed up by the overshoot; e.g. bottom 1000, scrollY
                // 850, toolbar 100 and height 120 give -70. While the overshoot is under
                // filterHeight the host keeps updating; otherwise topButtonImageViewPeriod or
                // showRoomGroup is shown, depending on periodCalendarSelect.
                if (scrollY + toolbarHeight + filterHeight - scrollBinding.roomInformationView.bottom < filterHeight) {
                    host.updateStickyFilter()

                } else {
                    with((host.binding as HotelDetailBinding).periodCalendarSelect) {
                        if (visibility == View.VISIBLE) {
                            (host.binding as HotelDetailBinding).topButtonImageViewPeriod.visibility = View.VISIBLE
                        } else with((host.binding as HotelDetailBinding).showRoomGroup) {
                            if (visibility != View.VISIBLE) visibility = View.VISIBLE
                        }
                    }
                }
            }

        (host.presenter as StayDetailView).updateScrollRange(scrollY, scrollY + binding.nestedScrollView.height)
    }
}
