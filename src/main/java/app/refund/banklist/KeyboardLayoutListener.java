/*
 * Decides on each global layout pass whether the soft keyboard is up. It compares the bottom of
 * the window's visible frame with a screen height captured once at construction.
 */
package app.refund.banklist;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import app.base.ui.DisplayUtil;
import app.databinding.ScrollEditTextBinding;

public class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AutoRefundView refundView;

    public Rect displayFrame;
    public int screenHeight;

    public KeyboardLayoutListener(AutoRefundView refundView) {
        this.refundView = refundView;
        displayFrame = new Rect();
        screenHeight = DisplayUtil.getScreenHeight(refundView.activity);
    }

    @Override
    public void onGlobalLayout() {
        ((ScrollEditTextBinding) refundView.binding).getRoot().getRootView().getWindowVisibleDisplayFrame(displayFrame);
        int heightDiff = screenHeight - displayFrame.bottom;

        // More than 15 percent hidden counts as a keyboard. With screenHeight 2000 the threshold
        // is 300: a frame bottom of 1200 (difference 800) keeps layout changes off, while 1950
        // (difference 50) removes this listener and turns them back on.
        if (heightDiff > screenHeight * 0.15) {
            // Keyboard is active
            ((ScrollEditTextBinding) refundView.binding).scrollView.setChangeLayoutEnabled(false);
        } else {
            // Keyboard is inactive
            ((ScrollEditTextBinding) refundView.binding).scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            ((ScrollEditTextBinding) refundView.binding).scrollView.setChangeLayoutEnabled(true);
        }
    }
}
