/*
 * Closes a showing dialog held by the presenter, then calls the optional wrapped listener with the
 * clicked view. The close comes first, so the wrapped handler never sees the dialog open.
 */
package app.base2;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener3 implements View.OnClickListener {
    public final DialogPresenter dialog;

    public final View.OnClickListener listener;

    public DialogDismissListener3(DialogPresenter dialog, View.OnClickListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        DialogPresenter dp = dialog;
        View.OnClickListener cl = listener;

        Dialog dialogInst = dp.dialog;
        if (dialogInst != null && dialogInst.isShowing()) {
            dialogInst.dismiss();
        }
        if (cl != null) {
            cl.onClick(view);
        }
    }
}
