/*
 * On each click, dismisses the presenter's dialog when it exists and is showing, then forwards the
 * same view to the optional listener. A null dialog or listener is skipped, but a null presenter
 * throws.
 */
package app.base2;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener2 implements View.OnClickListener {
    public final DialogPresenter dialog;

    public final View.OnClickListener listener;

    public DialogDismissListener2(DialogPresenter dialog, View.OnClickListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public final void onClick(final View view) {
        final DialogPresenter presenter = dialog;
        final View.OnClickListener clickListener = listener;

        Dialog dlg = presenter.dialog;
        if (dlg != null && dlg.isShowing()) {
            dlg.dismiss();
        }

        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }
}
