/*
 * Turns a location failure into a response for the user, but only when showErrorDialog is set;
 * otherwise every error is dropped. Each exception type gets its own path. A missing permission
 * opens the permission screen. A disabled provider stops updates and offers the location settings.
 * A resolvable API error starts its resolution. Anything else except DuplicateRunException shows a
 * failure toast.
 */
package app.home.presenter

import android.widget.Toast
import com.torvavel.base.exception.DuplicateRunException
import com.torvavel.base.exception.PermissionException
import com.torvavel.base.exception.ProviderException
import com.google.android.gms.common.api.ResolvableApiException
import com.belnetec.solnero.R
import com.belnetec.solnero.screen.common.PermissionManagerActivity
import io.reactivex.functions.Consumer

class LocationErrorConsumer<T>(val presenter: HomePresenter, val showErrorDialog: Boolean) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        if (showErrorDialog) {
            // Runs before every branch, including the DuplicateRunException case, which then shows
            // nothing.
            presenter.handleLowMemory()
            if (throwable is PermissionException) {
                val permissionIntent = PermissionManagerActivity.createIntent(presenter.baseActivity, PermissionManagerActivity.PermissionType.ACCESS_FINE_LOCATION)
                presenter.startScreenForResult(permissionIntent, 38)
            } else if (throwable is ProviderException) {
                // Stops updates before showing the dialog. The dialog's positive button opens the
                // location settings through SettingsClickListener, and its negative button does
                // nothing.
                presenter.regionCache.stopLocationUpdates()

                (presenter.viewCallback as HomeScreen).showSimpleDialog(
                    presenter.getStringResource( R.string.dialog_title_used_gps),
                    presenter.getStringResource(R.string.dialog_msg_used_gps),
                    presenter.getStringResource( R.string.dialog_btn_text_dosetting),
                    presenter.getStringResource(R.string.dialog_btn_text_cancel),
                    SettingsClickListener(this),
                    NoOpClickListener.instance,
                    false
                )
            } else if (throwable !is DuplicateRunException) {
                if (throwable is ResolvableApiException) {
                    try {
                        // If starting the resolution throws, the same failure toast as in the
                        // generic case is shown instead.
                        throwable.startResolutionForResult(presenter.baseActivity, 10001)
                    } catch (e: Exception) {
                        (presenter.viewCallback as HomeScreen).showToast(R.string.message_failed_mylocation, Toast.LENGTH_SHORT)
                    }
                } else {
                    (presenter.viewCallback as HomeScreen).showToast(R.string.message_failed_mylocation, Toast.LENGTH_SHORT)
                }
            }
        }
    }
}
