/*
 * Locks a DailyScrollView while a touch is held on the listened view and unlocks it on release or
 * cancel.
 */
package app.booking.payment;

import android.view.MotionEvent;
import android.view.View;

import com.torvavel.base.widget.DailyScrollView;

public class ScrollLockTouchListener implements View.OnTouchListener {
    public final DailyScrollView scrollView;
    public ScrollLockTouchListener(PaymentFragment paymentFragment, DailyScrollView scrollView) {
        this.scrollView = scrollView;
    }
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Masking drops the pointer index, so extra fingers report ACTION_POINTER_DOWN or
        // ACTION_POINTER_UP and leave scrolling unchanged.
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                scrollView.setScrollingEnabled(false);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                scrollView.setScrollingEnabled(true);
                break;
        }
        // Returning false leaves the event to the touched view's own handling.
        return false;
    }
}
