/*
 * Checks a local copy of the presenter's dialog for showing, but dismisses through the presenter
 * field again. It then runs the optional wrapped listener with the same view.
 */
package app.base2;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener7 implements View.OnClickListener {
    public final DialogPresenter dialog;

    public final View.OnClickListener listener;

    public DialogDismissListener7(DialogPresenter dialog, View.OnClickListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        DialogPresenter d = this.dialog;
        View.OnClickListener l = this.listener;
        Dialog current = d.dialog;
        if (current != null && current.isShowing()) {
            d.dialog.dismiss();
        }
        if (l != null) {
            l.onClick(view);
        }
    }
}
