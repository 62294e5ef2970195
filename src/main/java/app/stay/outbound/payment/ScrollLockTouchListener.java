/*
 * Turns scrolling of the given scroll view off on touch down and back on when the gesture lifts or
 * is cancelled.
 */
package app.stay.outbound.payment;

import android.view.MotionEvent;
import android.view.View;

import com.torvavel.base.widget.DailyScrollView;

/**
 * 터치하는 동안 스크롤뷰의 스크롤을 막는다.
 */
public class ScrollLockTouchListener implements View.OnTouchListener
{
    public final DailyScrollView scrollView;

    public ScrollLockTouchListener(StayPaymentFragment stayPaymentFragment, DailyScrollView scrollView)
    {
        this.scrollView = scrollView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        // ACTION_MASK strips the pointer index bits, so only the bare action code is compared.
        switch (event.getAction() & MotionEvent.ACTION_MASK)
        {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                scrollView.setScrollingEnabled(true);
                break;

            case MotionEvent.ACTION_DOWN:
                scrollView.setScrollingEnabled(false);
                break;
        }

        // Returning false leaves the event unconsumed for the view's own handling.
        return false;
    }
}
