/*
 * Receipt screen view contract: render a fetched receipt and switch full screen mode.
 */
package app.stay.outbound.receipt;

import app.base2.DialogView;
import app.model.CyroTixReceipt;

public interface ReceiptView extends DialogView {

  void showReceipt(CyroTixReceipt receipt);

  void setFullScreen(boolean fullScreen);
}
