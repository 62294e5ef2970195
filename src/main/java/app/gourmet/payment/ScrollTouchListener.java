/*
 * Freezes the outer scroll view while a touch is held on the watched view and restores scrolling
 * on release or cancel; it never consumes the event.
 */
package app.gourmet.payment;

import android.view.MotionEvent;
import android.view.View;

import com.torvavel.base.widget.DailyScrollView;

public class ScrollTouchListener implements View.OnTouchListener {
    public final DailyScrollView scrollView;

    public ScrollTouchListener(GourmetPaymentView gourmetPaymentView, DailyScrollView dailyScrollView) {
        this.scrollView = dailyScrollView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // 255 is MotionEvent.ACTION_MASK. 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is ACTION_CANCEL,
        // so moves and other actions change nothing.
        switch (motionEvent.getAction() & 255) {
            case 0:
                this.scrollView.setScrollingEnabled(false);
                return false;
            case 1:
            case 3:
                break;
            default:
                return false;
        }
        this.scrollView.setScrollingEnabled(true);
        return false;
    }
}
