/*
 * The view operation the cancel-info presenter calls with the loaded entries; the list may be
 * null.
 */
package app.activities.cancelinfo

import app.base2.DialogView
import app.model.ActivitiesBookingCancelInfo

interface CancelInfoListView: DialogView {
    fun showCancelInfoList(cancelInfoList: List<ActivitiesBookingCancelInfo>?)
}
