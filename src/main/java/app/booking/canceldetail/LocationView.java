/*
 * Contract of the cancel detail view, which the presenter drives. It exposes address and GPS
 * queries, observables for permission, range checks and a repeating interval, and calls for map,
 * search, marker, place and dialog display.
 */
package app.booking.canceldetail;

import android.content.DialogInterface;
import android.location.Location;
import android.text.SpannableStringBuilder;

import app.base2.DialogView;
import app.model.BookingCancelDetail;

public interface LocationView extends DialogView {
    String getCurrentAddress();

    boolean isGpsEnabled();

    io.reactivex.Observable<Boolean> observePermission();

    io.reactivex.Observable<Boolean> checkInRange(double latitude,
                                         double longitude);

    io.reactivex.Observable<Long> observeInterval();

    void refreshMap();

    void showLocation(Location location);

    void setSearchEnabled(boolean enabled);

    void clearMarkers();

    void showPlace(BookingCancelDetail cancelDetail);

    void showDismissableDialog(DialogInterface.OnDismissListener listener);

    /**
     * setDateInformation below reuses this method, with check-in as the title, check-out as the
     * message and the night count as the type argument.
     */
    void showMessageDialog(SpannableStringBuilder title, SpannableStringBuilder message, int type);

    // The names the load consumer calls; the same steps as showMessageDialog and showPlace.
    default void setDateInformation(SpannableStringBuilder checkIn, SpannableStringBuilder checkOut, int nights) { showMessageDialog(checkIn, checkOut, nights); }

    /**
     * Only showPlace needs an implementation, so overriding showPlace also changes what this
     * default does.
     */
    default void setBookingDetail(BookingCancelDetail cancelDetail) { showPlace(cancelDetail); }
}
