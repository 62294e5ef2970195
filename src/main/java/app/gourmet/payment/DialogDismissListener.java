/*
 * Calls dismissPayment when the notice dialog opened by ErrorNoticeConsumer closes, reaching the
 * presenter through that consumer's NoticeHost.
 */
package app.gourmet.payment;

import android.content.DialogInterface;

public class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final ErrorNoticeConsumer host;

    public DialogDismissListener(ErrorNoticeConsumer errorNoticeConsumer) {
        this.host = errorNoticeConsumer;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        this.host.host.presenter.dismissPayment();
    }
}
