/*
 * Defines the view contract for the stay booking detail screen and extends DialogView. Its
 * abstract methods cover status, loading, QR code, carousel items, location, dialogs, the refund
 * layout and map state. The default methods give the presenter other names that each forward
 * straight to one abstract method, so an implementer needs to write only the abstract ones.
 */
package app.booking.location;

import android.content.DialogInterface;
import android.location.Location;

import com.google.zxing.WriterException;

import app.model.BookingDetail;
import app.model.ItemDetail;
import app.model.CarouselItem;
import app.base2.DialogView;

import java.util.ArrayList;

// Interface definition.
public interface LocationView extends DialogView {
    void showStatus(int status);
    void setLoading(boolean isAll);
    /**
     * QR rendering can throw ZXing's WriterException, which callers must handle.
     */
    void showQrCode(BookingDetail detail) throws WriterException;
    io.reactivex.Observable<Long> observeLocationChanges();
    void showItems(ArrayList<CarouselItem> roomList);
    void showLocation(Location location);
    String getAddress();
    void showDialogWithDismiss(DialogInterface.OnDismissListener listener);
    void showMessageDialog(String msg, String msg2, String msg3, DialogInterface.OnDismissListener listener);
    void showCouponInfo(boolean z, boolean z2, ItemDetail refundInfo);
    void showFloatingButton(boolean z);
    io.reactivex.Observable<Boolean> observePermission();
    void showPlaceMarker(String tagInfo, BookingDetail placeInfo);
    boolean isFinishing();
    io.reactivex.Observable<Boolean> requestAddress(double y, double x);
    void refresh();
    void showToast(String msg, boolean isLong);
    void hideLoading();

    // The names the stay booking detail presenter calls; the first ones are the same steps as the
    // methods above.
    default void setBookingState(int bookingState) { showStatus(bookingState); }
    default io.reactivex.Observable<Long> getLocationAnimation() { return observeLocationChanges(); }
    default void setMyLocation(Location location) { showLocation(location); }
    default void showRefundCallDialog(DialogInterface.OnDismissListener listener) { showDialogWithDismiss(listener); }
    /**
     * currentDateTime is passed on as the third message string.
     */
    default void showCancelInformationDialog(String title, String message, String currentDateTime, DialogInterface.OnDismissListener listener) { showMessageDialog(title, message, currentDateTime, listener); }
    /**
     * refundable and readyForRefund become showCouponInfo's two flags, in that order.
     */
    default void setRefundLayout(boolean refundable, boolean readyForRefund, ItemDetail refundInfo) { showCouponInfo(refundable, readyForRefund, refundInfo); }
    default void setNearbyGourmetButtonVisible(boolean visible) { showFloatingButton(visible); }
    /**
     * getHideMapAnimation forwards to observePermission, and getShowMapAnimation below forwards to
     * requestAddress with latitude as y and longitude as x.
     */
    default io.reactivex.Observable<Boolean> getHideMapAnimation() { return observePermission(); }
    default io.reactivex.Observable<Boolean> getShowMapAnimation(double latitude, double longitude) { return requestAddress(latitude, longitude); }
    /**
     * The date string is passed as showPlaceMarker's tagInfo argument.
     */
    default void setBookingDateInfo(String currentDateTime, BookingDetail bookingDetail) { showPlaceMarker(currentDateTime, bookingDetail); }
    /**
     * Calls showFullDialog with no cancel listener, null as its eighth argument and true as its
     * last, the same last value LocationErrorConsumer passes.
     */
    default void showSelectDialog(String title, String message, String positive, String negative, android.view.View.OnClickListener positiveListener, android.view.View.OnClickListener negativeListener) { showFullDialog(title, message, positive, negative, positiveListener, negativeListener, null, null, true); }
    void setBookingDetail(BookingDetail bookingDetail);
    void setReviewButtonLayout(String reviewStatusType, boolean reviewCompleted);
    void setRecommendGourmetLayoutVisible(boolean visible);
    void showMapLayout();
    boolean isMapVisible();
    boolean isBlurVisible();
    void setBlurVisible(android.app.Activity activity, boolean visible);
    String getTrackingName();
}
