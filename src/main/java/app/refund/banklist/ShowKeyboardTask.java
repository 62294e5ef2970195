/*
 * Posted task that asks the input method manager to show the soft keyboard for the message field.
 */
package app.refund.banklist;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import app.databinding.ScrollEditTextBinding;

public class ShowKeyboardTask implements Runnable {
    public final AutoRefundView refundView;

    public ShowKeyboardTask(AutoRefundView refundView) {
        this.refundView = refundView;
    }

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) refundView.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT marks the request as not directly user-initiated, so the system may
        // decline to show the keyboard.
        imm.showSoftInput(((ScrollEditTextBinding) refundView.binding).messageEditText, InputMethodManager.SHOW_IMPLICIT);
    }
}
