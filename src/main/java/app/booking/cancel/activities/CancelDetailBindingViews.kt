package app.booking.cancel.activities

import android.view.View
import app.databinding.ActivitiesBookingDetailBinding
import app.model.ActivitiesBookingDetail
import com.torvavel.base.widget.DailyTextView

// Names CancelDetailMapPresenter reads some views of the activity booking detail layout by: the
// names the decompiled binding gave those slots (its constructor parameters), except noticeText,
// whose slot is deleteReservationTextView (the presenter binds that one itself), read here as the
// otherwise unbound store info button.

val ActivitiesBookingDetailBinding.priceText: DailyTextView get() = searchMapView

val ActivitiesBookingDetailBinding.noticeText: DailyTextView get() = storeInfoButtonView

val ActivitiesBookingDetailBinding.refundLayout: View get() = placeInformationLayout

val ActivitiesBookingDetailBinding.buttonText: DailyTextView get() = addressTextView

val ActivitiesBookingDetailBinding.footerText: DailyTextView get() = usageInfoButtonView

val ActivitiesBookingDetailBinding.footerSubText: DailyTextView get() = viewDetailView

val ActivitiesBookingDetailBinding.footerLinkText: DailyTextView get() = viewMapView

// Names the map part (MapReadyHandler, CameraAnimator) reads the place of the booking by.

val ActivitiesBookingDetail.hotelLat: Double? get() = dealLat

val ActivitiesBookingDetail.hotelLon: Double? get() = dealLon

val ActivitiesBookingDetail.hotelName: String? get() = dealTitle
