/*
 * Hilt entry point that injects dependencies into the gourmet thank-you activity.
 */
package app.gourmet.thankyou;

import com.torvavel.solnero.screen.home.restaurant.thankyou.GourmetThankYouActivity;

public interface ThankYouInjector {
    void inject(GourmetThankYouActivity activity);
}
