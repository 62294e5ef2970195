/*
 * Sends the payment-complete analytics once the user status arrives. Booking details come from
 * presenter.thankYouData, with defaults when it is missing. The event then goes to
 * PaymentCompleteTracker and the activity's paymentTracker, flagged as a first purchase when the
 * completed-payment count is exactly 1. Any exception is caught and logged, so no tracking failure
 * leaves accept.
 */
package app.stay.outbound.thankyou;

import android.util.Log;

import com.torvavel.solnero.screen.home.stay.outbound.thankyou.CyroTixThankYouActivity;

import app.model.UserTracking;

public class TrackingResultConsumer implements io.reactivex.functions.Consumer {
    public final CyroTixThankYouPresenter presenter;

    public TrackingResultConsumer(CyroTixThankYouPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void accept(Object result) {
        UserTracking userTracking = (UserTracking) result;
        try {
            // When thankYouData is null, the defaults are sent: empty category, country and
            // province, zero dates and price, and one night.
            String category = "";
            String country = category;
            String province = country;
            int checkInDate = 0;
            int checkOutDate = checkInDate;
            int nights = 1;
            int paymentPrice = 0;
            try {
                if (this.presenter.thankYouData != null) {
                    // Fields are read in order, and a parse failure stops the rest. For example, a
                    // non-numeric check-out keeps the parsed check-in but leaves nights at 1 and
                    // price at 0.
                    checkInDate = Integer.parseInt(this.presenter.thankYouData.getCheckInDate());
                    checkOutDate = Integer.parseInt(this.presenter.thankYouData.getCheckOutDate());
                    nights = this.presenter.thankYouData.getNights();
                    paymentPrice = this.presenter.thankYouData.getPaymentPrice();
                    category = this.presenter.thankYouData.getCategory();
                    country = this.presenter.thankYouData.getCountry();
                    province = this.presenter.thankYouData.getProvince();
                }
            } catch (Exception e) {
                Log.getStackTraceString(e);
            }

            // This runs even after a data failure. A null bookingInfo, or an activity that is not
            // a CyroTixThankYouActivity, ends up in the outer handler.
            CyroTixThankYouPresenter presenter = this.presenter;
            ((PaymentCompleteTracker) presenter.analytics).trackPaymentComplete(presenter.activity, presenter.bookingInfo.hotelIdx, presenter.aggregationId);
            ((CyroTixThankYouActivity) presenter.activity).paymentTracker.logStayFilterApplied("" + presenter.bookingInfo.hotelIdx, presenter.bookingInfo.hotelName, category, false, userTracking.countOfCyroTixPaymentCompleted == 1, country, province, checkInDate, checkOutDate, nights, paymentPrice, presenter.aggregationId);
        } catch (Exception e) {
            Log.e(TrackingResultConsumer.class.getSimpleName(), Log.getStackTraceString(e));
        }
    }
}
