/*
 * Function object that returns a new BookingRepository on each call.
 */
package app.activities.cancelinfo

import app.data.mapper.BookingRepository

object CancelInfoRepositoryProvider: () -> BookingRepository {
    override fun invoke(): BookingRepository {
        return BookingRepository()
    }
}
