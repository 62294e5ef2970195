/*
 * Receives the fetched list of billing cards and shows it on the list activity's credit card
 * layout. In select mode, the previous selection is kept only if a card with the same billing key
 * is still in the list, and the fresh object replaces the stale one; otherwise the selection is
 * cleared. Any exception while rendering goes to the shared error runnable.
 */
package app.mydaily.creditcard;

import com.belnetec.solnero.screen.mydaily.creditcard.CreditCardListActivity;

import app.model.BillingCard;
import app.ui.dialog.ErrorHandlingRunnable;

import java.util.Iterator;
import java.util.List;

import io.reactivex.functions.Consumer;

public final class CreditCardListConsumer implements Consumer {
    public final CreditCardListActivity activity;

    public CreditCardListConsumer(final CreditCardListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(final Object o) {
        CreditCardListActivity activity = this.activity;
        List list = (List) o;
        try {
            if (list.isEmpty()) {
                if (activity.selectMode) {
                    activity.selectedCreditCard = null;
                }
            } else {
                Iterator iterator = list.iterator();
                boolean found = false;
                while (iterator.hasNext()) {
                    BillingCard card = (BillingCard) iterator.next();
                    if (activity.selectMode) {
                        BillingCard selected = activity.selectedCreditCard;
                        // Matching uses the billing key, not object identity. If several cards
                        // share the key, the last one in the list becomes the selection.
                        if (selected != null && selected.billingkey.equals(card.billingkey)) {
                            activity.selectedCreditCard = card;
                            found = true;
                        }
                    }
                }
                // The registered flag is cleared only when a non-empty list arrives; an empty list
                // leaves it set.
                if (activity.registered) {
                    activity.registered = false;
                }
                // The previously selected card is no longer in the list
                if (activity.selectMode && !found) {
                    activity.selectedCreditCard = null;
                }
            }
            // Select mode renders selectable rows with the surviving selection, which may be null.
            // Otherwise a plain list is shown.
            if (activity.selectMode) {
                activity.creditCardLayout.setSelectableCreditCardList(list, true, activity.selectedCreditCard);
            } else {
                activity.creditCardLayout.setCreditCardList(list);
            }
        } catch (Exception e) {
            activity.runOnUiThread(new ErrorHandlingRunnable(activity, e));
        } finally {
            // This is in finally, so the spinner is hidden after success and after failure alike.
            activity.hideProgress();
        }
    }
}
