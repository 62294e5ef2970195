/*
 * Base class for the card registration screen. It injects dependencies once a context is
 * available, casting the generated component to the injector and itself to the concrete activity.
 */
package app.mydaily.creditcard;

import com.belnetec.solnero.screen.mydaily.creditcard.RegisterCreditCardActivity;

import app.ui.dialog.DialogActivity;

public abstract class RegisterCreditCardBaseActivity extends DialogActivity {

    public boolean injected = false;

    public RegisterCreditCardBaseActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    @Override
    public void injectComponent() {
        // The flag makes injection run at most once per instance.
        if (!this.injected) {
            this.injected = true;
            ((RegisterCreditCardInjector) generatedComponent()).injectActivity((RegisterCreditCardActivity) this);
        }
    }

}
