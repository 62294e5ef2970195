/*
 * Function object that returns a new BookingInfoHelper on each call, for a lazy field.
 */
package app.activities.booking.info

object BookingInfoHelperProvider: () -> BookingInfoHelper {
    override fun invoke(): BookingInfoHelper {
        return BookingInfoHelper()
    }
}
