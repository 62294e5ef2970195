/*
 * Reacts to a failed location request by choosing a recovery for the Throwable it receives. When
 * showErrors is false it returns at once and leaves dialogs and progress untouched. Otherwise it
 * clears the presenter's dialog flag and hides progress. It then sends a permission error to the
 * permission screen and a provider error to a settings dialog. A resolvable Play services error
 * goes to the system resolution flow, and any other error except a duplicate run gets a failure
 * toast.
 */
package app.search.suggest2;

import android.content.Intent;
import android.widget.Toast;

import com.torvavel.base.exception.DuplicateRunException;
import com.torvavel.base.exception.PermissionException;
import com.torvavel.base.exception.ProviderException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.belnetec.solnero.R;
import com.belnetec.solnero.screen.common.PermissionManagerActivity;

public final class LocationErrorHandler implements io.reactivex.functions.Consumer {
    public final SearchStaySuggestPresenter view;
    public final boolean showErrors;

    public LocationErrorHandler(SearchStaySuggestPresenter view, boolean showErrors) {
        this.view = view;
        this.showErrors = showErrors;
    }

    @Override
    public final void accept(Object o) {
        Throwable t = (Throwable) o;
        if (!showErrors) {
            return;
        }

        view.clearDialogShowing();
        view.hideProgressDelayed();
        if (t instanceof PermissionException) {
            // The permission screen's result returns to the activity's onActivityResult under
            // request code 10002.
            Intent intent = PermissionManagerActivity.newInstance(view.activity, PermissionManagerActivity.PermissionType.ACCESS_FINE_LOCATION);
            view.activity.startActivityForResult(intent, 10002);
        } else if (t instanceof ProviderException) {
            // The three listeners handle the settings button, the cancel button and the dialog
            // being cancelled.
            LocationSettingsClickListener onSettingsClickListener = new LocationSettingsClickListener(view);
            LocationFailureClickListener onCancelClickListener = new LocationFailureClickListener(view);
            LocationCancelListener onCancelListener = new LocationCancelListener(view);

            ((SearchSuggestView) view.getViewInterface()).showFullDialog(view.getString(R.string.dialog_title_used_gps), view.getString(R.string.dialog_msg_used_gps)
                    , view.getString(R.string.dialog_btn_text_dosetting), view.getString(R.string.dialog_btn_text_cancel)
                    , onSettingsClickListener, onCancelClickListener, onCancelListener, null, true);
        } else if (!(t instanceof DuplicateRunException)) {
            // Reached for every error except a duplicate run, which is ignored once progress is
            // hidden.
            if (t instanceof ResolvableApiException) {
                // Location settings are not satisfied, but this can be fixed by showing the user a dialog.
                try {
                    // Show the dialog by calling startResolutionForResult().
                    ResolvableApiException rae = (ResolvableApiException) t;
                    // If the resolution cannot start, the catch shows the same failure toast as
                    // unresolvable errors; a started resolution reports back under request code
                    // 10001.
                    rae.startResolutionForResult(view.activity, 10001);
                } catch (Exception sie) {
                    ((SearchSuggestView) view.getViewInterface()).showToastResource(R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
                }
            } else {
                ((SearchSuggestView) view.getViewInterface()).showToastResource(R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
            }
        }
    }
}
