package app.login

import android.os.Bundle
import app.analytics.event.EventTracker
import app.analytics.tracker.AnalyticsTracker

/**
 * Sign-in steps of the login screen: a login button tap counts as a registration attempt, a
 * finished sign-in as a login, both through the screen's EventTracker.
 */
class SignInLogger(private val eventTracker: EventTracker) {

    fun onClickLogin() {
        eventTracker.trackRegistrationStart()
    }

    fun onEmailSignIn() {
        AnalyticsTracker.InstanceHolder.instance.trackEvent("login", Bundle().apply { putString("method", "email") })
    }

    fun onSignInComplete() {
        eventTracker.trackLogin()
    }
}
