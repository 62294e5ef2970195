/*
 * Stops an ancestor from intercepting drags that start in the message field, so the field can
 * scroll its own text.
 */
package app.refund.banklist;

import android.view.MotionEvent;
import android.view.View;

public class ParentTouchListener implements View.OnTouchListener {
    public ParentTouchListener(AutoRefundView autoRefundView) { }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // ACTION_MASK strips the pointer index. The third ancestor up is told not to intercept
        // from finger down until up or cancel, and false is returned so the field still handles
        // the event.
        switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                //当手指按住滑动EditText内部时,拦截父View的Touch事件.
                view.getParent().getParent().getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                view.getParent().getParent().getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return false;
    }
}
