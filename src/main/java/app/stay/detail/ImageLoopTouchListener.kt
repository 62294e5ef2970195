/*
 * Forwards touch events from an empty detail view to the image loop view. It turns nested
 * scrolling off on action down and back on at action up or cancel. A tap on the empty view passes
 * the loop view's current position to the host's StayDetailView listener.
 */
package app.stay.detail

import android.view.MotionEvent
import com.torvavel.solnero.view.DailyDetailEmptyView
import app.databinding.HotelDetailBinding

class ImageLoopTouchListener(val view: BookingHost,
                             val viewDataBinding: HotelDetailBinding)
    : DailyDetailEmptyView.OnEventListener {

    override fun onEmptyViewClick() {
        val eventListener = view.eventListener as StayDetailView;
        eventListener.setImagePosition(viewDataBinding.imageLoopView.getPosition());
    }

    override fun onActionUp(event: MotionEvent) {
        try {
            viewDataBinding.imageLoopView.onTouchEvent(event);
        } catch (e: Exception) {
            // If forwarding fails, the event is rewritten as a cancel at the loop view's page
            // scroll position and sent again.
            event.action = MotionEvent.ACTION_CANCEL;
            event.setLocation(viewDataBinding.imageLoopView.getPageScrollX(),
                viewDataBinding.imageLoopView.getPageScrollY());
            viewDataBinding.imageLoopView.onTouchEvent(event);
        }

        // Runs after the try or the retry, so scrolling is re-enabled whichever path ran.
        viewDataBinding.nestedScrollView.setScrollingEnabled(true);
    }

    override fun onActionDown(event: MotionEvent) {
        // Disabled before forwarding, so it stays off even when the forward below throws and is
        // ignored.
        viewDataBinding.nestedScrollView.setScrollingEnabled(false);
        try {
            viewDataBinding.imageLoopView.onTouchEvent(event);
        } catch (e: Exception) {
        }
    }

    override fun onActionMove(event: MotionEvent) {
        try {
            viewDataBinding.imageLoopView.onTouchEvent(event);
        } catch (e: Exception) {
            event.action = MotionEvent.ACTION_CANCEL;
            event.setLocation(viewDataBinding.imageLoopView.getPageScrollX(),
                    viewDataBinding.imageLoopView.getPageScrollY());
            viewDataBinding.imageLoopView.onTouchEvent(event);
        }
    }

    override fun onActionCancel(event: MotionEvent) {
        viewDataBinding.nestedScrollView.setScrollingEnabled(true);
    }
}
