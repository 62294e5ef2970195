/*
 * Handles errors from the location stream built in showError. It first releases the
 * request-trigger subscription it was given, then acts on the exception type. A permission error
 * opens the permission screen, a provider error opens the GPS dialog wired to the three listener
 * classes, and a resolvable error starts resolution. A duplicate run is ignored, and any other
 * error shows a toast. Request codes 10007 and 10008 lead back to handleActivityResult, which
 * tries to get a location again.
 */
package app.stay.map.view;

import android.content.Intent;
import android.widget.Toast;

import com.torvavel.base.exception.DuplicateRunException;
import com.torvavel.base.exception.PermissionException;
import com.torvavel.base.exception.ProviderException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.belnetec.solnero.R;
import com.belnetec.solnero.screen.common.PermissionManagerActivity;

public class LocationErrorConsumer implements io.reactivex.functions.Consumer<Throwable>
{
    public final CampaignTagListFragment fragment;
    public final io.reactivex.disposables.Disposable disposable;

    public LocationErrorConsumer(CampaignTagListFragment fragment, io.reactivex.disposables.Disposable disposable)
    {
        this.fragment = fragment;
        this.disposable = disposable;
    }

    @Override
    public void accept(Throwable throwable)
    {
        fragment.handleLowMemory();

        // Stops the map's request trigger once the location attempt has failed.
        if (disposable != null && disposable.isDisposed() == false)
        {
            disposable.dispose();
        }

        if (throwable instanceof PermissionException)
        {
            PermissionManagerActivity.PermissionType permission = PermissionManagerActivity.PermissionType.ACCESS_FINE_LOCATION;
            Intent intent = PermissionManagerActivity.newInstance(fragment.getBaseActivity(), permission);
            // The permission screen result returns to the fragment as 10007.
            fragment.fragment.startActivityForResult(intent, 10007);
        } else if (throwable instanceof ProviderException)
        {
            fragment.getViewCallback().showFullDialog(fragment.fragment.getString(R.string.dialog_title_used_gps), fragment.fragment.getString(R.string.dialog_msg_used_gps) //
                , fragment.fragment.getString(R.string.dialog_btn_text_dosetting), fragment.fragment.getString(R.string.dialog_btn_text_cancel) //
                , new LocationSettingsClickListener(this) //
                , new LocationFailRetryListener(this) //
                , new LocationDialogCancelListener(this), null, true);
        } else if (throwable instanceof DuplicateRunException)
        {

        } else if (throwable instanceof ResolvableApiException)
        {
            try
            {
                // Show the dialog by calling startResolutionForResult(),
                // and check the result in onActivityResult().
                ResolvableApiException resolvable = (ResolvableApiException) throwable;
                // The resolution result goes to the activity with request code 10008.
                resolvable.startResolutionForResult(fragment.getBaseActivity(), 10008);
            } catch (Exception e)
            {
                // If resolution cannot be started, the error falls back to the same toast as
                // unknown errors.
                fragment.getViewCallback().showToastResource(R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
            }
        } else
        {
            fragment.getViewCallback().showToastResource(R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
        }
    }
}
