/*
 * Sends two analytics events through the AnalyticsTracker singleton: a payment completion carrying
 * the aggregation id, index and day-use flag, and a click on the recommendation view-all. Both do
 * nothing when the activity is null.
 */
package app.stay.thankyou;

import android.app.Activity;
import android.os.Bundle;

import app.analytics.tracker.AnalyticsTracker;

public class ThankYouAnalytics implements StayThankYouPaymentPresenter.PresenterView {
    @Override
    public void sendPaymentCompleteEvent(Activity activity, int index, String ruid, boolean dayUse) {
        if (activity == null) {
            return;
        }

        // Any exception while building or sending is caught and dropped, so a failed send never
        // reaches the caller.
        try {
            Bundle params = new Bundle();
            params.putString("screen_name", "stay_thankyou");
            params.putString("group_type", "결제완료");
            params.putString("sub_type", "결제완료");
            params.putString("aggregation_id", ruid);
            // Values go in as strings: index 3 becomes "3" and dayUse true becomes "true".
            params.putString("index", Integer.toString(index));
            params.putString("day_use", Boolean.toString(dayUse));

            AnalyticsTracker.InstanceHolder.INSTANCE.sendEvent("payment_complete", params);
        } catch (Exception e) {
            e.toString();
        }
    }

    @Override
    public void sendRecommendViewAllEvent(Activity activity) {
        if (activity == null) {
            return;
        }

        Bundle params = new Bundle();
        params.putString("screen_name", "stay_thankyou");
        params.putString("group_type", "고메추천");
        params.putString("sub_type", "모두보기");

        // There is no try here, so a failure in this send does propagate.
        AnalyticsTracker.InstanceHolder.INSTANCE.sendEvent("view_click", params);
    }
}
