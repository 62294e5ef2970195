package app.gourmet.payment;

import android.content.DialogInterface;

/**
 * Calls dismissPayment on the presenter of its NoticeHost whenever the dialog it is attached to
 * closes.
 */
public class NoticeDismissListener implements DialogInterface.OnDismissListener {
    public final GourmetPaymentPresenter.NoticeHost host;

    public NoticeDismissListener(GourmetPaymentPresenter.NoticeHost noticeHost) {
        this.host = noticeHost;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        this.host.presenter.dismissPayment();
    }
}
