/*
 * Serves as the initializer for lazy; each invoke builds a new ActivityRemoteDataSource.
 */
package app.activities.region

import app.data.mapper.ActivityRemoteDataSource

object ServiceFactory : () -> ActivityRemoteDataSource {
    override fun invoke() = ActivityRemoteDataSource()
}
