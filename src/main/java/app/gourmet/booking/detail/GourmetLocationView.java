package app.gourmet.booking.detail;

import android.content.DialogInterface;
import android.location.Location;

import app.model.HotelInfo;
import app.model.ImageInfo;
import app.base2.DialogView;

import io.reactivex.Observable;

/**
 * View contract used by the location flow; checkPlaceAvailable takes latitude first, then
 * longitude.
 */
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
}
