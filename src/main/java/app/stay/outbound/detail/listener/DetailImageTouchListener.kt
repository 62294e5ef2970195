/*
 * Forwards touch events from the empty overlay view to the image loop view, so the gallery can be
 * swiped while the outer nested scroll view is held still. A touch start locks scrolling of the
 * nested scroll view, and a touch end or cancel unlocks it again, so these calls must bracket each
 * gesture. A click on the overlay asks the presenter, cast to CyroTixDetailView, to scroll to the
 * gallery's current position.
 */
package app.stay.outbound.detail.listener

import android.view.MotionEvent
import app.databinding.HotelDetailBinding3
import com.torvavel.solnero.view.DailyDetailEmptyView

class DetailImageTouchListener(private val binding: HotelDetailBinding3, private val presenter: PaymentHost) :
    DailyDetailEmptyView.OnEventListener {

    override fun onEmptyViewClick() {
        (presenter.getPresenter() as CyroTixDetailView).scrollToPosition(binding.imageLoopView.getPosition())
    }

    override fun onTouchEnd(event: MotionEvent) {
        try {
            binding.imageLoopView.onTouchEvent(event)
        } catch (e: Exception) {
            // 전달 중 예외가 발생하면 현재 스크롤 위치의 취소 이벤트로 다시 전달함
            event.action = MotionEvent.ACTION_CANCEL
            event.setLocation(binding.imageLoopView.pageScrollX.toFloat(), binding.imageLoopView.pageScrollY.toFloat())
            binding.imageLoopView.onTouchEvent(event)
        }

        // This runs after either the normal or the fallback delivery finishes, so the outer view
        // can scroll again once the gesture ends.
        binding.nestedScrollView.setScrollingEnabled(true)
    }

    override fun onTouchStart(event: MotionEvent) {
        // Scrolling is locked before the event is forwarded, so the outer view does not take the
        // drag while the gallery is swiped. An exception here is swallowed, with no cancel
        // fallback as in move and end.
        binding.nestedScrollView.setScrollingEnabled(false)

        try {
            binding.imageLoopView.onTouchEvent(event)
        } catch (e: Exception) {
        }
    }

    override fun onTouchMove(event: MotionEvent) {
        try {
            binding.imageLoopView.onTouchEvent(event)
        } catch (e: Exception) {
            // 전달 중 예외가 발생하면 현재 스크롤 위치의 취소 이벤트로 다시 전달함
            event.action = MotionEvent.ACTION_CANCEL
            event.setLocation(binding.imageLoopView.pageScrollX.toFloat(), binding.imageLoopView.pageScrollY.toFloat())
            binding.imageLoopView.onTouchEvent(event)
        }
    }

    override fun onTouchCancel(event: MotionEvent) {
        // This only unlocks scrolling and does not forward the event to the gallery.
        binding.nestedScrollView.setScrollingEnabled(true)
    }
}
