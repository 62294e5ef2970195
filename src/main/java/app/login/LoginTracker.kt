/*
 * Sends login-screen analytics through the shared AnalyticsTracker instance. A login_complete
 * event records each login result, and a view_click event records each button tap. Both kinds
 * carry the same screen_name and group_type values.
 */
package app.login

import android.os.Bundle
import app.analytics.tracker.AnalyticsTracker

class LoginTracker {

    fun trackLogin(loginType: String?, isSuccess: Boolean, isNewUser: Boolean?) {
        // Any other login type, including null, sends an empty sub_type; for example, "naver"
        // gives "".
        val subType = when (loginType) {
            "normal" -> "email"
            "facebook" -> "fb"
            "kakao_talk" -> "kakao"
            else -> ""
        }

        val params = Bundle().apply {
            putString("screen_name", "login")
            putString("group_type", "로그인")
            putString("sub_type", subType)
            putString("type", "login")
            putString("state", if (isSuccess) "login_ok" else "login_fail")
            // Email logins get no label. For the other types, a null isNewUser counts as old_user.
            if ("normal" != loginType) {
                putString("label", if (isNewUser == true) "new_user" else "old_user")
            }
        }

        AnalyticsTracker.InstanceHolder.instance.trackEvent("login_complete", params)
    }

    fun onClickEmailLogin(email: String?) = trackClick("email_login")

    fun onClickClose() = trackClick("close")

    fun onClickSignUp() = trackClick("sign_up")

    fun onClickKakaoLogin() = trackClick("kakao")

    fun onClickFacebookLogin() = trackClick("fb")

    fun onClickOpenEmailLogin() = trackClick("email")

    fun onClickEmailLoginClose() = trackClick("email_close")

    fun onClickFindPassword() = trackClick("find_password")

    /**
     * Button taps on the login screen, in the same screen and group as trackLogin.
     */
    private fun trackClick(label: String) {
        val params = Bundle().apply {
            putString("screen_name", "login")
            putString("group_type", "로그인")
            putString("type", "click")
            putString("label", label)
        }

        AnalyticsTracker.InstanceHolder.instance.trackEvent("view_click", params)
    }
}
