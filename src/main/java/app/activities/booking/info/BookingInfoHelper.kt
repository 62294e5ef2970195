/*
 * An empty class with no members, built by BookingInfoHelperProvider.
 */
package app.activities.booking.info

class BookingInfoHelper {
}
