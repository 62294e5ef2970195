/*
 * Forwards touch events to the image loop view. While a touch is down it turns off scrolling of
 * the surrounding nested scroll view so swipes move the images, not the page, and it turns
 * scrolling back on when the touch lifts or is cancelled. A click opens the gallery at the current
 * image position.
 */
package app.dealdetail.presenter

import android.view.MotionEvent
import app.databinding.DealDetailBinding
import com.torvavel.solnero.view.DailyDetailEmptyView

class ImageLoopTouchListener(
    private val binding: DealDetailBinding,
    private val presenter: DealDetailViewImpl,
) : DailyDetailEmptyView.ImageLoopListener {

    override fun onImageClick() {
        presenter.eventListener
            .openImageGallery(binding.imageLoopView.position, presenter.dealTitle, binding.imageLoopView.imageMapList)
    }

    override fun onTouchUp(event: MotionEvent) {
        try {
            binding.imageLoopView.onTouchEvent(event)
        } catch (e: Exception) {
            // If the loop view throws on this event, the event is turned into a cancel at the
            // view's page scroll position and delivered again so the loop view can end the
            // gesture.
            event.action = MotionEvent.ACTION_CANCEL
            event.setLocation(
                binding.imageLoopView.pageScrollX.toFloat(),
                binding.imageLoopView.pageScrollY.toFloat()
            )
            binding.imageLoopView.onTouchEvent(event)
        }
        binding.nestedScrollView.scrollingEnabled = true
    }

    override fun onTouchDown(event: MotionEvent) {
        // Turned off before forwarding, so the page stays locked even when forwarding throws.
        binding.nestedScrollView.scrollingEnabled = false
        try {
            binding.imageLoopView.onTouchEvent(event)
        } catch (e: Exception) {
        }
    }

    override fun onTouchMove(event: MotionEvent) {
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
    }

    override fun onTouchCancel(event: MotionEvent) {
        binding.nestedScrollView.scrollingEnabled = true
    }
}
