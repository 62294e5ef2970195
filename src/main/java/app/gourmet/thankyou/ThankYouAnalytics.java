/*
 * Analytics callback for the gourmet thank-you screen. It sends a payment-complete event and alarm
 * toggle clicks to the shared tracker. Both methods return without sending anything when the
 * activity is null.
 */
package app.gourmet.thankyou;

import android.app.Activity;
import android.os.Bundle;

import app.analytics.tracker.AnalyticsTracker;
import app.util.BundleUtils;

public class ThankYouAnalytics implements GourmetThankYouPresenter.ThankYouCallback {
    public void trackPaymentComplete(Activity activity, int index, String aggregationId) {
        if (activity == null)
            return;

        // Tracking failures are caught so the completion flow goes on. The index is sent as a
        // decimal string.
        try {
            Bundle params = new Bundle();
            params.putString("screen_name", "gourmet_thankyou");
            params.putString("group_type", "결제완료");
            params.putString("sub_type", "결제완료");
            params.putString("aggregation_id", aggregationId);
            params.putString("index", Integer.toString(index));
            AnalyticsTracker.InstanceHolder.instance.trackEvent("payment_complete", params);
        } catch (Exception e) {
            e.toString();
        }
    }

    public void trackAlarmToggle(final Activity activity, final boolean enabled) {
        if (activity == null)
            return;

        Bundle params = BundleUtils.createBundle("screen_name", "gourmet_thankyou", "group_type", "혜택알림");
        params.putString("sub_type", "혜택알림");
        // The state is "on" or "off". The group type and sub type share one label.
        params.putString("state", enabled ? "on" : "off");
        AnalyticsTracker.InstanceHolder.instance.trackEvent("view_click", params);
    }
}
