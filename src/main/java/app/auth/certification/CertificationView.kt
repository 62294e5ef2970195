/*
 * Declares the callbacks the certification screen receives, extending DialogCallback: loading,
 * country and phone display, timer updates and verification completion.
 */
package app.auth.certification

import app.base2.DialogCallback

interface CertificationView : DialogCallback {
    fun showLoading()
    fun showCountryAndPhone(countryCode: String?, phoneNumber: String?)
    fun showTimer(value: Int)
    fun updateTimer(minutes: Int, seconds: Int, isReady: Int)
    fun showPhoneNumber(phoneNumber: String)
    fun showCountryCode(countryCode: String)
    fun setCertificationEnabled(enabled: Boolean)
    fun showVerificationEnd()
    fun hideKeyboard()
    fun showMessage(message: String)
    fun onVerificationDone()

    // Names the form's click listeners (unnamed.MultiActionClickListener) use
    fun requestCertification(phoneNumber: String) = showPhoneNumber(phoneNumber)
    /**
     * These defaults map listener-facing names onto the view's own methods.
     */
    fun setCountryCode(countryCode: String) = showCountryCode(countryCode)
    fun updateCertificationState(enabled: Boolean) = setCertificationEnabled(enabled)
}
