/*
 * Error consumer for location lookups that turns each failure type into one user action. It first
 * clears the presenter's dialog and progress state and disposes the captured subscription, then
 * dispatches on the Throwable's type. A permission failure opens the permission screen, a provider
 * failure offers a dialog to open location settings, and a resolvable API error starts the system
 * resolution. A DuplicateRunException shows nothing, and anything else shows a failed-location
 * toast.
 */
package app.hotel.map;

import android.content.Intent;
import android.widget.Toast;

import com.torvavel.base.exception.DuplicateRunException;
import com.torvavel.base.exception.PermissionException;
import com.torvavel.base.exception.ProviderException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.belnetec.solnero.R;
import com.belnetec.solnero.screen.common.PermissionManagerActivity;

import app.toast.CustomToast;

public class LocationErrorHandler implements io.reactivex.functions.Consumer {
    /**
     * Disposed at the start of accept so the failed lookup stops; it may be null.
     */
    public final io.reactivex.disposables.Disposable disposable;
    public final PlaceListPresenter view;

    public LocationErrorHandler(PlaceListPresenter presenter, io.reactivex.disposables.Disposable disposable)
    {
        view = presenter;
        this.disposable = disposable;
    }

    @Override
    public void accept(Object o)
    {
        // The cast assumes this consumer is only used as an error handler.
        Throwable throwable = (Throwable) o;
        view.clearDialogShowing();
        view.hideProgressDelayed();

        // The check skips a null or already disposed subscription.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        if (throwable instanceof PermissionException)
        {
            Intent permissionIntent = PermissionManagerActivity.createIntent(view.activity,
                    PermissionManagerActivity.PermissionType.ACCESS_FINE_LOCATION);
            // The permission screen's result returns to the activity under request code 10000.
            view.activity.startActivityForResult(permissionIntent, 10000);
        }
        else
        {
            if (throwable instanceof ProviderException)
            {
                // These listeners handle the settings button, the cancel button and dialog
                // cancellation, in the order they are passed to showFullDialog.
                LocationSettingsClickListener settingsClickListener = new LocationSettingsClickListener(this);
                LocationFailureClickListener failureClickListener = new LocationFailureClickListener(this);
                LocationCancelListener cancelListener = new LocationCancelListener(this);
                view.getViewInterface().showFullDialog(view.activity.getString(R.string.dialog_title_used_gps), 
                        view.activity.getString(R.string.dialog_msg_used_gps), 
                        view.activity.getString(R.string.dialog_btn_text_dosetting), 
                        view.activity.getString(R.string.dialog_btn_text_cancel), settingsClickListener, failureClickListener, cancelListener, null, true);
            }
            else
            {
                // DuplicateRunException passes every branch without action, so no message is shown
                // for it.
                boolean duplicateRun = throwable instanceof DuplicateRunException;
                if (!duplicateRun)
                {
                    if (throwable instanceof ResolvableApiException)
                    {
                        try
                        {
                            ResolvableApiException resolvableException = (ResolvableApiException) throwable;
                            // Request code 10001 matches the one LocationSettingsClickListener
                            // uses, so both paths report back to the activity under one code.
                            resolvableException.startResolutionForResult(view.activity, 10001);
                        } catch (Exception e)
                        {
                            // If the resolution cannot start, the generic failure toast is shown
                            // instead.
                            CustomToast.showResource(view.activity, R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
                        }
                    }
                    else
                    {
                        CustomToast.showResource(view.activity, R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
                    }
                }
            }
        }

    }
}
