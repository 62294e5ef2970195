/*
 * Error handler for the email request that passes the Throwable to the presenter's handleError
 * with true, the same call the receipt load's error path makes.
 */
package app.booking.receipt;

public class ReceiptErrorConsumer implements io.reactivex.functions.Consumer {
   public final ReceiptPresenter presenter;

   public ReceiptErrorConsumer(ReceiptPresenter presenter) {
      this.presenter = presenter;
   }
 
   @Override
   public void accept(Object var) {
      Throwable throwable = (Throwable) var;
      this.presenter.handleError(throwable, true);
   }
}
