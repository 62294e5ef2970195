/*
 * Handles an error from a location request on the cancel detail presenter. It first clears the
 * dialog-showing state, asks for the progress indicator to hide and disposes the captured
 * subscription. It then branches on the error type. A permission error opens the permission
 * screen, a provider error shows a GPS settings dialog, a resolvable API error starts its
 * resolution, and any other error shows a short failure toast. A DuplicateRunException gets none
 * of these.
 */
package app.booking.canceldetail;

import android.content.Intent;
import android.widget.Toast;

import com.torvavel.base.exception.DuplicateRunException;
import com.torvavel.base.exception.PermissionException;
import com.torvavel.base.exception.ProviderException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.belnetec.solnero.R;
import com.belnetec.solnero.screen.common.PermissionManagerActivity;

import app.toast.CustomToast;

public final class LocationErrorHandler implements io.reactivex.functions.Consumer {
    public final CyroTixBookingCancelDetailPresenter screen;
    public final io.reactivex.disposables.Disposable disposable;

    @Override
    public final void accept(Object error) {
        // The cleanup runs before the branching, so every error type, including the ignored
        // duplicate run, resets the dialog state and requests the progress hide.
        this.screen.clearDialogShowing();
        this.screen.hideProgressDelayed();

        // This ends the subscription that produced the error; a null or already disposed
        // disposable is skipped.
        if ((this.disposable != null) && (!this.disposable.isDisposed())) {
            this.disposable.dispose();
        }

        if (error instanceof PermissionException) {
            Intent intent =
                    PermissionManagerActivity.newInstance(this.screen.activity, PermissionManagerActivity.PermissionType.ACCESS_FINE_LOCATION);
            // 10005 is the request code the activity sees when the permission screen returns its
            // result.
            this.screen.activity.startActivityForResult(intent, 10005);
        }
        else if (error instanceof ProviderException) {
            // Each of the three listeners is built on this presenter and passed to showFullDialog
            // with the GPS title, message, settings and cancel texts; the trailing null and true
            // are passed as they stand.
            LocationSettingsClickListener
                    listener_1 = new LocationSettingsClickListener(this.screen);
            MyLocationFailClickListener
                    listener_2 = new MyLocationFailClickListener(this.screen);
            MyLocationCancelListener
                    listener_3 = new MyLocationCancelListener(this.screen);

            ((LocationView) this.screen.getViewInterface())
                    .showFullDialog(this.screen.getString(R.string.dialog_title_used_gps), this.screen.getString(R.string.dialog_msg_used_gps),
                            this.screen.getString(R.string.dialog_btn_text_dosetting), this.screen.getString(R.string.dialog_btn_text_cancel),
                            listener_1, listener_2, listener_3, null, true);
        }
        else if (error instanceof DuplicateRunException) {

        }
        else if (error instanceof ResolvableApiException) {
            // startResolutionForResult can throw when the resolution intent cannot be sent, and
            // any such exception falls back to the same toast as unknown errors; 10006 is the
            // request code for that result.
            try {
                ((ResolvableApiException) error).startResolutionForResult(this.screen.activity, 10006);
            } catch (Exception e) {
                CustomToast.showResource(this.screen.activity, R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
            }
        }
        else {
            CustomToast.showResource(this.screen.activity, R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
        }
    }

    public LocationErrorHandler(CyroTixBookingCancelDetailPresenter presenter, io.reactivex.disposables.Disposable disposable) {
        this.screen = presenter;
        this.disposable = disposable;
    }
}
