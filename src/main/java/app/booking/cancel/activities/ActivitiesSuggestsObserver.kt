package app.booking.cancel.activities

import android.location.Location
import app.base2.DialogView
import app.model.ActivitiesBookingDetail
import io.reactivex.Observable

/**
 * Screen operations of the cancelled activity-booking detail view (CancelDetailMapPresenter) that
 * its presenter drives: the detail itself, the detail and map toolbars, the location pulse and marker, and the
 * expand/shrink animations between the detail and the full map.
 */
interface ActivitiesSuggestsObserver : DialogView {
    fun setupToolbar()

    fun showBookingDetail(activitiesBookingDetail: ActivitiesBookingDetail)

    fun setupMapToolbar()

    fun createPulseObservable(): Observable<Long>

    fun updateLocation(location: Location?)

    fun createExpandObservable(): Observable<Boolean>

    fun createShrinkObservable(lat: Double, lng: Double): Observable<Boolean>

    fun isSearchMapVisible(): Boolean
}
