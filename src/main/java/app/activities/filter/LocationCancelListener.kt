/*
 * Handles dismissal of the location-settings dialog shown by LocationErrorHandler: it shows a
 * failure toast, switches the presenter back to recommendation order and redraws the sort control
 * with the filter's current sort type.
 */
package app.activities.filter

import android.content.DialogInterface
import android.widget.Toast
import app.base2.ToastUtil
import app.model.SortedReviewFilter
import com.belnetec.solnero.R

internal class LocationCancelListener(
    private val errorHandler: LocationErrorHandler
) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        ToastUtil.showResource(
            errorHandler.presenter.activity,
            R.string.message_failed_mylocation,
            Toast.LENGTH_SHORT
        )
        errorHandler.presenter.setSortType(SortedReviewFilter.SortType.RECOMMEND)
        errorHandler.presenter.apply {
            viewInterface.showSortType(filters?.sortType)
        }
    }
}
