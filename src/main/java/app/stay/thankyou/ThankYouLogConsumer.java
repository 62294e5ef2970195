/*
 * Turns the user-status result into two analytics calls: a payment-complete event through the
 * presenter view, and a stay detail log through the activity's analytics. Trip details come from
 * thankYouData when present, with defaults otherwise, and hotel data comes from bookingInfo, set
 * earlier by DetailsConsumer.
 */
package app.stay.thankyou;

import android.util.Log;

import com.torvavel.solnero.screen.home.stay.inbound.thankyou.StayThankYouActivity;

import app.base2.BaseActivity;
import app.model.UserTracking;

public class ThankYouLogConsumer implements io.reactivex.functions.Consumer {
    public final StayThankYouPaymentPresenter view;

    public ThankYouLogConsumer(StayThankYouPaymentPresenter view) {
        this.view = view;
    }

    @Override
    public void accept(Object t) {
        UserTracking userTracking = (UserTracking) t;
        try {
            // Defaults used when thankYouData is null or a read fails: room 0, empty category and
            // province, dates 0, one night, price 0.
            int roomIndex = 0;
            String category = "";
            String province = "";
            int checkInDate = 0;
            int checkOutDate = 0;
            int nightCount = 1;
            int price = 0;
            StayThankYouData data = view.thankYouData;
            if (data != null) {
                try {
                    // The fields are read in order inside one try, so a non-numeric checkInDate
                    // leaves every later field at its default, while a bad checkOutDate keeps the
                    // parsed check-in and loses the rest.
                    checkInDate = Integer.parseInt(data.checkInDate);
                    checkOutDate = Integer.parseInt(view.thankYouData.checkOutDate);
                    nightCount = view.thankYouData.nights;
                    price = view.thankYouData.paymentPrice;
                    category = view.thankYouData.category;
                    roomIndex = view.thankYouData.roomIndex;
                    province = view.thankYouData.province;
                } catch (Exception e) {
                    Log.getStackTraceString(e);
                }
            }

            // The presenter view is cast to ThankYouAnalytics and the activity to
            // StayThankYouActivity below; a failed cast or a null bookingInfo is caught by the
            // outer try, skipping whatever logging remains.
            StayThankYouPaymentPresenter.PresenterView analytics = view.presenter;
            BaseActivity activity = view.activity;
            int hotelIndex = view.bookingInfo.hotelIdx;
            String aggregationId = view.aggregationId;
            // The first-purchase flag passed below is true only when countOfStayPaymentCompleted
            // equals exactly 1.
            boolean dayUse = view.isDayUse();
            ((ThankYouAnalytics) analytics).sendPaymentCompleteEvent(activity, hotelIndex, aggregationId, dayUse);

            // purchase event
            ((StayThankYouActivity) view.activity)
                    .analytics.logStayDetailView(
                    "" + view.bookingInfo.hotelIdx,
                    view.bookingInfo.hotelName,
                    category,
                    "" + roomIndex,
                    view.isDayUse(),
                    view.aggregationId,
                    userTracking.countOfStayPaymentCompleted == 1,
                    province,
                    checkInDate,
                    checkOutDate,
                    nightCount,
                    price);
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }
}
