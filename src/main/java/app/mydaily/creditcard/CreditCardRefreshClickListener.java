/*
 * Reloads the credit card list when clicked. The delete-failed dialog uses it as its confirm
 * action, so the screen refetches the cards.
 */
package app.mydaily.creditcard;

import android.view.View;

import com.belnetec.solnero.screen.mydaily.creditcard.CreditCardListActivity;

public class CreditCardRefreshClickListener implements View.OnClickListener {
    public final CreditCardListActivity activity;

    public CreditCardRefreshClickListener(final CreditCardListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        this.activity.getCreditCardList();
    }
}
