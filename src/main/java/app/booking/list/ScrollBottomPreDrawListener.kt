package app.booking.list

import android.view.ViewTreeObserver
import app.booking.list.BookingListAdapter.PresenterRef
import app.databinding.BookingInfoBinding
import app.model.Booking

/**
 * Predraw listener used for drawing bottom views
 *
 * @param binding Data binding used to identify views
 * @param ref     View holder giving access to the list container
 */
class ScrollBottomPreDrawListener(
    private val binding: BookingInfoBinding,
    private val ref: PresenterRef, isPast: Boolean, position: Int, item: Booking, isLast: Boolean):
    ViewTreeObserver.OnPreDrawListener {
    /**
     * Same one-shot pattern: the listener detaches first so the height is added only once.
     */
    override fun onPreDraw(): Boolean {
        binding.root.viewTreeObserver.also { it.removeOnPreDrawListener(this) }.let {
            // The divider absorbs the gap between the row's bottom and the container's bottom; a
            // null container throws here.
            if (binding.root.bottom < ref.container?.bottom!!) {
                binding.bottomEmptyView.also { it.layoutParams.apply { height += (ref.container!!.bottom - binding.root.bottom) } }.also { it.requestLayout() }
            }
        }
        // False skips this frame, letting requestLayout apply the new height before drawing.
        return false
    }
}
