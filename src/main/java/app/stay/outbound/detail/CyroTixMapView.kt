/*
 * Declares the map-screen view contract that the booking-detail consumers cast to. It covers
 * padding and location, rendering the booking with its expiry state, date text with a night count,
 * banners, progress and several dialog variants. Map readiness, countdown ticks and nearby checks
 * are exposed as RxJava Observables for presenters to compose. showSingleButtonDialog and
 * showFullDialog, which the consumers call, are inherited through DialogView.
 */
package app.stay.outbound.detail

import android.content.DialogInterface
import android.location.Location
import android.text.SpannableStringBuilder
import app.base2.DialogView
import app.model.BookingCancelDetail

interface CyroTixMapView : DialogView {
    fun setMapPadding(padding: Int)

    fun observeCountdown(): io.reactivex.Observable<Long>

    fun moveToLocation(location: Location)

    fun getHotelName(): String

    fun setBookingDetail(detail: BookingCancelDetail)

    fun showDismissableDialog(listener: DialogInterface.OnDismissListener)

    fun updateDetail(detail: BookingCancelDetail, isExpired: Boolean)

    fun observeMapReady(): io.reactivex.Observable<Boolean>

    fun isMapVisible(): Boolean

    fun observeNearby(latitude: Double, longitude: Double): io.reactivex.Observable<Boolean>

    fun showBanner(text: String, first: Boolean, second: Boolean)

    fun hideLoading()

    fun showProgress()

    fun showCancelableDialog(listener: DialogInterface.OnDismissListener)

    fun showDialogWithDismissListener(title: String?, message: String?, positive: String?, negative: String?, listener: DialogInterface.OnDismissListener?)

    fun setDateText(openText: SpannableStringBuilder, closeText: SpannableStringBuilder, nights: Int)
}
