/*
 * Logs one payment_complete analytics event carrying the screen, group and sub-type labels, the
 * aggregation id and the hotel index.
 */
package app.stay.outbound.thankyou;

import android.app.Activity;
import android.os.Bundle;

import app.analytics.tracker.AnalyticsTracker;

public class PaymentCompleteTracker implements CyroTixThankYouPresenter.AnalyticsInterface {
    public void trackPaymentComplete(Activity activity, int hotelIndex, String aggregationId) {
        // A null activity skips the event entirely.
        if (activity == null) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("screen_name", "cyrotix_thankyou");
        bundle.putString("group_type", "결제완료");
        bundle.putString("sub_type", "결제완료");
        bundle.putString("aggregation_id", aggregationId);
        // The index is sent as a decimal string, so 1234 becomes "1234".
        bundle.putString("index", Integer.toString(hotelIndex));
        AnalyticsTracker.InstanceHolder.INSTANCE.logEvent("payment_complete", bundle);
    }
}
