/*
 * Reacts to a failed current-location request and is attached with doOnError in
 * loadNearbyLocation. It first releases the dialog flag and progress, then picks a reaction by
 * exception type, checked in this order: PermissionException opens the permission screen,
 * ProviderException shows a GPS settings dialog, and DuplicateRunException gets nothing more. A
 * ResolvableApiException starts the Play services resolution flow, and anything else shows a
 * toast. The permission screen returns under 10005 and the resolution flow under 10004, both
 * handled by the presenter's onActivityResult.
 */
package app.search.gourmet.view;

import android.content.Intent;
import android.widget.Toast;

import com.torvavel.base.exception.DuplicateRunException;
import com.torvavel.base.exception.PermissionException;
import com.torvavel.base.exception.ProviderException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.belnetec.solnero.R;
import com.belnetec.solnero.screen.common.PermissionManagerActivity;

public final class ResearchLocationErrorConsumer implements io.reactivex.functions.Consumer {
    public final ResearchGourmetPresenter presenter;
    public ResearchLocationErrorConsumer(ResearchGourmetPresenter p){
        this.presenter = p;
    }
    @Override
    public final void accept(Object o) {
        // Handles failures while obtaining the current location
        ResearchGourmetPresenter p_ctx = this.presenter;
        Throwable e_err = (Throwable)o;
        p_ctx.clearDialogShowing();
        p_ctx.hideProgressDelayed();

        if (e_err instanceof PermissionException){
            Intent i_nav = PermissionManagerActivity.newIntent(p_ctx.activity, PermissionManagerActivity.PermissionType.ACCESS_FINE_LOCATION);
            // The presenter retries the lookup only if this screen returns RESULT_OK.
            p_ctx.activity.startActivityForResult(i_nav, 10005);
        } else if (e_err instanceof ProviderException) {
            // callbacks
            LocationSettingsClickListener d_set = new LocationSettingsClickListener(p_ctx);
            LocationFailureClickListener d_retry = new LocationFailureClickListener(p_ctx);
            LocationFailureCancelListener d_cancel = new LocationFailureCancelListener(p_ctx);

            String t_sys = p_ctx.getString(R.string.dialog_title_used_gps);
            String msg_sys = p_ctx.getString(R.string.dialog_msg_used_gps);
            String btn_1 = p_ctx.getString(R.string.dialog_btn_text_dosetting);
            String btn_2 = p_ctx.getString(R.string.dialog_btn_text_cancel);

            ResearchView v_logic = (ResearchView)p_ctx.getViewInterface();
            // The settings listener leads back through 10004 and a retried lookup, while the other
            // two listeners only show a toast.
            v_logic.showFullDialog(t_sys, msg_sys, btn_1, btn_2, d_set, d_retry, d_cancel, null, true);
        } else if (e_err instanceof DuplicateRunException){
            // ignore
        } else {
            if (e_err instanceof ResolvableApiException){
                try {
                    ResolvableApiException r_res = (ResolvableApiException)e_err;
                    // Starting the resolution can throw, for example
                    // IntentSender.SendIntentException; the user then sees the same toast as for
                    // an unknown error.
                    r_res.startResolutionForResult(p_ctx.activity, 10004); // start intent
                } catch (Exception i_fail){
                    ((ResearchView)p_ctx.getViewInterface()).showToastResource(R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
                }
            } else {
                ((ResearchView)p_ctx.getViewInterface()).showToastResource(R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
            }
        }
    }
}
