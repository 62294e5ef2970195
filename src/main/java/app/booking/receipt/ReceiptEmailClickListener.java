/*
 * Click handler on the amount text that calls onEmailRequested; the controller's listener must be
 * a ReceiptActionListener, or the cast fails.
 */
package app.booking.receipt;

import android.view.View;

public class ReceiptEmailClickListener implements View.OnClickListener {
   public final ReceiptViewController viewController;

   public ReceiptEmailClickListener(ReceiptViewController viewController) {
      this.viewController = viewController;
   }

   @Override
   public void onClick(View var) {
      ((ReceiptViewController.ReceiptActionListener) this.viewController.listener).onEmailRequested();
   }
}
