/*
 * Logs a view_click analytics event for each payment-agreement dialog click. The event carries
 * screen, group and a sub_type that differs for agree (true) and cancel (false).
 */
package app.gourmet.payment;

import android.app.Activity;
import android.os.Bundle;

import app.analytics.tracker.AnalyticsTracker;
import app.model.parcel2.ReservationSummary;
import app.util.BundleUtils;

public class PaymentTrackingListener implements GourmetPaymentPresenter.TrackingDelegate {
    public ReservationSummary paymentView;

    public void trackClick(Activity activity, boolean z) {
        // A null activity logs nothing.
        if (activity != null) {
            Bundle bundle = BundleUtils.bundleOf("screen_name", "gourmet_payment", "group_type", "결제동의");
            bundle.putString("sub_type", z ? "동의" : "취소");
            AnalyticsTracker.InstanceHolder.INSTANCE.logEvent("view_click", bundle);
        }
    }
}
