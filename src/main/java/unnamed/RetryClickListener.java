/*
 * Sends a click to the WaitPresenterView held as a WaitPresenter's presenter: kind 0 calls
 * onBackClick and kind 1 retries. Any other kind throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import app.ui.main.screen.booking.activities.wait.WaitPresenter;
import app.payment.wait.WaitPresenterView;

public final class RetryClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;


    public RetryClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int mode = kind;
        if (mode != 0) {
            if (mode == 1) {
                ((WaitPresenterView) ((WaitPresenter) target).presenter).retry();
                return;
            }
            throw null;
        }
        ((WaitPresenterView) ((WaitPresenter) target).presenter).onBackClick();
    }
}
