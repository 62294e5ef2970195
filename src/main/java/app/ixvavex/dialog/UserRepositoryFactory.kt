/*
 * Each call returns a new UserRemoteRepository; the private constructor leaves the companion's
 * instance as the only factory.
 */
package app.ixvavex.dialog

import app.data.mapper.UserRemoteRepository

class UserRepositoryFactory private constructor() : () -> UserRemoteRepository {
    override operator fun invoke(): UserRemoteRepository = UserRemoteRepository()

    companion object {
        val instance = UserRepositoryFactory()
    }
}
