/*
 * Closes the card registration screen when the attached view is clicked.
 */
package app.mydaily.creditcard;

import android.view.View;

import com.belnetec.solnero.screen.mydaily.creditcard.RegisterCreditCardActivity;

public class RegisterCreditCardFinishClickListener implements View.OnClickListener {
    public final RegisterCreditCardActivity activity;

    public RegisterCreditCardFinishClickListener(final RegisterCreditCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        this.activity.finish();
    }
}
