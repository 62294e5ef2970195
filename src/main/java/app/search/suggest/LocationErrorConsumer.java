/*
 * Turns a failed location lookup into a recovery step chosen by the error's type. A permission
 * error opens the permission screen, and a provider error offers a settings dialog. A resolvable
 * Play services error starts its resolution, and any other error except DuplicateRunException
 * shows a failure toast.
 */
package app.search.suggest;

import android.content.Intent;
import android.widget.Toast;

import com.torvavel.base.exception.DuplicateRunException;
import com.torvavel.base.exception.PermissionException;
import com.torvavel.base.exception.ProviderException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.belnetec.solnero.R;
import com.belnetec.solnero.screen.common.PermissionManagerActivity;

/**
 * Error handler for location lookups; does nothing at all when showErrors is false, the silent
 * lookup that took no lock and showed no progress (fetchNearbyLocation(false)).
 */
public final class LocationErrorConsumer implements io.reactivex.functions.Consumer {
    final public SearchGourmetSuggestPresenter presenter;
    final public boolean     showErrors;

    public LocationErrorConsumer(final SearchGourmetSuggestPresenter presenter,
                                 final boolean showErrors) {
        this.presenter = presenter;
        this.showErrors = showErrors;
    }

    @Override
    public final void accept(final Object o) {
        final Throwable throwable = (Throwable) o;
        if (showErrors) {
            // Lock release and the delayed progress hide happen for every error type, including
            // DuplicateRunException, which gets no other response.
            presenter.unLockAll();
            presenter.hideProgressDelayed();

            // The checks run in order, so an error matching several branches takes the first one.
            if (throwable instanceof PermissionException) {
                Intent intent = PermissionManagerActivity.newInstance(presenter.activity,
                        PermissionManagerActivity.PermissionType.ACCESS_FINE_LOCATION);
                // The permission result returns to the activity's onActivityResult under this
                // request code, which is distinct from the resolution code below.
                presenter.activity.startActivityForResult(intent, 10002);
            } else if (throwable instanceof ProviderException) {
                // The settings button, the cancel-labelled button and dialog dismissal each get
                // their own listener holding the presenter.
                LocationSettingsClickListener positiveListener = new LocationSettingsClickListener(presenter);
                LocationRetryClickListener negativeListener = new LocationRetryClickListener(presenter);
                LocationCancelListener cancelListener = new LocationCancelListener(presenter);
                ((SuggestView) presenter.getViewInterface())
                        .showFullDialog(presenter.getString(R.string.dialog_title_used_gps),
                                presenter.getString(R.string.dialog_msg_used_gps),
                                presenter.getString(R.string.dialog_btn_text_dosetting),
                                presenter.getString(R.string.dialog_btn_text_cancel),
                                positiveListener, negativeListener, cancelListener,
                                null, true);
            } else if (!(throwable instanceof DuplicateRunException)) {
                if (throwable instanceof ResolvableApiException) {
                    // startResolutionForResult can throw IntentSender.SendIntentException; any
                    // exception here falls back to the same toast as an unresolvable error.
                    try {
                        ((ResolvableApiException) throwable).startResolutionForResult(presenter.activity, 10001);
                    } catch (Exception e) {
                        ((SuggestView) presenter.getViewInterface()).showToastResource(R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
                    }
                } else {
                    ((SuggestView) presenter.getViewInterface()).showToastResource(R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
                }
            }
        }
    }
}
