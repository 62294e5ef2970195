/*
 * Each call returns a new HotelRemoteRepository; the private constructor leaves the companion's
 * instance as the only factory.
 */
package app.ixvavex.dialog

import app.data.mapper.HotelRemoteRepository

class CommonDateTimeRepositoryFactory private constructor() : () -> HotelRemoteRepository {
    override operator fun invoke(): HotelRemoteRepository = HotelRemoteRepository()

    companion object {
        val instance = CommonDateTimeRepositoryFactory()
    }
}
