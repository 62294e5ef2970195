/*
 * Turns a location failure into a response on the stay list screen. accept first runs
 * presenter.handleLowMemory() and disposes the given disposable. It then picks one reaction by the
 * error's type: the permission screen, the GPS settings dialog, nothing, a Play services
 * resolution flow, or a toast. The branches use the presenter's baseActivity and fragment, and
 * cast its viewCallback to StayListLayoutView.
 */
package app.stay.list

import android.content.Intent
import android.widget.Toast
import com.torvavel.base.exception.DuplicateRunException
import com.torvavel.base.exception.PermissionException
import com.torvavel.base.exception.ProviderException
import com.google.android.gms.common.api.ResolvableApiException
import com.belnetec.solnero.R
import com.belnetec.solnero.screen.common.PermissionManagerActivity
import unnamed.StayLocationSettingsClickListener

internal class LocationErrorConsumer<T>(
    val presenter: StayListPresenter,
    private val disposable: io.reactivex.disposables.Disposable?
) : io.reactivex.functions.Consumer<Any> {
    override fun accept(throwable: Any) {
        // The value must be a Throwable; anything else fails this cast with ClassCastException
        // before any handling.
        val e = throwable as Throwable

        presenter.handleLowMemory()

        // The disposable is disposed before branching, so it is released whichever branch follows;
        // a null disposable is skipped.
        disposable?.dispose()

        if (e is PermissionException) {
            val intent: Intent = PermissionManagerActivity.createIntent(
                presenter.baseActivity,
                PermissionManagerActivity.PermissionType.ACCESS_FINE_LOCATION
            )
            // The fragment, not the activity, starts the screen, so request code 10007 returns to
            // the fragment's onActivityResult.
            presenter.fragment.startActivityForResult(intent, 10007)

            app.util.analytics.AnalyticsManager.INSTANCE.logEvent("stay_product_list", null)
        } else if (e is ProviderException) {
            (presenter.viewCallback as StayListLayoutView).showFullDialog(
                getStringResource(presenter, R.string.dialog_title_used_gps),
                getStringResource(presenter, R.string.dialog_msg_used_gps),
                getStringResource(presenter, R.string.dialog_btn_text_dosetting),
                getStringResource(presenter, R.string.dialog_btn_text_cancel),
                StayLocationSettingsClickListener(0, this),
                StayLocationSettingsClickListener(1, this),
                LocationCancelListener(this),
                null,
                true
            )
        } else if (e is DuplicateRunException) {
            // a request is already running: nothing to report
        } else if (e is ResolvableApiException) {
            try {
                // Opens the resolution dialog with request code 10008 on the base activity; if
                // starting it throws, the fallback toast is shown instead.
                e.startResolutionForResult(presenter.baseActivity, 10008)
            } catch (e1: Exception) {
                (presenter.viewCallback as StayListLayoutView).showToastResource(
                    R.string.message_failed_mylocation,
                    Toast.LENGTH_SHORT
                )
            }
        } else {
            (presenter.viewCallback as StayListLayoutView).showToastResource(
                R.string.message_failed_mylocation,
                Toast.LENGTH_SHORT
            )
        }
    }
}

private fun getStringResource(presenter: StayListPresenter, resId: Int): String = presenter.baseActivity.getString(resId)
