/*
 * Presenter-side callbacks that the profile screen's spans and listeners call. showAgreementLink
 * and showRetryPrompt are defaults that simply forward to showOptionalPrivacyPolicy and
 * cancelVerificationTimer, so implementers only supply the latter two.
 */
package app.profile.edit

import app.base2.DialogCallback
import app.model.UserProfile

interface EditProfileView : DialogCallback {
    fun showProfile(profile: UserProfile)
    fun showEmail(email: String)
    fun showPhone(phone: String)
    fun showDate(year: Int, month: Int, day: Int)
    fun setSubmitEnabled(enabled: Boolean)
    fun showError(message: String)
    fun showPrivacyPolicy()
    fun showTermsOfService()
    fun showAgreementLink() = showOptionalPrivacyPolicy()
    fun showOptionalPrivacyPolicy()
    fun showTimer(seconds: Int)
    fun showRetryPrompt() = cancelVerificationTimer()
    fun cancelVerificationTimer()
    fun showCountryPhone(country: String, number: String)
    fun showToast(message: String)
}
