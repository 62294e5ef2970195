/*
 * Applies a loaded booking to the map view: it formats the check-in and check-out dates as styled
 * text, counts nights, decides whether the stay is expired, then pushes the booking to the view.
 * The booking is read from presenter.bookingDetail rather than from the emitted value, so the
 * combiner must have stored it first; if that field is null, no view update happens. The emitted
 * value feeds only the analytics log. Afterwards the dialog flag is cleared and progress is
 * hidden.
 */
package app.stay.outbound.detail

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.Log
import app.base.ui.FontManager
import app.location2.DateUtils
import app.location2.SearchCategory
import app.model.BookingCancelDetail
import app.ui.widget.TypefaceSpan
import com.torvavel.solnero.screen.booking.detail.stay.outbound.CyroTixBookingDetailActivity

class BookingUpdateConsumer(val presenter: CyroTixBookingDetailPresenter) : io.reactivex.functions.Consumer<BookingCancelDetail> {
    override fun accept(detail: BookingCancelDetail) {
        val booking = presenter.bookingDetail
        booking?.run {

            // Defaults to not expired, so if the comparison throws, the booking is shown as still
            // active.
            var isExpired = false
            try {
                // The stay counts as expired when DateUtils.compare of check-out against the
                // schedule's current time is negative; a throw here also skips all date text
                // below.
                isExpired = DateUtils.compare(
                    checkOutDate,
                    presenter.bookingSchedule?.currentDateTime
                ) < 0
                // Nested inside the expiry try, so a formatting failure keeps the isExpired
                // already computed and still reaches updateDetail below.
                try {
                    // Converts the stored yyyy-MM-dd date into a dotted form with the weekday in
                    // parentheses.
                    val checkInDate = app.location2.DateUtils.format(booking.checkInDate, "yyyy-MM-dd", "yyyy.MM.dd(EEE)")
                    var checkOutDate2 = ""
                    // A label counts only if it is non-blank and is not the literal text "null".
                    val hasCheckOutLabel = !booking.checkOutLabel.isNullOrBlank() && "null" != booking.checkOutLabel
                    // With a check-out label, both labels go on a second line as a range;
                    // otherwise only the check-in label follows on the same line.
                    val sbCheckInDate = SpannableStringBuilder(checkInDate).apply {
                        if (hasCheckOutLabel) {
                            append("\n").append(booking.checkInLabel).append("~").append(booking.checkOutLabel)
                        } else {
                            append(" ").append(booking.checkInLabel)
                        }
                        // The span starts at the end of the formatted date, so only the appended
                        // label text gets the custom typeface.
                        setSpan(
                            TypefaceSpan(FontManager.getInstance(presenter.activity).typeface),
                            checkInDate.length,
                            length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                    checkOutDate2 = app.location2.DateUtils.format(booking.checkOutDate, "yyyy-MM-dd", "yyyy.MM.dd(EEE)")
                    val sbCheckOutDate = SpannableStringBuilder(checkOutDate2)
                    // Uses the same newline-or-space rule as the check-in text, keyed on the
                    // check-out label, so both texts share one separator style.
                    if (hasCheckOutLabel) {
                        sbCheckOutDate.append("\n").append(booking.checkOutTime)
                    } else {
                        sbCheckOutDate.append(" ").append(booking.checkOutTime)
                    }

                    sbCheckOutDate.setSpan(
                        TypefaceSpan(FontManager.getInstance(presenter.activity).typeface),
                        checkOutDate2.length,
                        sbCheckOutDate.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Both dates are re-expressed in a full timestamp pattern before comparing,
                    // and the integer result is passed to setDateText as the night count.
                    val nights = DateUtils.compare(
                        app.location2.DateUtils.format(
                            booking.checkOutDate,
                            "yyyy-MM-dd",
                            "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
                        ), app.location2.DateUtils.format(
                            booking.checkInDate,
                            "yyyy-MM-dd",
                            "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
                        )
                    )

                    (presenter.viewInterface as CyroTixMapView).setDateText(sbCheckInDate, sbCheckOutDate, nights)

                } catch (e: Exception) {
                    e.toString()
                }
            } catch (e: Exception) {
                e.toString()
            }

            (presenter.viewInterface as CyroTixMapView).updateDetail(
                booking,
                isExpired
            )
            (presenter.viewInterface as CyroTixMapView).setBookingDetail(booking)
        }

        // Analytics runs only when the activity is a CyroTixBookingDetailActivity; any
        // failure, including a bad cast, is ignored.
        try {
            val activity3 = presenter.activity as CyroTixBookingDetailActivity
            val analytics = activity3.bookingDetailTracker
            // Logs the emitted detail's id and name, not the stored booking's, together with the
            // presenter's current booking state.
            analytics.logBookingDetail(
                SearchCategory.OB_STAY,
                detail.id,
                detail.name,
                presenter.bookingState
            )
        } catch (e: Exception) {
            Log.getStackTraceString(e)
        }

        // Reached whether or not the analytics call succeeded.
        presenter.clearDialogShowing()
        presenter.hideProgressDelayed()
    }
}
