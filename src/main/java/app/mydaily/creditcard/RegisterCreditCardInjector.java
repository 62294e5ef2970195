/*
 * Injection contract that the registration base activity casts its generated component to.
 */
package app.mydaily.creditcard;

import com.belnetec.solnero.screen.mydaily.creditcard.RegisterCreditCardActivity;

public interface RegisterCreditCardInjector {
    void injectActivity(RegisterCreditCardActivity activity);
}
