/*
 * Closes the credit card list screen when the attached view is clicked, for example a back or
 * close button.
 */
package app.mydaily.creditcard;

import android.view.View;

import com.belnetec.solnero.screen.mydaily.creditcard.CreditCardListActivity;

public class CreditCardFinishClickListener implements View.OnClickListener {
    public final CreditCardListActivity activity;

    public CreditCardFinishClickListener(final CreditCardListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        this.activity.finish();
    }
}
