package app.booking.location;

import android.content.DialogInterface;
import android.location.Location;

import com.google.zxing.WriterException;

import app.model.BookingDetail;
import app.model.ItemDetail;
import app.model.TaggedValue2;
import app.base2.DialogView;

import java.util.ArrayList;

// Interface definition.
public interface LocationView extends DialogView {
    void showStatus(int status);
    void setLoading(boolean isAll);
    void showQrCode(BookingDetail detail) throws WriterException;
    /**
     * Observable of location change events, as Long values.
     */
    io.reactivex.Observable<Long> observeLocationChanges();
    void showItems(ArrayList<TaggedValue2> roomList);
    void showLocation(Location location);
    String getAddress();
    void showDialogWithDismiss(DialogInterface.OnDismissListener listener);
    void showMessageDialog(String msg, String msg2, String msg3, DialogInterface.OnDismissListener listener);
    void showCouponInfo(boolean z, boolean z2, ItemDetail refundInfo);
    void showFloatingButton(boolean z);
    /**
     * Observable of the permission result.
     */
    io.reactivex.Observable<Boolean> observePermission();
    void showPlaceMarker(String tagInfo, BookingDetail placeInfo);
    boolean isFinishing();
    /**
     * Arguments are passed in (y, x) order.
     */
    io.reactivex.Observable<Boolean> requestAddress(double y, double x);
    void refresh();
    void showToast(String msg, boolean isLong);
    void hideLoading();
}
