/*
 * Click listener that closes the presenter's dialog only while it is showing, then calls the
 * optional callback. The presenter reference must be non-null, while the dialog and callback may
 * be null.
 */
package app.base2;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener4 implements View.OnClickListener {
    public final DialogPresenter dialog;
    public final View.OnClickListener listener;

    public DialogDismissListener4(DialogPresenter dialog, View.OnClickListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        DialogPresenter presenter = dialog;
        View.OnClickListener cb = listener;

        Dialog dlg = presenter.dialog;
        if (dlg != null && dlg.isShowing()) {
            dlg.dismiss();
        }
        if (cb != null) {
            cb.onClick(view);
        }
    }
}
