/*
 * Declares the screen operations the presenter calls. It shows states and dialogs, and returns
 * Observables for the refund check, the nearby-area check and the stream loadLocation runs while
 * locating. The presenter observes these on the main thread and uses only their end to release its
 * guard.
 */
package app.activities.booking.detail

import android.content.DialogInterface
import android.location.Location
import android.view.View
import app.base2.DialogView
import app.model.ActivitiesBookingDetail
import io.reactivex.Observable

interface ActivitiesBookingDetailView: DialogView {
    fun showNearbyLoading()
    fun checkNearby(
        lat: Double, lng: Double
    ): Observable<Boolean>
    fun canRefund(): Boolean
    fun checkRefundable(): Observable<Boolean>
    fun showLocation(loc: Location?)
    /**
     * loadLocation subscribes to this while a location is requested and disposes it when that
     * ends; null means there is nothing to run.
     */
    fun getOrderIndex(): Observable<Long>?

    fun showLoading()
    fun showBookingDetail(bookingDetail: ActivitiesBookingDetail)

    // The dialogs the presenter and its location error handler open.
    fun showDialogWithOptions(title: String?, message: String?, positive: String?, negative: String?, positiveListener: View.OnClickListener?, negativeListener: View.OnClickListener?)
    fun showDialogWithDismissListener(title: String?, message: String?, positive: String?, negative: String?, positiveListener: View.OnClickListener?, negativeListener: View.OnClickListener?, cancelListener: DialogInterface.OnCancelListener?, dismissListener: DialogInterface.OnDismissListener?, cancelable: Boolean)
    /**
     * Shorter form used by deleteBooking, taking only a dismiss listener.
     */
    fun showFullDialog(title: String?, message: String?, positive: String?, negative: String?, dismissListener: DialogInterface.OnDismissListener?)
    override fun showFullDialog(title: String?, message: String?, positive: String?, negative: String?, positiveListener: View.OnClickListener?, negativeListener: View.OnClickListener?, cancelListener: DialogInterface.OnCancelListener?, dismissListener: DialogInterface.OnDismissListener?, cancelable: Boolean)
}
