/*
 * Ignores the value it receives and shows the held error's message in a notice dialog with a
 * confirm button. Closing the dialog runs DialogDismissListener, which calls dismissPayment.
 */
package app.gourmet.payment;

import com.belnetec.solnero.R;

import io.reactivex.functions.Consumer;

public class ErrorNoticeConsumer implements Consumer {
    public final Throwable error;
    /**
     * Reached as host.presenter; DialogDismissListener walks the same path back.
     */
    public final GourmetPaymentPresenter.NoticeHost host;

    public ErrorNoticeConsumer(GourmetPaymentPresenter.NoticeHost noticeHost, Throwable error) {
        this.host = noticeHost;
        this.error = error;
    }

    @Override
    public void accept(Object obj) {
        ((PaymentView) this.host.presenter.getViewInterface()).showDialogWithDismissListener(this.host.presenter.activity.getString(R.string.dialog_notice2), this.error.getMessage(), this.host.presenter.activity.getString(R.string.dialog_btn_text_confirm), null, new DialogDismissListener(this));
    }
}
