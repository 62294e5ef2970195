/*
 * Dismisses the presenter's dialog when it is showing, then calls the optional listener with the
 * clicked view. It reads the dialog field twice, with no local copy.
 */
package app.base2;

import android.view.View;

public final class DialogDismissListener5 implements View.OnClickListener {
    public final DialogPresenter dialog;
    public final View.OnClickListener listener;

    public DialogDismissListener5(DialogPresenter dialog, View.OnClickListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        DialogPresenter d = this.dialog;
        View.OnClickListener l = this.listener;

        if (d.dialog != null && d.dialog.isShowing()) {
            d.dialog.dismiss();
        }

        if (l != null) {
            l.onClick(view);
        }
    }
}
