/*
 * Recovery step attached with doOnError to the location stream, chosen by exception type.
 * Permission errors open the permission screen for request 10005, disabled providers get a dialog
 * offering location settings, and resolvable API errors launch their resolution for request 10004.
 * DuplicateRunException is ignored, and anything else shows a failure toast.
 * ResearchPresenter.handleActivityResult retries the lookup for 10004 always and for 10005 only on
 * RESULT_OK.
 */
package app.search.cyrotix.research;

import android.content.Intent;
import android.widget.Toast;

import com.torvavel.base.exception.DuplicateRunException;
import com.torvavel.base.exception.PermissionException;
import com.torvavel.base.exception.ProviderException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.belnetec.solnero.R;
import com.belnetec.solnero.screen.common.PermissionManagerActivity;

import io.reactivex.functions.Consumer;

public final class LocationErrorHandler implements Consumer {
    public final ResearchPresenter presenter;

    @Override
    public final void accept(Object obj) {
        ResearchPresenter presenter = this.presenter;
        Throwable throwable = (Throwable) obj;
        // The reset happens before branching, so every type, including the ignored
        // DuplicateRunException, ends with the dialog guard and progress cleared.
        presenter.clearDialogShowing();
        presenter.hideProgressDelayed();
        if (throwable instanceof PermissionException) {
            Intent intent = PermissionManagerActivity.createIntent(presenter.activity, PermissionManagerActivity.PermissionType.ACCESS_FINE_LOCATION);
            presenter.activity.startActivityForResult(intent, 10005);
        } else if (throwable instanceof ProviderException) {
            // The positive button opens location settings; the negative button only shows the
            // failure toast.
            OpenLocationSettingsClickListener positiveListener = new OpenLocationSettingsClickListener(presenter);
            LocationErrorClickListener negativeListener = new LocationErrorClickListener(presenter);
            LocationCancelListener cancelListener = new LocationCancelListener(presenter);
            ((CyroTixSearchView) presenter.getViewInterface())
                    .showFullDialog(presenter.getString(R.string.dialog_title_used_gps), presenter.getString(R.string.dialog_msg_used_gps),
                    presenter.getString(R.string.dialog_btn_text_dosetting), presenter.getString(R.string.dialog_btn_text_cancel),
                    positiveListener, negativeListener, cancelListener, null, true);
        } else if (!(throwable instanceof DuplicateRunException)) {
            // Reached for any other type; only ResolvableApiException gets a resolution attempt.
            if (throwable instanceof ResolvableApiException) {
                // startResolutionForResult can throw SendIntentException; any failure falls back
                // to the same toast.
                try {
                    ((ResolvableApiException) throwable).startResolutionForResult(presenter.activity, 10004);
                } catch (Exception e) {
                    ((CyroTixSearchView) presenter.getViewInterface()).showToastResource(R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
                }
            } else {
                ((CyroTixSearchView) presenter.getViewInterface()).showToastResource(R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
            }
        }
    }

    public LocationErrorHandler(ResearchPresenter researchPresenter) {
        this.presenter = researchPresenter;
    }
}
