/*
 * Handles a loaded booking result on the gourmet cancel-detail screen. It fills the view from the
 * presenter's stored booking detail, clears dialog and progress state, and then logs a
 * cancel-detail tracking event with the received HotelInfo's policy.
 */
package app.booking.cancel.gourmet;

import android.util.Log;

import com.torvavel.solnero.screen.booking.cancel.detail.gourmet.GourmetBookingCancelDetailActivity;

import app.location2.SearchCategory;
import app.model.HotelInfo;

public class CancelResultConsumer implements io.reactivex.functions.Consumer {
    private final GourmetBookingCancelDetailPresenter screen;

    public CancelResultConsumer(final GourmetBookingCancelDetailPresenter screen) {
        this.screen = screen;
    }

    @Override
    public void accept(Object tt) {
        HotelInfo hotelInfo = (HotelInfo) tt;
        // Reads the presenter's bookingDetail field, which ResultCombiner assigns, rather than the
        // received value; if there is no location, the view is left unchanged.
        if (screen.bookingDetail != null && screen.bookingDetail.location != null) {
            // A failure while setting the visit date does not stop setBookingDetail below from
            // running.
            try {
                screen.getViewInterface().setVisitDateInformation(screen.bookingDetail.location.visitDateTime, screen.bookingDetail.location.numberOfGuest);
            } catch (Exception e) {
                e.toString();
            }

            screen.getViewInterface().setBookingDetail(screen.bookingDetail);
        }

        screen.clearDialogShowing();
        screen.hideProgressDelayed();

        try {
            ((GourmetBookingCancelDetailActivity) screen.activity).bookingDetailTracker.logCancelDetail(SearchCategory.GOURMET, hotelInfo.policy.index, hotelInfo.policy.name);
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }
}
