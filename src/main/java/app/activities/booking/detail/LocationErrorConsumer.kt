/*
 * Handles errors from the location request stream. It first clears the presenter's dialog flag,
 * hides progress and disposes the given subscription, then picks a reaction by exception type. A
 * permission error opens the permission screen for fine location, and a provider error shows the
 * use-GPS dialog. A resolvable error starts the Play services resolution, a duplicate-run error is
 * ignored, and any other error shows a toast.
 */
package app.activities.booking.detail

import app.base2.ToastUtil
import com.torvavel.base.exception.DuplicateRunException
import com.torvavel.base.exception.PermissionException
import com.torvavel.base.exception.ProviderException
import com.google.android.gms.common.api.ResolvableApiException
import com.belnetec.solnero.R
import com.belnetec.solnero.screen.common.PermissionManagerActivity
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import unnamed.ActivitiesLocationSettingsClickListener
import app.activities.booking.detail.ActivitiesBookingDetailView as ActivitiesBookingDetailObserver

internal class LocationErrorConsumer(
    @JvmField val owner: ActivitiesBookingDetailPresenter,
    private val disposable: Disposable?
) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        owner.clearDialogShowing()

        owner.hideProgressDelayed()

        // The disposable may be null, and disposal is skipped when it is absent or already
        // disposed, so a second error does not dispose again.
        if (disposable != null) {
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
        }

        when (throwable) {
            is PermissionException -> {
                val permissionManagerIntent = PermissionManagerActivity
                        .newIntent(owner.activity, PermissionManagerActivity.PermissionType.ACCESS_FINE_LOCATION)
                // The result comes back to the activity's onActivityResult under request code
                // 10005.
                owner.activity.startActivityForResult(permissionManagerIntent, 10005)
            }

            is ProviderException -> {
                // Both buttons get the same handler type bound to this consumer, told apart only
                // by the first argument.
                val useGpsListener = ActivitiesLocationSettingsClickListener(1, this)

                val notUseGpsListener = ActivitiesLocationSettingsClickListener(0, this)

                val location = ActivitiesBookingDetailPresenter.getStringRes(owner, R.string.dialog_title_used_gps)
                val message = ActivitiesBookingDetailPresenter.getStringRes(owner, R.string.dialog_msg_used_gps)
                val positive = ActivitiesBookingDetailPresenter.getStringRes(owner, R.string.dialog_btn_text_dosetting)
                val negative = ActivitiesBookingDetailPresenter.getStringRes(owner, R.string.dialog_btn_text_cancel)
                val onCancelListener = GpsCancelListener(this)

                val view = owner.viewInterface as ActivitiesBookingDetailObserver

                view.showFullDialog(location, message, positive, negative, useGpsListener, notUseGpsListener, onCancelListener, null, true)
            }

            is DuplicateRunException -> {

            }

            is ResolvableApiException -> {
                try {
                    val resolvableApiException = throwable
                    resolvableApiException.startResolutionForResult(owner.activity, 10006)
                } catch (e: Exception) {
                    // The settings resolution could not be started; ignored.
                }

            }

            else -> {
                // Any other error lands here, including the NullPointerException emitted when a
                // location result carries no location.
                ToastUtil.showResource(owner.activity, R.string.message_failed_mylocation, 0)
            }
        }
    }
}
