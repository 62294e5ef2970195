/*
 * Reacts to a failed location request for the presenter: it clears the dialog flag, hides progress
 * and disposes the given subscription, then picks a recovery by exception type, namely a
 * permission screen, a GPS settings dialog, a Play services resolution or a failure toast.
 */
package app.booking.cancel.detail.stay.rx;

import android.content.Intent;
import android.widget.Toast;

import com.torvavel.base.exception.DuplicateRunException;
import com.torvavel.base.exception.PermissionException;
import com.torvavel.base.exception.ProviderException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.belnetec.solnero.R;
import com.belnetec.solnero.screen.common.PermissionManagerActivity;

import app.toast.CustomToast;

public final class LocationErrorConsumer implements io.reactivex.functions.Consumer {

    public final StayBookingCancelDetailPresenter activity;
    public final io.reactivex.disposables.Disposable disposable;


    public LocationErrorConsumer(
            StayBookingCancelDetailPresenter activity,
            io.reactivex.disposables.Disposable disposable) {
        this.activity = activity;
        this.disposable = disposable;
    }

    @Override
    public final void accept(Object value) {
        // The cast assumes only Throwables arrive; any other value throws before cleanup runs.
        Throwable error = (Throwable) value;
        activity.clearDialogShowing();
        activity.hideProgressDelayed();
        // Disposing stops further location results after the error; a null or already-disposed
        // handle is skipped.
        if(disposable != null && !disposable.isDisposed()){
            disposable.dispose();
        }

        if(error instanceof PermissionException) {
            Intent intent = PermissionManagerActivity.newInstance(activity.activity, PermissionManagerActivity.PermissionType.ACCESS_FINE_LOCATION);
            // Request code 10005 lets the activity recognise this permission result.
            activity.activity.startActivityForResult(intent, 10005);
        } else if(error instanceof ProviderException) {
            // Each dialog listener is bound to the presenter, giving separate handling for the two
            // buttons and for cancellation.
            LocationSettingsClickListener onPositiveClick = new LocationSettingsClickListener(activity);
            FailedLocationClickListener onNegativeClick = new FailedLocationClickListener(activity);
            FailedLocationCancelListener onCancelListener = new FailedLocationCancelListener(activity);
            ((CancelDetailView)activity.getViewInterface()).showFullDialog(
                    activity.getString(R.string.dialog_title_used_gps),
                    activity.getString(R.string.dialog_msg_used_gps),
                    activity.getString(R.string.dialog_btn_text_dosetting),
                    activity.getString(R.string.dialog_btn_text_cancel),
                    onPositiveClick,
                    onNegativeClick,
                    onCancelListener,
                    null,
                    true);
        } else if(error instanceof DuplicateRunException) {

        } else if(error instanceof ResolvableApiException) {
            // Resolution uses request code 10006; if starting it throws, the same short failure
            // toast as the final branch is shown.
            try {
                ((ResolvableApiException)error).startResolutionForResult(activity.activity, 10006);
            } catch (Exception e) {
                CustomToast.showResource(activity.activity, R.string.message_failed_mylocation, Toast.LENGTH_SHORT );
            }
        } else {
            // Any other error, including a null one, only shows the toast.
            CustomToast.showResource(activity.activity, R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
        }


    }
}
