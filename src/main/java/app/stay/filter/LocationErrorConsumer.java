/*
 * RxJava error handler for a location request in the stay filter. It first clears the
 * dialog-showing state and hides progress, then picks a recovery by exception type. A
 * PermissionException opens the permission screen, and a ProviderException shows a full dialog
 * whose cancel path is LocationCancelListener. A ResolvableApiException starts its resolution. Any
 * other error except DuplicateRunException falls back to a toast and DEFAULT sort.
 */
package app.stay.filter;

import android.content.Intent;
import android.widget.Toast;

import com.torvavel.base.exception.DuplicateRunException;
import com.torvavel.base.exception.PermissionException;
import com.torvavel.base.exception.ProviderException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.belnetec.solnero.R;
import com.belnetec.solnero.screen.common.PermissionManagerActivity;

import app.toast.CustomToast;
import app.model.StayFilter;
import io.reactivex.functions.Consumer;

public final class LocationErrorConsumer implements Consumer {
    public final StayFilterPresenter presenter;

    public LocationErrorConsumer(StayFilterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object object) {
        StayFilterPresenter activityPresenter = this.presenter;
        Throwable throwable = (Throwable) object;
        StayFilter.StaySortType type = StayFilter.StaySortType.DEFAULT;
        // These calls run before any branch, so even a DuplicateRunException, which gets no other
        // handling, still clears the dialog state and the progress.
        activityPresenter.clearDialogShowing();
        activityPresenter.hideProgressDelayed();
        if (throwable instanceof PermissionException) {
            Intent intent = PermissionManagerActivity.newInstance(activityPresenter.activity, PermissionManagerActivity.PermissionType.ACCESS_FINE_LOCATION);
            // Request code 10000 is the value the activity gets back in onActivityResult for this
            // permission request.
            activityPresenter.activity.startActivityForResult(intent, 10000);
        } else if (throwable instanceof ProviderException) {
            ((LocationView) activityPresenter.getViewInterface()).showFullDialog(activityPresenter.getString(R.string.dialog_title_used_gps), activityPresenter.getString(R.string.dialog_msg_used_gps), activityPresenter.getString(R.string.dialog_btn_text_dosetting), activityPresenter.getString(R.string.dialog_btn_text_cancel), new CancelInfoEventListener(activityPresenter), new ActivitiesCategoryCallback(activityPresenter), new LocationCancelListener(activityPresenter), null, true);
        } else if (!(throwable instanceof DuplicateRunException)) {
            // Reached only for errors that are none of PermissionException, ProviderException or
            // DuplicateRunException.
            if (throwable instanceof ResolvableApiException) {
                // startResolutionForResult can throw IntentSender.SendIntentException. The catch
                // then takes the same toast-and-reset path as an error that cannot be resolved.
                try {
                    ((ResolvableApiException) throwable).startResolutionForResult(activityPresenter.activity, 10001);
                } catch (Exception unused) {
                    CustomToast.showResource(activityPresenter.activity, R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
                    activityPresenter.setSortType(type);
                    ((LocationView) activityPresenter.getViewInterface()).setSearchState(activityPresenter.stayFilter.sortType);
                }
            } else {
                // Fallback for any other error: show the toast, reset the sort type to DEFAULT and
                // resync the view from the stored sort type.
                CustomToast.showResource(activityPresenter.activity, R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
                activityPresenter.setSortType(type);
                ((LocationView) activityPresenter.getViewInterface()).setSearchState(activityPresenter.stayFilter.sortType);
            }
        }
    }
}
