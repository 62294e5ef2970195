/*
 * Handles errors from the location stream that CampaignTagListFragment.showError builds. Each
 * error first runs the fragment's handleLowMemory and disposes the map-bounds subscription if one
 * was given. The reaction then depends on the exception type. A permission error opens
 * PermissionManagerActivity under 10007, and a provider error opens a dialog wired to the three
 * listener classes. A duplicate run is ignored, a resolvable Play services error starts its
 * resolution under 10008, and anything else shows a failure toast. Results for 10007 and 10008
 * return through handleActivityResult, which retries showError.
 */
package app.gourmet.list.ui;

import android.content.Intent;
import android.widget.Toast;

import com.torvavel.base.exception.DuplicateRunException;
import com.torvavel.base.exception.PermissionException;
import com.torvavel.base.exception.ProviderException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.belnetec.solnero.R;
import com.belnetec.solnero.screen.common.PermissionManagerActivity;

public class LocationErrorHandler implements io.reactivex.functions.Consumer<Throwable>
{
    public final CampaignTagListFragment fragment;
    public final io.reactivex.disposables.Disposable disposable;

    public LocationErrorHandler(CampaignTagListFragment fragment, io.reactivex.disposables.Disposable disposable)
    {
        this.fragment = fragment;
        this.disposable = disposable;
    }

    @Override
    public void accept(Throwable t)
    {
        fragment.handleLowMemory();
        if (disposable != null && !disposable.isDisposed())
        {
            disposable.dispose();
        }
        if (t instanceof PermissionException)
        {
            Intent intent = PermissionManagerActivity.createIntent(fragment.getBaseActivity(),//
                PermissionManagerActivity.PermissionType.ACCESS_FINE_LOCATION);
            fragment.fragment.startActivityForResult(intent, 10007);
        }
        else if (t instanceof ProviderException)
        {
            fragment.getViewCallback().showFullDialog(fragment.fragment.getString(R.string.dialog_title_used_gps),//
                fragment.fragment.getString(R.string.dialog_msg_used_gps), //
                fragment.fragment.getString(R.string.dialog_btn_text_dosetting), //
                fragment.fragment.getString(R.string.dialog_btn_text_cancel), //
                new LocationSettingsClickListener(this), new LocationRetryClickListener(this),//
                new LocationCancelListener(this), null, true);
        }
        else if (t instanceof DuplicateRunException)
        {
            // A location request is already running; nothing to report.
        }
        else if (t instanceof ResolvableApiException)
        {
            // If starting the resolution throws, the user sees the same failure toast as for an
            // unknown error.
            try
            {
                ((ResolvableApiException) t).startResolutionForResult(fragment.getBaseActivity(), 10008);
            }
            catch (Exception e)
            {
                fragment.getViewCallback().showToastResource(R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
            }
        }
        else
        {
            fragment.getViewCallback().showToastResource(R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
        }
    }
}
