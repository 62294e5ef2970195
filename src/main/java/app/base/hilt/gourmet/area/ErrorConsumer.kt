/*
 * Turns a failed location request into a matching recovery step. Every error first clears the busy
 * flag and hides the progress indicator. After that, a permission error opens the permission
 * screen, and a provider error offers a dialog that leads to the system location settings. A
 * resolvable error starts its resolution, a duplicate run is ignored, and anything else shows a
 * toast. The screens started here return to the presenter's onActivityResult under request codes
 * 10000 and 10001.
 */
package app.base.hilt.gourmet.area

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.Toast
import com.torvavel.base.exception.DuplicateRunException
import com.torvavel.base.exception.PermissionException
import com.torvavel.base.exception.ProviderException
import com.google.android.gms.common.api.ResolvableApiException
import com.belnetec.solnero.R
import com.belnetec.solnero.screen.common.PermissionManagerActivity
import io.reactivex.functions.Consumer

class ErrorConsumer(val presenter: GourmetAreaPresenter) : Consumer<Throwable> {
    override fun accept(e: Throwable?) {
        // Released before branching so the screen can accept a new request whatever recovery
        // follows.
        presenter.clearDialogShowing()
        presenter.hideProgressDelayed()

        when (e) {
            is PermissionException -> {
                val intent = PermissionManagerActivity.newInstance(presenter.activity, PermissionManagerActivity.PermissionType.ACCESS_FINE_LOCATION)
                // Code 10001 makes onActivityResult refresh the location flag, and it retries the
                // nearby search only when the result is RESULT_OK.
                presenter.activity.startActivityForResult(intent, 10001)
            }
            is ProviderException -> {
                val onClickListener = View.OnClickListener {
                    // Code 10000 is shared with the resolution below: on return the presenter
                    // refreshes the flag and retries the nearby search whatever the result.
                    presenter.activity.startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 10000)
                }
                val onRefuseClickListener = View.OnClickListener {
                    presenter.viewInterface.showToastResource(R.string.message_failed_mylocation, Toast.LENGTH_SHORT)
                }

                val cancelListener = CancelListener(this)

                presenter.viewInterface.showFullDialog(
                    GourmetAreaPresenter.getActivityString(presenter, R.string.dialog_title_used_gps),
                    GourmetAreaPresenter.getActivityString(presenter, R.string.dialog_msg_used_gps),
                    GourmetAreaPresenter.getActivityString(presenter, R.string.dialog_btn_text_dosetting),
                    GourmetAreaPresenter.getActivityString(presenter, R.string.dialog_btn_text_cancel),
                    onClickListener, onRefuseClickListener,
                    cancelListener,
                    null,
                    true
                )
            }
            is DuplicateRunException -> {
                // skip
            }
            is ResolvableApiException -> {
                try {
                    val resolvableApiException = e
                    // Also returns under code 10000, so a finished resolution retries the nearby
                    // search the same way as the settings screen.
                    resolvableApiException.startResolutionForResult(presenter.activity, 10000)
                } catch (sendEx: Exception) {
                    // If starting the resolution throws, the toast is shown instead of any dialog.
                    presenter.viewInterface.showToastResource(R.string.message_failed_mylocation, Toast.LENGTH_SHORT)
                }
            }
            else -> {
                presenter.viewInterface.showToastResource(R.string.message_failed_mylocation, Toast.LENGTH_SHORT)
            }
        }
    }
}
