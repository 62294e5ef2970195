/*
 * Contract for rendering a receipt and switching full screen mode.
 */
package app.gourmet.receipt.view;

import app.base2.DialogView;
import app.model.GourmetReceipt;

public interface ReceiptView extends DialogView {

    void showReceipt(GourmetReceipt receipt);

    void setFullScreen(boolean fullScreen);

}
