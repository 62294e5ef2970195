/*
 * Handles errors from the location stream by type. It first clears the dialog flag, hides progress
 * and disposes the given subscription if it is still live, then picks a recovery. A missing
 * permission opens the permission screen for fine location. Disabled providers open a GPS settings
 * dialog. A resolvable Play services error starts its resolution, a duplicate run is ignored, and
 * anything else shows a failure toast. The activity gets request codes 10005 and 10006 back in its
 * result callback.
 */
package app.stay.outbound.detail

import android.widget.Toast
import com.torvavel.base.exception.DuplicateRunException
import com.torvavel.base.exception.PermissionException
import com.torvavel.base.exception.ProviderException
import com.google.android.gms.common.api.ResolvableApiException
import com.belnetec.solnero.R
import com.belnetec.solnero.screen.common.PermissionManagerActivity
import app.base2.ToastUtil

class LocationErrorHandler(val presenter: CyroTixBookingDetailPresenter, val disposable: io.reactivex.disposables.Disposable?) : io.reactivex.functions.Consumer<Throwable> {
    override fun accept(e: Throwable) {
        presenter.clearDialogShowing()
        presenter.hideProgressDelayed()
        // Skips a null or already disposed subscription and disposes only a live one.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose()
        }
        when (e) {
            is PermissionException -> {
                val intent = PermissionManagerActivity.createIntent(
                    presenter.activity,
                    PermissionManagerActivity.PermissionType.ACCESS_FINE_LOCATION
                )
                presenter.activity.startActivityForResult(
                    intent,
                    10005
                )
            }
            is ProviderException -> {
                // Both buttons use one listener class, told apart only by the integer argument,
                // and each gets this handler as owner.
                val goSettingClickListener = OutboundLocationSettingsClickListener(1, this)
                val closeClickListener = OutboundLocationSettingsClickListener(0, this)
                val cancelListener = LocationCancelListener(this)
                (presenter.viewInterface as CyroTixMapView).showFullDialog(
                    presenter.getActivityString(R.string.dialog_title_used_gps),
                    presenter.getActivityString(R.string.dialog_msg_used_gps),
                    presenter.getActivityString(R.string.dialog_btn_text_dosetting),
                    presenter.getActivityString(R.string.dialog_btn_text_cancel),
                    goSettingClickListener,
                    closeClickListener,
                    cancelListener,
                    null,
                    true
                )
            }
            is DuplicateRunException -> {
                // Ignored.
            }
            is ResolvableApiException -> {
                try {
                    // If launching the resolution throws, the user sees the same failure toast as
                    // in the fallback branch.
                    e.startResolutionForResult(presenter.activity, 10006)
                } catch (e: Exception) {
                    ToastUtil.CustomToast.showResource(
                        presenter.activity,
                        R.string.message_failed_mylocation,
                        Toast.LENGTH_SHORT
                    )
                }
            }
            else -> {
                ToastUtil.CustomToast.showResource(
                    presenter.activity,
                    R.string.message_failed_mylocation,
                    Toast.LENGTH_SHORT
                )
            }
        }
    }
}
