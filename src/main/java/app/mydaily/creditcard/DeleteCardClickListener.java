package app.mydaily.creditcard;

import android.view.View;

import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.screen.mydaily.creditcard.CreditCardListActivity;
import com.belnetec.solnero.screen.mydaily.creditcard.CreditCardListActivityHolder;

import app.base2.CommonUtils;
import app.data.mapper.BaseOverseaApi;
import app.data.mapper.LoginResultMapper;
import app.model.BillingCard;

/**
 * Click handler that deletes one billing card through the oversea API and reports the outcome to
 * the card list activity.
 */
public final class DeleteCardClickListener implements View.OnClickListener {
    public final CreditCardListActivityHolder activityHolder;
    public final BillingCard creditCard;

    public DeleteCardClickListener(final CreditCardListActivityHolder activityHolder, final BillingCard creditCard) {
        this.activityHolder = activityHolder;
        this.creditCard = creditCard;
    }

    @Override
    public final void onClick(View v) {
        try {
            CreditCardListActivity activity = activityHolder.activity;
            String billingKey = creditCard.billingkey;
            // Cards with an empty billing key are ignored, so no progress indicator is shown and
            // no request goes out.
            if (!CommonUtils.isAnyEmpty(billingKey)) {
                activity.showProgress(true);
                BaseOverseaApi api = activity.api;
                // A missing, blank or "null" billing key cannot be deleted
                if (billingKey == null || z4.q.g.k(billingKey) || z4.m.c.g.a(billingKey, "null")) {
                    throw new BaseException(-1, null);
                }
                // The delete result is mapped through LoginResultMapper before it reaches the
                // result consumer.
                x4.a.h deleteObservable = api.getService().deleteBillingCard(billingKey)
                        .s(x4.a.x.a.b).l(LoginResultMapper.INSTANCE);
                // The subscription is registered with the activity so it can be disposed along
                // with it; success and failure each go to their own consumer.
                activity.addDisposable(deleteObservable.m(x4.a.r.a.a.a()).q(new DeleteCardResultConsumer(activity),
                        new DeleteCardErrorConsumer(activity), x4.a.u.b.a.b, x4.a.u.b.a.c));
            }
        } catch (Throwable throwable) {
            // Any throwable, checked or not, is rethrown unchanged instead of being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
