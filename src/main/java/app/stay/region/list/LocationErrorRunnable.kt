/*
 * Runs on the UI thread after a location failure and turns the error's type into a reaction. The
 * reaction is a permission screen, a dialog offering the location settings, a system resolution
 * prompt, nothing, or a failure toast. It first clears the presenter's dialog flag and delayed
 * progress, so the screen is not left waiting whichever branch runs. The nested listener serves
 * the dialog's two buttons and picks its action by the index it was built with. Results come back
 * to the activity under request codes 10000 and 10001.
 */
package app.stay.region.list

import android.content.DialogInterface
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

class LocationErrorRunnable(val owner: LocationErrorConsumer<Any?>, val error: Throwable) : Runnable {

    /**
     * Index 0 backs the first listener passed to the dialog and index 1 the second; the index is
     * fixed when the listener is built.
     */
    internal class LocationDialogListener(private val index: Int, private val runnable: LocationErrorRunnable) : View.OnClickListener {

        override fun onClick(view: View) {
            when (index) {
                0 -> {
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    // Opens the system location source settings; the resolution prompt below uses
                    // the same request code 10000.
                    runnable.owner.presenter.activity.startActivityForResult(intent, 10000)
                }

                1 -> {
                    (runnable.owner.presenter.viewInterface as StayRegionViewModel).showToastResource(R.string.message_failed_mylocation, Toast.LENGTH_SHORT)
                }

                else -> {
                    // Only indices 0 and 1 are created in run, so this branch is reached only by
                    // an index that has no case.
                    throw NullPointerException()
                }
            }
        }
    }

    override fun run() {
        owner.presenter.run {
            // Done before the branch, so even the case that does nothing leaves the dialog flag
            // cleared and progress hidden.
            clearDialogShowing()
            hideProgressDelayed()
        }

        // LocationObservable emits ProviderException when location is off, PermissionException
        // when it is denied, and DuplicateRunException when permission is denied during updates,
        // which ends silently here; any unlisted type gets the toast.
        when (error) {

            is PermissionException -> {
                // Asks for fine location through the permission screen, whose result returns under
                // request code 10001.
                val intent = PermissionManagerActivity.newIntent(owner.presenter.activity, PermissionManagerActivity.PermissionType.ACCESS_FINE_LOCATION)
                owner.presenter.activity.startActivityForResult(intent, 10001)
            }

            is ProviderException -> {
                // GPS Setting

                val locationDialogListener1 = LocationDialogListener(0, this)
                val locationDialogListener2 = LocationDialogListener(1, this)
                // Cancelling the dialog ends with the same failure toast as the second button.
                val cancelListener = DialogInterface.OnCancelListener {
                    (owner.presenter.viewInterface as StayRegionViewModel).showToastResource(R.string.message_failed_mylocation, Toast.LENGTH_SHORT)
                }

                (owner.presenter.viewInterface as StayRegionViewModel)
                    .showFullDialog(
                        StayRegionListPresenter.getActivityString(owner.presenter, R.string.dialog_title_used_gps),
                        StayRegionListPresenter.getActivityString(owner.presenter, R.string.dialog_msg_used_gps),
                        StayRegionListPresenter.getActivityString(owner.presenter, R.string.dialog_btn_text_dosetting),
                        StayRegionListPresenter.getActivityString(owner.presenter, R.string.dialog_btn_text_cancel),
                        locationDialogListener1, locationDialogListener2, cancelListener, null, true
                    )
            }

            is DuplicateRunException -> {
                // 아무것도 하지 않습니다.
            }

            is ResolvableApiException -> {
                try {
                    // Lets the platform show its fix-up prompt; if starting it throws, the user
                    // sees the failure toast instead of a crash.
                    error.startResolutionForResult(owner.presenter.activity, 10000)
                } catch (e: Exception) {
                    (owner.presenter.viewInterface as StayRegionViewModel).showToastResource(R.string.message_failed_mylocation, Toast.LENGTH_SHORT)
                }
            }

            else -> {
                (owner.presenter.viewInterface as StayRegionViewModel).showToastResource(R.string.message_failed_mylocation, Toast.LENGTH_SHORT)
            }
        }
    }
}
