/*
 * Runs once before the last booking row is drawn. If the row ends above the RecyclerView's bottom,
 * its bottom spacer grows by the gap so the list fills the view.
 */
package app.booking.cancel

import android.view.ViewTreeObserver
import app.databinding.BigDetailBinding
import app.model.BookingCancel

class BookingPreDrawListener(
    private val binding: BigDetailBinding,
    private val holder: BookingCancelAdapter.BookingViewHolder,
    isFirst: Boolean,
    item: BookingCancel,
    isLast: Boolean,
) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        binding.root.viewTreeObserver.removeOnPreDrawListener(this)

        // Example: a RecyclerView bottom of 2000, a row bottom of 1640 and a 98 px spacer give 458
        // px. recyclerView!! needs the adapter to be attached first.
        if (binding.root.bottom < holder.adapter.recyclerView!!.bottom) {
            // 특정 item이 하단내역을 안채우는 경우 하단 여백 뷰의 높이를 조정하여 채움.
            val dividerParams = binding.bottomEmptyView.layoutParams
            val height = dividerParams.height
            dividerParams.height =
                height + ((holder.adapter.recyclerView!!.bottom) - (binding.root.bottom))
            binding.bottomEmptyView.requestLayout()
        }

        // Returning false drops this frame, so the resized spacer is drawn next.
        return false
    }
}
