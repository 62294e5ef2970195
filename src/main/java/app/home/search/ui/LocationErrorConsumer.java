/*
 * Handles errors from a location request. It first ends the presenter's dialog and progress state,
 * then picks a recovery path by exception type. A missing permission launches the permission
 * screen. A disabled provider opens a dialog that offers the location settings. A resolvable Play
 * services error starts its resolution, and any other error shows a failure toast. Results return
 * to the activity under request codes 10032 and 10031.
 */
package app.home.search.ui;

import android.widget.Toast;
import com.torvavel.base.exception.DuplicateRunException;
import com.torvavel.base.exception.PermissionException;
import com.torvavel.base.exception.ProviderException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.belnetec.solnero.R;
import com.belnetec.solnero.screen.common.PermissionManagerActivity;

public final class LocationErrorConsumer implements io.reactivex.functions.Consumer {
    public final SearchPresenter presenter;

    public LocationErrorConsumer(SearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object arg0) {
        SearchPresenter searchPresenter = this.presenter;
        Throwable throwable = (Throwable) arg0;
        // This cleanup comes before the branching, so every error leaves no dialog flag or
        // progress indicator behind, including one that is otherwise ignored.
        searchPresenter.clearDialogShowing();
        searchPresenter.hideProgressDelayed();
        if (throwable instanceof PermissionException) {
            searchPresenter.activity
                    .startActivityForResult(
                            PermissionManagerActivity.newIntent(searchPresenter.activity,
                                    PermissionManagerActivity.PermissionType.ACCESS_FINE_LOCATION), 10032);
        } else if (throwable instanceof ProviderException) {
            ((StayFilterView) searchPresenter.getViewInterface()).showFullDialog(
                    searchPresenter.getString(R.string.dialog_title_used_gps),
                    searchPresenter.getString(R.string.dialog_msg_used_gps),
                    searchPresenter.getString(R.string.dialog_btn_text_dosetting),
                    searchPresenter.getString(R.string.dialog_btn_text_cancel),
                    new LocationSettingsClickListener(searchPresenter),
                    new LocationRetryClickListener(searchPresenter),
                    new LocationCancelListener(searchPresenter),
                    null, true);
        } else if (!(throwable instanceof DuplicateRunException)) {
            // A DuplicateRunException skips this whole block, so it produces no toast and no
            // dialog.
            if (throwable instanceof ResolvableApiException) {
                // If the resolution screen cannot start, the handler falls back to the same
                // failure toast as the other errors.
                try {
                    ((ResolvableApiException) throwable).startResolutionForResult(searchPresenter.activity, 10031);
                } catch (Exception ex) {
                    ((StayFilterView) searchPresenter.getViewInterface()).showToastResource(R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
                }
            } else {
                ((StayFilterView) searchPresenter.getViewInterface()).showToastResource(R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
            }
        }
    }
}
