/*
 * Injection method that the thank-you activity's component is cast to and called through.
 */
package app.activities.thankyou;

import com.torvavel.solnero.screen.activities.thankyou.ActivitiesThankYouActivity;

public interface ThankYouInjector {
    void injectActivitiesThankYouActivity(ActivitiesThankYouActivity activity);
}
