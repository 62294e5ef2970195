/*
 * Replays a click on a reason option, then scrolls so that option's top edge sits at the top of
 * the scroll view.
 */
package app.refund.banklist;

import android.view.View;

import app.databinding.ScrollEditTextBinding;

/**
 * 스크롤을 동적으로 변경해줌
 * */
public class ScrollAfterClickTask implements Runnable {
    public final AutoRefundView refundView;
    public final View clickedView;

    public ScrollAfterClickTask(AutoRefundView refundView, View v) {
        this.refundView = refundView;
        this.clickedView = v;
    }

    @Override
    public void run() {
        clickedView.performClick();
        // The top offset is read right after the click and captured for the posted scroll, which
        // runs on a later pass of the queue.
        final int top = clickedView.getTop();
        ((ScrollEditTextBinding) refundView.binding).scrollView.post(new Runnable() {
            @Override
            public void run() {
                ((ScrollEditTextBinding) refundView.binding).scrollView.scrollTo(0, top);
            }
        });
    }
}
