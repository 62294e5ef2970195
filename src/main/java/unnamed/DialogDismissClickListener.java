/*
 * Closes the ReviewActivity's dialog if it is showing, then passes the same click on to the
 * View.OnClickListener held in extra. Kinds 0, 1 and 2 run the same steps, and any other kind
 * throws a NullPointerException. Because the dialog is dismissed first, the forwarded listener
 * runs with the dialog already closed.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.belnetec.solnero.screen.review.ReviewActivity;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final Object target;
    /**
     * Optional follow-up listener; when it is null, the click only dismisses the dialog.
     */
    public final Object extra;
    public final int kind;

    public DialogDismissClickListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int mode = kind;
        if (mode != 0) {
            if (mode != 1) {
                if (mode == 2) {
                    Dialog dialog = ((ReviewActivity) target).dialog;
                    // The isShowing test means a dialog that was never shown or is already closed
                    // is left alone; the forwarding below runs either way.
                    if (dialog != null && dialog.isShowing()) {
                        Dialog currentDialog = ((ReviewActivity) target).dialog;
                        if (currentDialog != null) {
                            currentDialog.dismiss();
                        }
                    }
                    // The original View is passed on, so the follow-up listener sees the same
                    // source view.
                    View.OnClickListener onClickListener = (View.OnClickListener) this.extra;
                    if (onClickListener != null) {
                        onClickListener.onClick(view);
                        return;
                    }
                    return;
                }
                throw null;
            }
            Dialog dialog2 = ((ReviewActivity) target).dialog;
            if (dialog2 != null && dialog2.isShowing()) {
                Dialog currentDialog2 = ((ReviewActivity) target).dialog;
                if (currentDialog2 != null) {
                    currentDialog2.dismiss();
                }
            }
            View.OnClickListener onClickListener2 = (View.OnClickListener) this.extra;
            if (onClickListener2 != null) {
                onClickListener2.onClick(view);
                return;
            }
            return;
        }
        Dialog dialog3 = ((ReviewActivity) target).dialog;
        if (dialog3 != null && dialog3.isShowing()) {
            Dialog dialog4 = ((ReviewActivity) target).dialog;
            if (dialog4 != null) {
                dialog4.dismiss();
            }
        }
        View.OnClickListener onClickListener3 = (View.OnClickListener) this.extra;
        if (onClickListener3 != null) {
            onClickListener3.onClick(view);
        }
    }
}
