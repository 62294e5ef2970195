/*
 * Runs once the user status arrives after the reservation details. It sends the payment-complete
 * and search-result tracking events, ends the progress, then decides whether to prompt about
 * notifications. If notifications are disabled, a dialog points to system settings. Otherwise a
 * pending benefit alarm the user has not agreed to leads to one of two things: fetching and
 * showing the alarm dialog, or attaching a dismiss listener that clears the pending flag.
 */
package app.gourmet.thankyou;

import android.util.Log;

import androidx.core.app.NotificationManagerCompat;

import com.torvavel.solnero.screen.home.restaurant.thankyou.GourmetThankYouActivity;
import com.belnetec.solnero.R;

import app.model.GourmetReservationComplete;
import app.model.GourmetReservationCompleteRestaurantItem;
import app.model.UserTracking;
import app.preference.UserPreference;

import java.util.List;

public class ThankYouLoadConsumer implements io.reactivex.functions.Consumer {
    public final GourmetThankYouPresenter presenter;

    public ThankYouLoadConsumer(GourmetThankYouPresenter presenter) { this.presenter = presenter; }

    @Override
    public void accept(Object value) {
        UserTracking tracking = (UserTracking) value;
        try {
            GourmetThankYouPresenter presenter = this.presenter;

            GourmetThankYouData paymentData = presenter.thankYouData;
            // A visit date and price of zero are sent when no thank-you data is held.
            int visitDate = 0;
            int paymentPrice = 0;
            if (paymentData != null) {
                visitDate = paymentData.visitDate;
                paymentPrice = paymentData.paymentPrice;
            }

            // Comma-separated sale item ids for the tracking event.
            List<GourmetReservationCompleteRestaurantItem> items = presenter.reservationInfo.items;
            // For example, items with saleRecoIdx 12 and 34 give "12,34". A null list sends an
            // empty string.
            String itemIds = "";
            if (items != null) {
                for (GourmetReservationCompleteRestaurantItem item : items) {
                    if (!"".equals(itemIds)) {
                        itemIds = itemIds + ",";
                    }
                    itemIds = itemIds + item.saleRecoIdx;
                }
            }

            ((ThankYouAnalytics) presenter.callback).trackPaymentComplete(presenter.activity, presenter.reservationInfo.restaurantIdx, presenter.aggregationId);

            // The last argument is true only when the completed gourmet payment count equals 1.
            GourmetReservationComplete info = presenter.reservationInfo;
            ((GourmetThankYouActivity) presenter.activity).tracker.logSearchResult(String.valueOf(info.restaurantIdx), info.restaurantName, info.category, itemIds, presenter.aggregationId, presenter.province, visitDate, paymentPrice, tracking.countOfGourmetPaymentCompleted == 1);
        } catch (Exception e) {
            // Any tracking failure, including a null reservation, is caught so the steps below
            // still run.
            Log.getStackTraceString(e);
        }

        // These run outside the try, so the progress ends even when tracking fails.
        presenter.clearDialogShowing();
        presenter.hideProgressDelayed();

        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(presenter.activity);
        // The settings prompt takes precedence. When it shows, the pending alarm flag is left as
        // it is.
        if (!notificationManagerCompat.areNotificationsEnabled()) {
            ((ThankYouView) presenter.getViewInterface()).showSimpleDialog(null, presenter.activity
                            .getString(R.string.message_gourmet_thankyou_disabled_notification),
                    presenter.activity.getString(R.string.label_allow_notification),
                    presenter.activity.getString(R.string.dialog_btn_text_no),
                    new SettingsOpenListener(this), null);
        } else if (UserPreference.getInstance(presenter.activity).isAlarmDialogPending()
                && !UserPreference.getInstance(presenter.activity).isAgreedBenefit()
        ) {
            // Without optional privacy consent no alarm dialog is fetched. Instead, the listener
            // clears the pending flag when the current dialog closes.
            if (UserPreference.getInstance(presenter.activity).isAgreedPrivacyOptional()) {
                presenter.addDisposable(presenter.repository.getHomeLayoutInfo()
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new AlarmDialogConsumer(presenter),
                                new NoopErrorConsumer(presenter)));
            } else {
                ((ThankYouView) presenter.getViewInterface()).setDismissListener(new AlarmSettingDismissListener(presenter));
            }
        }
    }
}
