/*
 * Handles a location error. It first clears any showing dialog, hides the progress indicator and
 * disposes the given subscription if it is still live, then reacts according to the exception
 * type. A permission error opens the permission screen and a provider error opens a dialog that
 * offers location settings. A resolvable Play services error starts its resolution, a duplicate
 * run is ignored, and anything else shows a failed-location toast. The two screens it starts
 * report back to the activity under their request codes.
 */
package app.booking.cancel.activities

import android.view.View
import android.widget.Toast
import app.base2.ToastUtil
import com.torvavel.base.exception.DuplicateRunException
import com.torvavel.base.exception.PermissionException
import com.torvavel.base.exception.ProviderException
import com.google.android.gms.common.api.ResolvableApiException
import com.belnetec.solnero.R
import com.belnetec.solnero.screen.common.PermissionManagerActivity
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class LocationErrorHandler<T>(
        val controller: ActivitiesBookingCancelDetailPresenter,
        val disposable: Disposable?
) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        with(controller) {
            clearDialogShowing()
            hideProgressDelayed()
        }

        // The handler may be built without a subscription, and one that has already ended is not
        // disposed again.
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }

        when (throwable) {
            is PermissionException -> {
                val intent = PermissionManagerActivity.newIntent(controller.activity,
                        PermissionManagerActivity.PermissionType.ACCESS_FINE_LOCATION)
                controller.activity.startActivityForResult(intent, 10005)
            }
            is ProviderException -> {
                val positiveListener = { _: View -> controller.locationPresenter.gotoLocationSettingAction() }
                // The negative button adds no action of its own.
                val negativeListener = { _: View -> }
                val cancelListener = GpsDialogCancelListener(this)
                controller.viewInterface.showFullDialog(
                        controller.getStringResource(R.string.dialog_title_used_gps),
                        controller.getStringResource(R.string.dialog_msg_used_gps),
                        controller.getStringResource(R.string.dialog_btn_text_dosetting),
                        controller.getStringResource(R.string.dialog_btn_text_cancel),
                        positiveListener, negativeListener, cancelListener, null, true)
            }
            is DuplicateRunException -> {
                /* Do Nothing */
            }
            is ResolvableApiException -> {
                // startResolutionForResult can throw if its pending intent can no longer be sent;
                // the error is then dropped without any message.
                try {
                    throwable.startResolutionForResult(controller.activity, 10006)
                } catch (e: Exception) {
                    /* Do Nothing */
                }
            }
            else -> {
                ToastUtil.showResource(controller.activity, R.string.message_failed_mylocation, Toast.LENGTH_SHORT)
            }
        }
    }
}
