/*
 * Dialogs the navigation presenter can show, one per destination region.
 */
package app.navigator.dialog;

import app.base2.DialogView;

public interface NavigatorDialogContract extends DialogView
{
    void showOutboundDialog();

    void showInboundDialog(boolean tmapInstalled);
}
