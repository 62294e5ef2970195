/*
 * Screen-side operations for per-provider login errors, progress display and clearing input, added
 * to DialogCallback.
 */
package app.login

import app.base2.DialogCallback

interface LoginView : DialogCallback {

    fun showFacebookLoginError()

    fun showKakaoLoginError()

    fun showLoginFailed()

    fun showNaverLoginError()

    fun clearInput()

    fun showProgress()

    fun hideProgress()

}
