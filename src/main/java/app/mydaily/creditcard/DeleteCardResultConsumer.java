/*
 * Handles the delete endpoint's response. On success it reloads the card list and shows the
 * server's message as a short toast. On failure it hides progress and shows a delete-failed notice
 * whose confirm button refreshes the list.
 */
package app.mydaily.creditcard;

import android.widget.Toast;
import com.belnetec.solnero.R;
import com.belnetec.solnero.screen.mydaily.creditcard.CreditCardListActivity;

import app.model.DeleteBillingCardResult;
import app.toast.CustomToast;

import io.reactivex.functions.Consumer;

public final class DeleteCardResultConsumer implements Consumer {
    public final CreditCardListActivity activity;

    public DeleteCardResultConsumer(final CreditCardListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(final Object o) {
        CreditCardListActivity activity = this.activity;
        DeleteBillingCardResult result = (DeleteBillingCardResult) o;
        Boolean success = result.getResult();
        // A null result counts as failure, so only an explicit true leads to the reload.
        if (success != null && success) {
            activity.getCreditCardList();
            CustomToast.showMessage(activity, result.getMsg(), Toast.LENGTH_SHORT);
        } else {
            activity.hideProgress();
            // No dialog is shown while the activity is finishing. Progress has already been hidden
            // either way.
            if (!activity.isFinishing()) {
                activity.showSimpleDialog(activity.getString(R.string.dialog_notice2),
                        activity.getString(R.string.dialog_msg_delete_failed_creditcard),
                        activity.getString(R.string.dialog_btn_text_confirm),
                        new CreditCardRefreshClickListener(activity));
            }
        }
    }
}
