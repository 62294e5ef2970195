/*
 * Reacts to errors from the location lookup, such as those LocationSource emits, by clearing
 * dialog and progress state and then choosing a recovery by exception type. A missing permission
 * opens the permission screen, a disabled provider shows a GPS settings dialog, and a
 * DuplicateRunException is ignored. A resolvable settings error starts the Play services
 * resolution. Any other error, or a resolution that fails to launch, shows a toast and resets the
 * sort to DEFAULT.
 */
package app.gourmet.filter;

import android.content.Intent;
import android.widget.Toast;

import app.toast.CustomToast;
import app.model.GourmetFilter.GourmetSortType;

import com.torvavel.base.exception.DuplicateRunException;
import com.torvavel.base.exception.PermissionException;
import com.torvavel.base.exception.ProviderException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.belnetec.solnero.R;
import com.belnetec.solnero.screen.common.PermissionManagerActivity;

public class FilterErrorHandler implements io.reactivex.functions.Consumer
{
    public final GourmetFilterPresenter owner;

    public FilterErrorHandler(GourmetFilterPresenter owner)
    {
        this.owner = owner;
    }

    @Override
    public void accept(Object object)
    {
        Throwable throwable = (Throwable) object;
        // This is always DEFAULT, and every fallback resets the sort to it; for example, a
        // BaseException from an unavailable location puts the view back on regionRadioButton.
        GourmetSortType lastSortType = GourmetSortType.DEFAULT;

        // These calls come before the branching, so the dialog flag and the progress indicator are
        // cleared for every error, including the ignored DuplicateRunException.
        owner.clearDialogShowing();
        owner.hideProgressDelayed();

        if (throwable instanceof PermissionException)
        {
            Intent intent = PermissionManagerActivity.createIntent(owner.activity, PermissionManagerActivity.PermissionType.ACCESS_FINE_LOCATION);
            // The result for request code 10000 is delivered to the activity's onActivityResult,
            // not to this handler.
            owner.activity.startActivityForResult(intent, 10000);
        } else if (throwable instanceof ProviderException)
        {
            ((FilterView) owner.getViewInterface()).showFullDialog(owner.activity.getString(R.string.dialog_title_used_gps),//
                owner.activity.getString(R.string.dialog_msg_used_gps), owner.activity.getString(R.string.dialog_btn_text_dosetting), //
                owner.activity.getString(R.string.dialog_btn_text_cancel), new GpsSettingClickListener(this), new GpsCancelClickListener(this),//
                new GpsCancelListener(this), null, true);
        } else if (throwable instanceof DuplicateRunException)
        {
            // Nothing to do.
        } else if (throwable instanceof ResolvableApiException)
        {
            // Location settings are not satisfied, but this can be fixed
            // by showing the user a dialog.
            try
            {
                // Show the dialog by calling startResolutionForResult().
                ResolvableApiException resolvable = (ResolvableApiException) throwable;
                // The resolution result comes back under request code 10001. If launching it
                // throws, the catch block falls back the same way as the default branch.
                resolvable.startResolutionForResult(owner.activity, 10001);
            } catch (Exception e)
            {
                CustomToast.showResource(owner.activity, R.string.message_failed_mylocation, Toast.LENGTH_SHORT);

                // 거리순으로 되어 있다면 지역 순으로 바꾼다.
                owner.changeSortType(lastSortType);

                ((FilterView) owner.getViewInterface()).setSortType(owner.filter.primarySortType);
            }
        } else
        {
            // This branch is reached for the BaseException and NullPointerException that
            // LocationSource emits, and for any exception type not listed above.
            CustomToast.showResource(owner.activity, R.string.message_failed_mylocation, Toast.LENGTH_SHORT);

            // 거리순으로 되어 있다면 지역 순으로 바꾼다.
            owner.changeSortType(lastSortType);

            ((FilterView) owner.getViewInterface()).setSortType(owner.filter.primarySortType);
        }
    }
}
