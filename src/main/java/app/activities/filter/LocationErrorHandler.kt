/*
 * Handles failures of the location Observable that ActivitiesFilterPresenter builds for distance
 * sorting; it is attached through doOnError, so it runs before the subscriber's own error
 * callback. It first hides progress, then picks a recovery by exception type: a permission
 * request, a dialog offering the location settings, a resolution flow, or a toast with a fall-back
 * to recommendation order. DuplicateRunException, which LocationSubscriber raises when update
 * permission is denied, is ignored. Results of the permission screen and of the resolution come
 * back to the presenter's onActivityResult.
 */
package app.activities.filter

import android.widget.Toast
import com.torvavel.base.exception.DuplicateRunException
import com.torvavel.base.exception.PermissionException
import com.torvavel.base.exception.ProviderException
import com.google.android.gms.common.api.ResolvableApiException
import com.belnetec.solnero.R
import com.belnetec.solnero.screen.common.PermissionManagerActivity
import app.base2.ToastUtil
import app.model.SortedReviewFilter
import unnamed.LocationRecommendClickListener
import io.reactivex.functions.Consumer

class LocationErrorHandler(@JvmField val presenter: ActivitiesFilterPresenter) :
    Consumer<Throwable> {
    override fun accept(e: Throwable) {
        val recommendSortType = SortedReviewFilter.SortType.RECOMMEND
        presenter.apply {
            clearDialogShowing()
            hideProgressDelayed()
        }

        when (e) {
            is PermissionException -> {
                // Opens the permission screen with request code 10000, which the presenter's
                // onActivityResult turns into a retry or a fall-back to recommendation order.
                val intent = PermissionManagerActivity.newInstance(
                    presenter.activity, PermissionManagerActivity.PermissionType.ACCESS_FINE_LOCATION
                )
                presenter.activity.startActivityForResult(intent, 10000)
            }

            is ProviderException -> presenter.apply {
                // Location is switched off, so a dialog offers the settings; its two buttons get
                // LocationRecommendClickListener with 0 and 1, and LocationCancelListener handles
                // its cancellation.
                viewInterface.showFullDialog(
                    getStringRes(R.string.dialog_title_used_gps),
                    getStringRes(R.string.dialog_msg_used_gps),
                    getStringRes(R.string.dialog_btn_text_dosetting),
                    getStringRes(R.string.dialog_btn_text_cancel),
                    LocationRecommendClickListener(0, this@LocationErrorHandler),
                    LocationRecommendClickListener(1, this@LocationErrorHandler),
                    LocationCancelListener(this@LocationErrorHandler),
                    null,
                    true
                )
            }

            is DuplicateRunException -> Unit

            is ResolvableApiException -> try {
                // 10001 is handled in ActivitiesFilterPresenter.onActivityResult
                e.startResolutionForResult(
                    presenter.activity,
                    10001
                )
            } catch (_: Exception) {
                // The resolution could not be started, so the screen falls back as it does for any
                // other failure.
                ToastUtil.showResource(
                    presenter.activity,
                    R.string.message_failed_mylocation,
                    Toast.LENGTH_SHORT
                )

                presenter.apply {
                    // With RECOMMEND, setSortType takes its non-location path, recording the old
                    // type and setting the new one without starting a search.
                    setSortType(recommendSortType)
                    viewInterface.showSortType(filters?.sortType)
                }
            }

            else -> {
                // Remaining failures, such as BaseException for an unavailable location or
                // NullPointerException for an empty fix from LocationSubscriber, show a toast and
                // revert to recommendation order.
                ToastUtil.showResource(
                    presenter.activity, R.string.message_failed_mylocation,
                    Toast.LENGTH_SHORT
                )

                presenter.apply {
                    setSortType(recommendSortType)
                    viewInterface.showSortType(filters?.sortType)
                }
            }
        }
    }
}
