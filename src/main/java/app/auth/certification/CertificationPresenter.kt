package app.auth.certification

import android.view.View
import app.base2.DialogView
import app.model.UserProfile

/**
 * Presenter side of certification: timer, phone and code state, and button enabling.
 */
interface CertificationPresenter : DialogView {
    fun isCodeSent(): Boolean
    fun showStatus(statusCode: Int, errorCode: Int, isCertified: Int)
    fun showUserInfo(userProfile: UserProfile?)
    fun showToast(message: String)
    fun setLoading(loading: Boolean)
    fun isVerified(): Boolean
    fun setUserInfo(userProfile: UserProfile?)
    /**
     * The timer is set in milliseconds but read back as whole seconds.
     */
    fun setTimerMillis(millis: Long)
    fun getRemainingSeconds(): Int
    fun stopTimer()
    fun getCountryCode(): String?
    fun updateButtons()
    fun getPhoneNumber(): String?
    fun setEnabled(enabled: Boolean)
    fun focusView(textInputEditText: View?)
    fun isTimerRunning(): Boolean
    fun startTimer()
    fun isPhoneValid(): Boolean
    fun setCertificationCode(certificationCode: String?)
    /**
     * Unlike the phone and country getters, this one never returns null.
     */
    fun getCertificationCode(): String
    fun isTermsAgreed(): Boolean
}
