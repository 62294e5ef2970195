package app.activities.booking.detail

import android.location.Location
import app.base2.DialogView
import app.model.ActivitiesBookingDetail
import io.reactivex.Observable

/**
 * Screen operations the booking detail presenter drives.
 */
interface ActivitiesBookingDetailView: DialogView {
    fun showNearbyLoading()
    fun checkNearby(
        lat: Double, lng: Double
    ): Observable<Boolean>
    fun canRefund(): Boolean
    fun checkRefundable(): Observable<Boolean>
    fun showLocation(loc: Location)
    /**
     * Nullable; when null, loadLocation runs without a progress animation.
     */
    fun getOrderIndex(): Observable<Long>?

    fun showLoading()
    fun showBookingDetail(bookingDetail: ActivitiesBookingDetail)
}
