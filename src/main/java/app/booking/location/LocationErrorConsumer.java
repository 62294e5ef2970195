/*
 * Handles a failed location request. It first clears the dialog flag, hides progress and disposes
 * the request's subscription, then picks one reaction by exception type. A PermissionException
 * opens the permission screen for fine location, and a ProviderException shows a GPS-settings
 * dialog. A ResolvableApiException starts Play services resolution, a DuplicateRunException is
 * dropped without feedback, and anything else shows a short failed-my-location toast.
 */
package app.booking.location;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.torvavel.base.exception.DuplicateRunException;
import com.torvavel.base.exception.PermissionException;
import com.torvavel.base.exception.ProviderException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.belnetec.solnero.R;
import com.belnetec.solnero.screen.common.PermissionManagerActivity;

import app.toast.CustomToast;

/**
 * Consumer class.
 */
public final class LocationErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {
    public final StayBookingDetailPresenter presenter;
    /**
     * The subscription to dispose may be null, which the guard below allows.
     */
    public final io.reactivex.disposables.Disposable disposable;

    /**
     * Constructor.
     */
    public LocationErrorConsumer(final StayBookingDetailPresenter presenter, final io.reactivex.disposables.Disposable disposable) {
        this.presenter = presenter;
        this.disposable = disposable;
    }

    @Override
    public final void accept(final Throwable e0) {
        presenter.clearDialogShowing();
        presenter.hideProgressDelayed();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        // The permission screen's result returns to the activity under request code 10005.
        if (e0 instanceof PermissionException) {
            final Intent intent = PermissionManagerActivity.newInstance(
                    presenter.activity, PermissionManagerActivity.PermissionType.ACCESS_FINE_LOCATION
            );
            presenter.activity.startActivityForResult(intent, 10005);
        } else if (e0 instanceof ProviderException) {
            // The positive button opens system location settings; the negative button and cancel
            // both show the failure toast.
            final View.OnClickListener listener2 = new LocationSettingsClickListener(presenter);
            final View.OnClickListener listener3 = new LocationFailedClickListener(presenter);
            final DialogInterface.OnCancelListener cancelListener2 = new LocationCancelListener(presenter);

            ((LocationView)presenter.getViewInterface()).showFullDialog(
                    presenter.getString(R.string.dialog_title_used_gps), presenter.getString(R.string.dialog_msg_used_gps),
                    presenter.getString(R.string.dialog_btn_text_dosetting), presenter.getString(R.string.dialog_btn_text_cancel),
                    listener2, listener3, cancelListener2, null, true
            );
        } else if (!(e0 instanceof DuplicateRunException)) {
            // Resolution reports under request code 10006, the same code
            // LocationSettingsClickListener uses, so the activity sees one code for either path;
            // if resolution fails to start, the exception is swallowed with no toast.
            if (e0 instanceof ResolvableApiException) {
                try {
                    ((ResolvableApiException)e0).startResolutionForResult(presenter.activity, 10006);
                } catch (Exception e1) {
                    // ignored
                }
            } else {
                CustomToast.showResource(presenter.activity, R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
            }
        }
    }
}
