/*
 * Forwards touch gestures from an empty overlay view to the image loop view and switches the
 * nested scroll view on and off, so horizontal swipes page the images while vertical drags scroll
 * the page. Outer scrolling is turned off when a horizontal gesture starts and back on when it
 * ends or a vertical move arrives.
 */
package app.restaurant.detail.menu.info

import android.view.MotionEvent
import app.databinding.MenuDetailBinding as MenuInfoBinding
import com.torvavel.solnero.view.DailyDetailEmptyView

class ImageLoopTouchListener(
    private val binding: MenuInfoBinding,
    private val presenter: MenuInfoPresenter
) : DailyDetailEmptyView.OnEventListener {

    override fun onEmptyViewClick() {
        // Opens the image list at the page the loop view is currently showing.
        presenter.presenter.openImageList(binding.imageLoopView.position)
    }

    override fun onHorizontalEnd(event: MotionEvent) {
        try {
            binding.imageLoopView.onTouchEvent(event)
        } catch (e: Exception) {
            // If the loop view throws on the event, the same event is replayed as a cancel at the
            // current page scroll position so the gesture still ends.
            event.action = MotionEvent.ACTION_CANCEL
            event.setLocation(binding.imageLoopView.pageScrollX.toFloat(), binding.imageLoopView.pageScrollY.toFloat())
            binding.imageLoopView.onTouchEvent(event)
        }
        // Runs after the forwarded event whether or not it threw.
        binding.nestedScrollView.setScrollingEnabled(true)
    }

    override fun onHorizontalStart(event: MotionEvent) {
        binding.nestedScrollView.setScrollingEnabled(false)
        try {
            binding.imageLoopView.onTouchEvent(event)
        } catch (e: Exception) {
        }
    }

    override fun onHorizontalMove(event: MotionEvent) {
        try {
            binding.imageLoopView.onTouchEvent(event)
        } catch (e: Exception) {
            event.action = MotionEvent.ACTION_CANCEL
            event.setLocation(binding.imageLoopView.pageScrollX.toFloat(), binding.imageLoopView.pageScrollY.toFloat())
            binding.imageLoopView.onTouchEvent(event)
        }
    }

    override fun onVerticalMove(event: MotionEvent) {
        binding.nestedScrollView.setScrollingEnabled(true)
    }
}
