/*
 * Success callback for the e-mail send. It shows the emitted value, cast to String, as the message
 * of a one-button confirm dialog, then clears the presenter's dialog and progress state.
 */
package app.gourmet.receipt.view;

import com.belnetec.solnero.R;

public class EmailSuccessHandler implements io.reactivex.functions.Consumer {
    public final GourmetReceiptPresenter presenter;

    public EmailSuccessHandler(GourmetReceiptPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        presenter.getViewInterface().showSingleButtonDialog(null, (String) o, presenter.activity.getString(R.string.dialog_btn_text_confirm), null);
        presenter.clearDialogShowing();
        presenter.hideProgressDelayed();
    }
}
