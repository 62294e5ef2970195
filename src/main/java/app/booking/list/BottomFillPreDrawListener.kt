package app.booking.list

import android.view.ViewTreeObserver
import app.booking.list.BookingListAdapter.ActivityRef
import app.databinding.ConstraintDraweeBinding
import app.model.ActivitiesBooking

/**
 * Predraw listener used for drawing bottom views
 *
 * @param binding Data binding used to identify views
 * @param ref     View holder giving access to the list container
 */
class BottomFillPreDrawListener(
    private val binding: ConstraintDraweeBinding,
    private val ref: ActivityRef,
    isPast: Boolean,
    position: Int,
    data: ActivitiesBooking,
    isLast: Boolean):
    ViewTreeObserver.OnPreDrawListener {
    /**
     * Runs once, since the listener removes itself before measuring.
     */
    override fun onPreDraw(): Boolean {
        binding.root.viewTreeObserver.also { it.removeOnPreDrawListener(this) }.let {
            // If the row ends above the container's bottom, the divider grows by the gap; for
            // example a container bottom of 900 and a row bottom of 700 adds 200 to the divider
            // height.
            if (binding.root.bottom < ref.container?.bottom!!) {
                binding.bottomEmptyView.also { it.layoutParams.apply { height += (ref.container!!.bottom - binding.root.bottom) } }.also { it.requestLayout() }
            }
        }
        // Returning false cancels the current frame so the resized layout is drawn on the next
        // pass.
        return false
    }
}
