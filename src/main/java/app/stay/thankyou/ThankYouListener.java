/*
 * Declares one callback that receives a StayThankYouActivity instance.
 */
package app.stay.thankyou;

import com.torvavel.solnero.screen.home.stay.inbound.thankyou.StayThankYouActivity;

public interface ThankYouListener {
    void onThankYouReady(StayThankYouActivity activity);
}
