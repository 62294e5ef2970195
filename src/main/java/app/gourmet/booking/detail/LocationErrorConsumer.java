/*
 * Error consumer for the location request stream. It first clears the presenter's dialog state,
 * hides progress and disposes the held subscription, then reacts to the error type. A
 * PermissionException opens the permission screen with request code 10005. A ProviderException
 * shows the GPS-settings dialog. A DuplicateRunException shows nothing. A ResolvableApiException
 * starts its resolution with code 10006. Any other error shows the failed-location toast.
 */
package app.gourmet.booking.detail;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import app.base2.ToastUtil;

import com.torvavel.base.exception.DuplicateRunException;
import com.torvavel.base.exception.PermissionException;
import com.torvavel.base.exception.ProviderException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.belnetec.solnero.R;
import com.belnetec.solnero.screen.common.PermissionManagerActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class LocationErrorConsumer implements Consumer {

    public final GourmetBookingDetailPresenter presenter;
    public final Disposable disposable;

    public LocationErrorConsumer(GourmetBookingDetailPresenter presenter, Disposable disposable) {
        this.presenter = presenter;
        this.disposable = disposable;
    }

    @Override
    public final void accept(Object ex) {
        // The raw Consumer type delivers an Object, so a non-Throwable argument would throw
        // ClassCastException here.
        Throwable e = (Throwable) ex;
        GourmetBookingDetailPresenter p = presenter;
        Disposable d = disposable;

        // This cleanup runs before the type checks, so every error path, including the silent
        // DuplicateRunException one, leaves progress hidden and the subscription disposed.
        p.clearDialogShowing();
        p.hideProgressDelayed();
        if (d != null) {
            if (!d.isDisposed()) {
                d.dispose();
            }
        }
        if (e instanceof PermissionException) {
            Intent intent = PermissionManagerActivity.newIntent(p.activity, PermissionManagerActivity.PermissionType.ACCESS_FINE_LOCATION);
            p.activity.startActivityForResult(intent, 10005);

        } else if (e instanceof ProviderException) {
            View.OnClickListener settingsListener = new LocationSettingsClickListener(p);
            View.OnClickListener toastListener = new LocationToastClickListener(p);
            DialogInterface.OnCancelListener cancelListener = new LocationCancelListener(p);
            // Passing no dismiss listener means dismissing the dialog triggers nothing beyond the
            // button and cancel handlers.
            DialogInterface.OnDismissListener dismissListener = null;

            GourmetLocationView v = (GourmetLocationView) p.getViewInterface();
            v.showFullDialog(
                    p.getString(R.string.dialog_title_used_gps),
                    p.getString(R.string.dialog_msg_used_gps),
                    p.getString(R.string.dialog_btn_text_dosetting),
                    p.getString(R.string.dialog_btn_text_cancel),
                    settingsListener,
                    toastListener,
                    cancelListener,
                    dismissListener,
                    true);

        } else if (!(e instanceof DuplicateRunException)) {
            if (e instanceof ResolvableApiException) {
                try {
                    ((ResolvableApiException) e).startResolutionForResult(p.activity, 10006);

                } catch (Exception exception) {
                    // If the resolution cannot be started, the user gets the same toast as for an
                    // unrecognised error.
                    ToastUtil.showResource(p.activity, R.string.message_failed_mylocation, 0);
                }
            } else {
                ToastUtil.showResource(p.activity, R.string.message_failed_mylocation, 0);
            }
        }
    }

}
