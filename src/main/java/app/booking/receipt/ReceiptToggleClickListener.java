/*
 * Click handler on the bottom layout that calls onEmailCheckToggled, which the presenter uses to
 * flip full-screen mode.
 */
package app.booking.receipt;

import android.view.View;

public class ReceiptToggleClickListener implements View.OnClickListener {
   public final ReceiptViewController viewController;

   public ReceiptToggleClickListener(ReceiptViewController viewController) {
      this.viewController = viewController;
   }

   @Override
   public void onClick(View var) {
      ((ReceiptViewController.ReceiptActionListener) this.viewController.listener).onEmailCheckToggled();
   }
}
