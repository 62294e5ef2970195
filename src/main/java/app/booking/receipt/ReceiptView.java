/*
 * View contract that the receipt presenter drives: showing a loaded receipt and turning
 * full-screen mode on or off.
 */
package app.booking.receipt;

import app.base2.DialogView;
import app.model.ActivitiesReceipt;

public interface ReceiptView //
    extends DialogView //
{

    void showReceipt(ActivitiesReceipt receipt);

    void setFullScreen(boolean isFullScreen);
}
