/*
 * Maps a user profile to its agreeGps flag for Rx chains.
 */
package app.location

import app.model.UserProfile
import io.reactivex.functions.Function

object UserFieldMapper : Function<UserProfile, Boolean> {
    override fun apply(user: UserProfile): Boolean {
        return user.agreeGps
    }
}
