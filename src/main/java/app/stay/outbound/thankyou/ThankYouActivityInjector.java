/*
 * Member-injection entry point; InjectionListener casts the generated component to this type.
 */
package app.stay.outbound.thankyou;

import com.torvavel.solnero.screen.home.stay.outbound.thankyou.CyroTixThankYouActivity;

public interface ThankYouActivityInjector {
    void injectActivity(CyroTixThankYouActivity activity);
}
