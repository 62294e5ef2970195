package app.gourmet.payment;

import com.belnetec.solnero.R;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.functions.Consumer;

/**
 * Shows the "msg" field of the payload in a dialog under the given title. Dismissing the dialog
 * goes to ResultFinishDismissListener.
 */
public class PaymentMessageConsumer implements Consumer {
    public final GourmetPaymentPresenter presenter;
    public final String title;
    public final JSONObject payload;

    public PaymentMessageConsumer(GourmetPaymentPresenter gourmetPaymentPresenter, String str, JSONObject jSONObject) {
        this.presenter = gourmetPaymentPresenter;
        this.title = str;
        this.payload = jSONObject;
    }

    /**
     * getString throws JSONException when "msg" is missing, so the dialog is never shown in that
     * case.
     */
    @Override
    public void accept(Object obj) throws JSONException {
        ((PaymentView) this.presenter.getViewInterface()).showDialogWithDismissListener(this.title, this.payload.getString("msg"), this.presenter.activity.getString(R.string.dialog_btn_text_confirm), null, new ResultFinishDismissListener(this));
    }
}
