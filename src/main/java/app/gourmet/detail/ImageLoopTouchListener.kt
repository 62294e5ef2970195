/*
 * Forwards touches from the detail empty view to the image loop view and keeps the nested scroll
 * view from scrolling during the gesture. Scrolling is switched off on touch down and back on at
 * touch up or cancel. Image changes are reported to the presenter as the loop view's current
 * position.
 */
package app.gourmet.detail

import android.view.MotionEvent
import app.databinding.RestaurantDetailBinding2
import com.torvavel.solnero.view.DailyDetailEmptyView

internal class ImageLoopTouchListener(private val presenter: RestaurantDetailView, private val binding: RestaurantDetailBinding2) : DailyDetailEmptyView.TouchListener {
    override fun onImageChanged() {
        (presenter.presenter as GourmetDetailView).showImageAt(binding.imageLoopView.position)
    }

    /**
     * Scrolling is disabled before forwarding, so it stays off even when the loop view throws on
     * this event.
     */
    override fun onTouchDown(event: MotionEvent) {
        binding.nestedScrollView.setScrollingEnabled(false)
        try {
            binding.imageLoopView.onTouchEvent(event)
        } catch (_: Exception) {
        }
    }

    override fun onTouchMove(event: MotionEvent) {
        try {
            binding.imageLoopView.onTouchEvent(event)
        } catch (e: Exception) {
            // If the loop view throws, the same event object is rewritten as a cancel at the
            // current page scroll position and sent again, ending the gesture for the loop view.
            // The caller's event is changed in place.
            event.action = MotionEvent.ACTION_CANCEL
            event.setLocation(
                binding.imageLoopView.pageScrollX.toFloat(),
                binding.imageLoopView.pageScrollY.toFloat()
            )
            binding.imageLoopView.onTouchEvent(event)
        }
    }

    override fun onTouchUp(event: MotionEvent) {
        try {
            binding.imageLoopView.onTouchEvent(event)
        } catch (e: Exception) {
            event.action = MotionEvent.ACTION_CANCEL
            event.setLocation(
                binding.imageLoopView.pageScrollX.toFloat(),
                binding.imageLoopView.pageScrollY.toFloat()
            )
            binding.imageLoopView.onTouchEvent(event)
        }
        // Scrolling comes back only after the up event has been forwarded.
        binding.nestedScrollView.setScrollingEnabled(true)
    }

    override fun onTouchCancel(event: MotionEvent) {
        // Here scrolling is re-enabled before forwarding, so a failure in the loop view cannot
        // leave it off.
        binding.nestedScrollView.setScrollingEnabled(true)
        try {
            binding.imageLoopView.onTouchEvent(event)
        } catch (_: Exception) {
        }
    }
}
