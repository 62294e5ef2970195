/*
 * When the dialog about an issued pay-in account closes, this listener asks the presenter's remote
 * layer for an update. On success it switches to the main thread, logs a payment_complete
 * analytics event and opens a deep-link screen for the payment's aggregation id. The subscription
 * is registered through the presenter's addDisposable, so its lifetime follows the presenter's
 * disposables. Both the presenter and the result come from the PaymentResultConsumer that built
 * this listener.
 */
package app.gourmet.payment;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;
import app.util.analytics.AnalyticsManager;
import app.model.TextValue;

import com.torvavel.solnero.screen.deeplink.DeepLinkActivity;

public class AccountReadyDismissListener implements DialogInterface.OnDismissListener
{
    public final PaymentResultConsumer resultHandler;
    public final TextValue result;

    public AccountReadyDismissListener(PaymentResultConsumer resultHandler, TextValue result)
    {
        this.resultHandler = resultHandler;
        this.result = result;
    }

    @Override
    public void onDismiss(DialogInterface dialog)
    {
        GourmetPaymentPresenter presenter = resultHandler.presenter;

        // The result is moved to the main thread because the success handler builds an Intent and
        // starts an activity, and both are UI work.
        presenter.addDisposable(presenter.commonRemoteImpl.requestUpdate(presenter.activity).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer()
        {
            @Override
            public void accept(Object obj)
            {
                // The emitted value is cast to Boolean but never read, so any success value leads
                // to the same logging and navigation.
                Boolean bool = (Boolean) obj;

                GourmetPaymentPresenter paymentPresenter = resultHandler.presenter;
                String aggregationId = result.aggregationId;
                // The place index is sent as a decimal string, so 15 becomes "15" in the analytics
                // bundle.
                int index = paymentPresenter.placeInfo.index;

                Bundle bundle = new Bundle();
                bundle.putString("screen_name", "account_ready");
                bundle.putString("group_type", "\uc785\uae08\ub300\uae30");
                bundle.putString("sub_type", "\uc785\uae08\ub300\uae30");
                bundle.putString("service_type", "gourmet");
                bundle.putString("aggregation_id", aggregationId);
                bundle.putString("index", Integer.toString(index));
                AnalyticsManager.INSTANCE.logger.logEvent("payment_complete", bundle);

                BasePresenter2 basePresenter = resultHandler.presenter;
                BaseActivity activity = basePresenter.activity;
                String deepLinkAggregationId = result.aggregationId;

                Intent intent;
                // The intent is built only when the activity is non-null. The deep link carries
                // the aggregation id in its agi parameter and gourmet in pt.
                if (activity != null)
                {
                    DeepLinkActivity.Companion companion = DeepLinkActivity.Companion;
                    Uri uri = Uri.parse("exampleapp://travelapp.example?v=bdw&agi=" + deepLinkAggregationId + "&pt=gourmet");
                    intent = DeepLinkActivity.createIntent(activity, uri, true, null);
                } else
                {
                    intent = null;
                }

                basePresenter.activity.startActivity(intent);
            }
        }, new io.reactivex.functions.Consumer<Throwable>()
        {
            @Override
            public void accept(Throwable throwable)
            {
                // A failed update request is ignored; the dialog has already closed.
            }
        }));
    }
}
