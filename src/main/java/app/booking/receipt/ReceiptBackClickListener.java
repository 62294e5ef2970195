/*
 * Handles the receipt toolbar's back click by calling onCallback on the controller's listener. The
 * presenter responds by calling the activity's onBackPressed. The listener must implement
 * ReceiptActionListener.
 */
package app.booking.receipt;

import android.view.View;

public final class ReceiptBackClickListener implements View.OnClickListener {
    public final ReceiptViewController viewController;

    public ReceiptBackClickListener(ReceiptViewController viewController) {
        this.viewController = viewController;
    }

    @Override
    public final void onClick(View view) {
        ((ReceiptViewController.ReceiptActionListener) viewController.listener).onCallback();
    }
}
