package app.auth.certification

import android.content.Intent
import app.base2.DialogView
import com.torvavel.solnero.screen.mydaily.profile.check.CheckProfileByPaymentActivity

/**
 * Steps of the profile check screen (CheckProfileByPaymentActivity) that ProfileCheckPresenter
 * carries out. The form (ProfileUpdatePresenter) reaches them through the CertificationView names.
 */
interface ProfileCheckInterface : CertificationView {
    fun bindView(activity: CheckProfileByPaymentActivity)
    fun readUserFromIntent(intent: Intent?): Boolean
    fun createViewModel(): DialogView
    fun onNewIntentReceived(intent: Intent)
    fun onDataLoaded(resultCode: Int)
    fun onCleared() {}
    fun restoreSession()
    fun restoreSessionOnResume()
    fun openMarketingTerms()
    fun openTerms()
    fun goBack()
    fun openCountryCodeList(countryCode: String?)
    fun openPersonalInfoTerms()
    fun showBirthdayPicker(year: Int, month: Int, day: Int)
    fun showSignupCloseDialog(): Boolean
    fun onPhoneChecked(phone: String)
    fun cancelTimer()
    fun requestOtp(phone: String)
    fun verifyOtp(phone: String, otpCode: String)
    fun submitUser()
    fun submitProfile(agree: Boolean)

    // Terms link spans of the form
    override fun showLoading() = openTerms()
    override fun hideKeyboard() = openPersonalInfoTerms()
    override fun onVerificationDone() = openMarketingTerms()

    // Confirm of the typed code: (phone, code)
    override fun showCountryAndPhone(countryCode: String?, phoneNumber: String?) = verifyOtp(countryCode!!, phoneNumber!!)

    // Retention period picked (12, 36 or 60 months)
    override fun showTimer(value: Int) = onDataLoaded(value)

    // Birthday field tapped: the current date, or -1s for none
    override fun updateTimer(minutes: Int, seconds: Int, isReady: Int) = showBirthdayPicker(minutes, seconds, isReady)

    // "Get code" on a valid number
    override fun showPhoneNumber(phoneNumber: String) = onPhoneChecked(phoneNumber)

    // Country field tapped
    override fun showCountryCode(countryCode: String) = openCountryCodeList(countryCode)

    // Confirm of the whole form
    override fun setCertificationEnabled(enabled: Boolean) = submitProfile(enabled)

    // The code input was hidden
    override fun showVerificationEnd() = cancelTimer()

    // Retry (voice call) on a valid number
    override fun showMessage(message: String) = requestOtp(message)
}
