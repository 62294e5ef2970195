/*
 * View contract for the gourmet booking detail screen's location, place and dialog UI; it extends
 * DialogView, which supplies showFullDialog. Location and permission state come back as RxJava
 * Observables of Boolean or Long for the presenter to subscribe to. Its default methods map the
 * names the presenter calls onto the abstract methods: observeRefresh returns
 * observeLocationPermission, showMap returns checkPlaceAvailable, and updateReviewStatus calls
 * showLocationInfo. An implementation that overrides only the abstract method therefore changes
 * its alias as well. showSimpleDialog forwards to showFullDialog with null cancel and dismiss
 * listeners and the final argument true.
 */
package app.gourmet.booking.detail;

import android.content.DialogInterface;
import android.location.Location;

import app.model.HotelInfo;
import app.model.ImageInfo;
import app.base2.DialogView;

import io.reactivex.Observable;

public interface GourmetLocationView extends DialogView {

    void finishLocation();

    void hideLocation();

    boolean isLocationEnabled();

    void showDialog(String title, String message);

    void showDialogWithListener(String message, DialogInterface.OnDismissListener listener);

    void showErrorCode(int errorCode);

    void showLocation(Location location);

    void showLocationInfo(ImageInfo info);

    void showMessageWithCode(String message, int code);

    void showPlace(HotelInfo place);

    Observable<Boolean> checkPlaceAvailable(double latitude, double longitude);

    Observable<Boolean> observeLocationPermission();

    Observable<Long> observeTimeout();

    String getLocationText();

    // The names the gourmet booking detail presenter calls; the defaults are the same steps as the
    // methods above.
    default Observable<Boolean> observeRefresh() { return observeLocationPermission(); }

    default Observable<Boolean> showMap(double latitude, double longitude) { return checkPlaceAvailable(latitude, longitude); }

    default void updateReviewStatus(ImageInfo reviewInfo) { showLocationInfo(reviewInfo); }

    boolean hasLocationRequest();

    void updateLocationView(android.app.Activity activity, boolean visible);

    /**
     * Two-button dialog (the login prompt); same as showFullDialog with no cancel or dismiss listener.
     */
    default void showSimpleDialog(String title, String message, String positive, String negative, android.view.View.OnClickListener positiveListener, android.view.View.OnClickListener negativeListener) {
        showFullDialog(title, message, positive, negative, positiveListener, negativeListener, null, null, true);
    }
}
