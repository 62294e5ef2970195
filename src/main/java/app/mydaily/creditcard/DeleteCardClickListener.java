/*
 * Deletes one billing card when its delete control is clicked. It shows progress and checks the
 * card's billing key. It then calls the delete endpoint on the IO scheduler, maps the response
 * through the login result mapper, and delivers it on the main thread to the result consumer or
 * the error consumer. The subscription is passed to the activity's addDisposable.
 */
package app.mydaily.creditcard;

import android.view.View;

import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.screen.mydaily.creditcard.CreditCardListActivity;
import com.belnetec.solnero.screen.mydaily.creditcard.CreditCardListActivityHolder;

import app.base2.CommonUtils;
import app.data.mapper.BaseOverseaApi;
import app.data.mapper.LoginResultMapper;
import app.model.BillingCard;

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
            // If isAnyEmpty reports the key empty, the click does nothing: no progress is shown
            // and no request is made.
            if (!CommonUtils.isAnyEmpty(billingKey)) {
                activity.showProgress(true);
                BaseOverseaApi api = activity.api;
                // A missing, blank or "null" billing key cannot be deleted
                if (billingKey == null || kotlin.text.StringsKt.isBlank(billingKey) || kotlin.jvm.internal.Intrinsics.areEqual(billingKey, "null")) {
                    // This is thrown before any request starts. The outer catch rethrows it to the
                    // click caller, so neither consumer receives it.
                    throw new BaseException(-1, null);
                }
                io.reactivex.Observable deleteObservable = api.getApiService().deleteBillingCard(billingKey)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io()).map(LoginResultMapper.INSTANCE);
                activity.addDisposable(deleteObservable.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new DeleteCardResultConsumer(activity),
                        new DeleteCardErrorConsumer(activity)));
            }
        } catch (Throwable throwable) {
            // Rethrows whatever was caught without wrapping it, whether it is checked or
            // unchecked.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
