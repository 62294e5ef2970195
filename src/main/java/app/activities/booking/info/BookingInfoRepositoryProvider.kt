/*
 * Function object that returns a new ActivityRemoteDataSource on each call, for the presenter's
 * lazy repository.
 */
package app.activities.booking.info

import app.data.mapper.ActivityRemoteDataSource

object BookingInfoRepositoryProvider: () -> ActivityRemoteDataSource {
    override fun invoke(): ActivityRemoteDataSource {
        return ActivityRemoteDataSource()
    }
}
