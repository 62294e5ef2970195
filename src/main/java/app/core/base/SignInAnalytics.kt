package app.core.base

import analytics.user.UserAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

/**
 * Sign-in events of the login screen, handed to the app's UserAnalytics (user id, push status)
 * and Firebase (login event, profile properties).
 */
class SignInAnalytics(private val userAnalytics: UserAnalytics) {

    fun onSignIn() {
        userAnalytics.logCustomEvent("login")
    }

    fun setPushEnabled(enabled: Boolean) {
        userAnalytics.setNotificationStatus(enabled)
    }

    fun setUserProfile(gender: String?, birthYear: String?) {
        Firebase.analytics.setUserProperty("gender", gender)
        Firebase.analytics.setUserProperty("birth_year", birthYear)
    }

    fun setUserInformation(index: String?, userType: String?) {
        userAnalytics.setUser(index, userType)
    }
}

/**
 * Drops the signed-in user from the analytics backends.
 */
fun SignInAnalytics.clearUserInformation() {
    setUserInformation(null, null)
}
