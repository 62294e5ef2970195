/*
 * Takes a String emitted by a reactive stream and shows it in a single-button dialog labelled with
 * the confirm text. It then clears the presenter's dialog-showing state and hides progress after a
 * delay.
 */
package app.receipt.issue;

import com.belnetec.solnero.R;

public class ConfirmMessageConsumer implements io.reactivex.functions.Consumer {
    public final CheckProfileView presenter;

    public ConfirmMessageConsumer(CheckProfileView checkProfileView) {
        this.presenter = checkProfileView;
    }

    @Override
    public void accept(Object obj) {
        // Any emitted value that is not a String fails this cast with a ClassCastException.
        String message = (String) obj;
        ((ReceiptView) this.presenter.getViewInterface()).showSingleButtonDialog(null, message, this.presenter.activity.getString(R.string.dialog_btn_text_confirm), null);
        this.presenter.clearDialogShowing();
        this.presenter.hideProgressDelayed();
    }
}
