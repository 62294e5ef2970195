/*
 * Closes the presenter's dialog if present and showing, then calls the wrapped listener when one
 * was given. A presenter is required; the dialog and listener are optional.
 */
package app.base2;

import android.view.View;

public final class DialogDismissListener6 implements View.OnClickListener {
    public final DialogPresenter dialog;
    public final View.OnClickListener listener;

    public DialogDismissListener6(DialogPresenter dialog, View.OnClickListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        DialogPresenter dlg = dialog;
        View.OnClickListener cb = listener;

        if (dlg.dialog != null && dlg.dialog.isShowing()) {
            dlg.dialog.dismiss();
        }
        if (cb != null) cb.onClick(view);
    }
}
