/*
 * On click, reads the presenter's dialog and, if it exists and is showing, reads it again and
 * dismisses it. Afterwards the optional listener receives the clicked view. The locals here shadow
 * the fields of the same names.
 */
package app.base2;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener9 implements View.OnClickListener {
    public final DialogPresenter dialog;
    public final View.OnClickListener listener;

    public DialogDismissListener9(DialogPresenter dialog, View.OnClickListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        DialogPresenter dialog = this.dialog;
        View.OnClickListener listener = this.listener;

        Dialog dialogPresenter = dialog.dialog;
        if (dialogPresenter != null && dialogPresenter.isShowing()) {
            Dialog dialogPresenterT = dialog.dialog;
            dialogPresenterT.dismiss();
        }

        if (listener != null) {
            listener.onClick(view);
        }
    }
}
