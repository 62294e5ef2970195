/*
 * Runs once before the last activity row is drawn. If the row ends above the RecyclerView's bottom
 * edge, its bottom spacer grows by the gap so the list reaches the bottom of the view.
 */
package app.booking.cancel

import android.view.ViewTreeObserver
import app.databinding.ConstraintDraweeBinding
import app.model.ActivitiesBookingCancel

class ActivityPreDrawListener(
    private val binding: ConstraintDraweeBinding,
    private val holder: BookingCancelAdapter.ActivityViewHolder,
    isFirst: Boolean,
    item: ActivitiesBookingCancel,
    isLast: Boolean,
) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        binding.root.viewTreeObserver.removeOnPreDrawListener(this)

        // Example: RecyclerView bottom 1800, row bottom 1500 and spacer height 300 give a spacer
        // of 600. recyclerView!! needs the adapter to be attached first.
        if (binding.root.bottom < holder.adapter.recyclerView!!.bottom) {
            // 특정 item이 하단내역을 안채우는 경우 하단 여백 뷰의 높이를 조정하여 채움.
            val dividerParams = binding.bottomEmptyView.layoutParams
            val height = dividerParams.height
            dividerParams.height =
                height + ((holder.adapter.recyclerView!!.bottom) - (binding.root.bottom))
            binding.bottomEmptyView.requestLayout()
        }

        // Returning false cancels this draw pass, so the next frame draws the resized spacer.
        return false
    }
}
