/*
 * Dismiss handler for a web presenter's dialog: it clears the enclosing BasePresenter2's
 * dialog-showing state, then schedules hiding of its progress indicator. Kinds 0 and 1 do the
 * same.
 */
package unnamed;

import android.content.DialogInterface;

import app.base2.BasePresenter2;
import app.core.feature.screen.gourmet.web.WebPresenter;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object host;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                // Kinds other than 0 and 1 throw a NullPointerException.
                throw null;
            }
            // this$0 is the DialogDismissHandler's outer presenter, read at dismiss time.
            BasePresenter2 basePresenter2 = ((WebPresenter.DialogDismissHandler) this.host).this$0;
            basePresenter2.clearDialogShowing();
            basePresenter2.hideProgressDelayed();
            return;
        }
        BasePresenter2 basePresenter2 = ((WebPresenter.DialogDismissHandler) this.host).this$0;
        basePresenter2.clearDialogShowing();
        basePresenter2.hideProgressDelayed();
    }

    public DialogDismissListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }
}
