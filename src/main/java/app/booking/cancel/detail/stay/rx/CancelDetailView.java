/*
 * View contract a cancel-detail dialog screen offers its presenter, covering booking display,
 * loading and error states, and RxJava streams for permission, nearby checks and timer ticks that
 * the presenter subscribes to.
 */
package app.booking.cancel.detail.stay.rx;

import android.content.DialogInterface;
import android.location.Location;
import android.text.SpannableString;

import com.google.zxing.WriterException;

import app.base2.DialogView;
import app.model.BookingDetail;

public interface CancelDetailView extends DialogView {
    /**
     * Declares ZXing's WriterException so callers handle a QR code that cannot be encoded.
     */
    void showQrCode(BookingDetail bookingDetail) throws WriterException;

    String getAddress();

    void setLoadingVisible(boolean visible);

    void showLocation(Location location);

    io.reactivex.Observable<Boolean> observePermission();

    boolean isLocationEnabled();

    io.reactivex.Observable<Boolean> observeNearby(double latitude, double longitude);

    void showRetryDialog();

    void showError();

    void setOnDismissListener(DialogInterface.OnDismissListener listener);

    io.reactivex.Observable<Long> observeTicks();

    void showMessageDialog(SpannableString formatString, SpannableString supportPhoneNumber, String msg);
}
