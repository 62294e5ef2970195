package app.profile.edit

import android.view.View
import app.base2.DialogView
import app.model.UserProfile

/**
 * Presenter-facing view contract for profile editing, exposing form state such as validity, timer
 * and OTP flags.
 */
interface EditProfileContract : DialogView {
    fun showProfileInfo(profile: UserProfile)
    fun onDateSelected(year: Int, month: Int, day: Int)
    fun updateProfile(profile: UserProfile)
    fun setOtpCode(code: String)
    fun setDateEnabled(enabled: Boolean)
    fun onRequestSuccess()
    fun onVerified()
    /**
     * Remaining time is given in milliseconds, unlike showTimer's seconds.
     */
    fun setTimeLeft(millis: Long)
    fun setLoading(loading: Boolean)
    /**
     * Callers pass null as well as a concrete view.
     */
    fun showView(view: View?)
    fun showMessage(msg: String)

    val phoneNumber: String
    val country: String
    val isNameValid: Boolean
    val isPhoneValid: Boolean
    val isCodeSent: Boolean
    val email: String
    val isTimerRunning: Boolean
    val isLoading: Boolean
    val retryCount: Int
    val otpCode: String
    val isTermsAgreed: Boolean
    val isOtpRequested: Boolean
    val isRequestPending: Boolean
}
