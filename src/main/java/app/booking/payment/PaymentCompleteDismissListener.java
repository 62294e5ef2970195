/*
 * When the payment-complete dialog is dismissed, logs a payment_complete analytics event for a
 * stay booking and then opens a deep-link screen for the same aggregation id. Both steps go
 * through the host's presenter: its index and dayUse fields feed the event, and its activity, when
 * present, launches the intent.
 */
package app.booking.payment;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.torvavel.solnero.screen.deeplink.DeepLinkActivity;

import app.analytics.tracker.AnalyticsTracker;
import app.base2.BaseActivity;
import app.base2.BasePresenter2;
import app.model.TextValue;

public class PaymentCompleteDismissListener implements DialogInterface.OnDismissListener {

    public final PaymentResultConsumer host;
    public final TextValue data;

    public PaymentCompleteDismissListener(PaymentResultConsumer host, TextValue data) {
        this.host = host;
        this.data = data;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // host.presenter is read twice, here as a StayPaymentPresenter for index and dayUse and
        // below as a BasePresenter2 for its activity; both reads give the same object.
        StayPaymentPresenter presenter = host.presenter;
        String aggregationId = data.text;
        int index = presenter.index;
        boolean dayUse = presenter.dayUse;
        Bundle bundle = new Bundle();
        // Every event parameter is stored as a string, so index and dayUse are converted with
        // toString; for example index 7 on a day-use booking logs "7" and "true".
        bundle.putString("screen_name", "account_ready");
        // group_type and sub_type carry the same escaped literal.
        bundle.putString("group_type", "\uc785\uae08\ub300\uae30");
        bundle.putString("sub_type", "\uc785\uae08\ub300\uae30");
        bundle.putString("service_type", "stay");
        bundle.putString("aggregation_id", aggregationId);
        bundle.putString("index", Integer.toString(index));
        bundle.putString("day_use", Boolean.toString(dayUse));
        AnalyticsTracker.InstanceHolder.INSTANCE.logEvent("payment_complete", bundle);

        BasePresenter2 basePresenter = host.presenter;
        BaseActivity activity = basePresenter.activity;
        String deepLinkAggregationId = data.text;
        Intent intent;
        // The intent is built only when an activity exists; the startActivity call below is
        // skipped without one.
        if (activity != null) {
            DeepLinkActivity.Companion companion = DeepLinkActivity.Companion;
            // The aggregation id is appended as-is as the agi query value next to pt=stay, and
            // createIntent gets true as its third argument.
            Uri uri = Uri.parse("travelapp://travelapp.example?v=bdw&agi=" + deepLinkAggregationId + "&pt=stay");
            intent = DeepLinkActivity.createIntent(activity, uri, true);
        } else {
            intent = null;
        }
        if (activity != null) {
            activity.startActivity(intent);
        }
    }
}
