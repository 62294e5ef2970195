/*
 * Contract the presenter uses to drive the cancel-detail screen. It extends DialogView with checks
 * for retry interval, cancelability and map availability, each returned as an observable the
 * presenter subscribes to. It also has setters for booking data, action state, location, visit
 * date and progress.
 */
package app.booking.cancel.gourmet;

import android.content.DialogInterface;
import android.location.Location;

import app.base2.DialogView;
import app.model.HotelInfo;

public interface CancelDetailView extends DialogView {

    io.reactivex.Observable<Long> getRetryInterval();

    String getTrackingName();

    io.reactivex.Observable<Boolean> checkCancelable();

    boolean canCancelBooking();

    io.reactivex.Observable<Boolean> checkMapAvailable(double latitude, double longitude);

    void setBookingDetail(HotelInfo bookingDetail);

    void setActionEnabled(boolean enabled);

    void showMyLocation(Location location);

    void showDialog(String phone, DialogInterface.OnDismissListener onDismissListener);

    void setVisitDateInformation(String checkInDate, int persons);

    void showProgress();

    void prepareMapExpand();
}
