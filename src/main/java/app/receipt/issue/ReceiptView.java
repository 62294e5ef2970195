/*
 * Receipt screen contract: it sets a state code, switches fullscreen on or off, and binds
 * ReceiptData.
 */
package app.receipt.issue;

import app.base2.DialogView;
import app.model.ReceiptData;

public interface ReceiptView extends DialogView {
    void updateState(int state);

    void setFullscreen(boolean isFullscreen);

    void bindReceipt(ReceiptData receiptData);
}
