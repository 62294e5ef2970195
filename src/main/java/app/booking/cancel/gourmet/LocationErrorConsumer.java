/*
 * Handles an error from the presenter's current-location stream. It first ends the presenter's
 * guarded state and disposes the retry-interval subscription, then chooses a recovery by the
 * error's type. A missing permission opens the permission screen, a disabled provider shows a
 * settings dialog, a resolvable API error starts its resolution, and a duplicate run is ignored.
 * Anything else shows a failure toast.
 */
package app.booking.cancel.gourmet;

import android.content.Intent;
import android.widget.Toast;

import com.torvavel.base.exception.DuplicateRunException;
import com.torvavel.base.exception.PermissionException;
import com.torvavel.base.exception.ProviderException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.belnetec.solnero.R;
import com.belnetec.solnero.screen.common.PermissionManagerActivity;

import app.base2.ToastUtil;

/**
 * Declared as a raw Consumer and passed to doOnError, so accept receives an Object and casts it to
 * Throwable.
 */
public final class LocationErrorConsumer implements io.reactivex.functions.Consumer {
	public final GourmetBookingCancelDetailPresenter presenter;
	public final io.reactivex.disposables.Disposable disposable;

	public LocationErrorConsumer(GourmetBookingCancelDetailPresenter gourmetBookingCancelDetailPresenter, io.reactivex.disposables.Disposable disposable) {
		this.presenter = gourmetBookingCancelDetailPresenter;
		this.disposable = disposable;
	}

	@Override
	public final void accept(Object obj) {
		presenter.clearDialogShowing();
		presenter.hideProgressDelayed();

		io.reactivex.disposables.Disposable bVar = disposable;
		// Stops the retry-interval subscription; it is null when the view supplied no interval.
		if(bVar != null) {
			if(!bVar.isDisposed()) {
				bVar.dispose();
			}
		}

		Throwable e = (Throwable) obj;

		if(e instanceof PermissionException) {
			Intent intentAccessFineLocation = PermissionManagerActivity.newInstance(presenter.activity, PermissionManagerActivity.PermissionType.ACCESS_FINE_LOCATION);
			// Request code 10005 returns to handleActivityResult, which retries the lookup only on
			// RESULT_OK.
			presenter.activity.startActivityForResult(intentAccessFineLocation, 10005);
		} else if(e instanceof ProviderException) {
			LocationSettingsClickListener locationSettingsClickListener = new LocationSettingsClickListener(presenter);
			LocationRetryClickListener locationRetryClickListener = new LocationRetryClickListener(presenter);
			// Settings, retry and cancel listeners are each bound to the presenter and passed to
			// the GPS dialog.
			LocationCancelListener locationCancelListener = new LocationCancelListener(presenter);
			((CancelDetailView) presenter.getViewInterface()).showFullDialog(presenter.getString(R.string.dialog_title_used_gps), presenter.getString(R.string.dialog_msg_used_gps), presenter.getString(R.string.dialog_btn_text_dosetting), presenter.getString(R.string.dialog_btn_text_cancel), locationSettingsClickListener, locationRetryClickListener, locationCancelListener, null, true);
		} else if(e instanceof DuplicateRunException) {
			// 두번이 들어왔다.
		} else if(e instanceof ResolvableApiException) {
			try {
				ResolvableApiException resolvableApiException = (ResolvableApiException) e;
				// Request code 10006 makes handleActivityResult retry the lookup whatever the
				// result.
				resolvableApiException.startResolutionForResult(presenter.activity, 10006);
			} catch(Exception e2) {
				// If the resolution cannot start, the same failure toast as the default case is
				// shown.
				ToastUtil.showResource(presenter.activity, R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
			}
		} else {
			ToastUtil.showResource(presenter.activity, R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
		}
	}
}
