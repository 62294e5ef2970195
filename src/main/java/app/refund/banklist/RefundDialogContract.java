/*
 * Operations the refund presenter calls on its view: keyboard hiding, preselection, message text
 * and layout sizing.
 */
package app.refund.banklist;

import app.base2.DialogView;

public interface RefundDialogContract extends DialogView {
    void hideKeyboard();

    void selectOption(int cancelType);
    void setReasonText(String cancelMessage);

    void updateLayout(int orientation, boolean multiWindow);
}
