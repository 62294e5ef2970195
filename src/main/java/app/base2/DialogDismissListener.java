/*
 * Click handler that first closes the presenter's dialog if it is showing, then passes the click
 * to the wrapped listener, if any. The wrapped action therefore runs after the close, and the
 * presenter itself must not be null.
 */
package app.base2;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final DialogPresenter dialog;
    public final View.OnClickListener listener;

    public DialogDismissListener(DialogPresenter dialog, View.OnClickListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        DialogPresenter dlg = dialog;
        View.OnClickListener lis = listener;

        Dialog d = dlg.dialog;
        if (d != null && d.isShowing()) {
            d.dismiss();
        }

        if (lis != null) {
            lis.onClick(view);
        }
    }
}
