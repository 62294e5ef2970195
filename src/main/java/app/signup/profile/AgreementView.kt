package app.signup.profile

/**
 * Steps of the social sign-up screen that SocialSignUpPresenter carries out, under the names the
 * form (ProfileSignUpPresenter, its spans and click listeners) calls them by.
 */
interface AgreementView : PhoneVerificationListener {
    fun onProgressChanged(newProgress: Int)
    fun openCollectInfoTerms()
    fun openTermsOfService()
    fun openPrivacyPolicy()
    fun openCountryCodeList(countryCode: String?)
    fun showBirthdayDialog(year: Int, month: Int, day: Int)
    fun requestSignUp(isAgreedPrivacy: Boolean)
    fun showCloseDialog(): Boolean

    fun goBack() = onCallback()
    fun showTerms() = openTermsOfService()
    fun showOptionalPrivacy() = openPrivacyPolicy()
    fun showDatePicker(year: Int, month: Int, day: Int) = showBirthdayDialog(year, month, day)

    // Retention period picked, in months
    fun setValidDateMonths(months: Int) = onProgressChanged(months)

    // PhoneVerificationListener names (unnamed.ConsentClickListener and others)
    override fun onVerificationStart() = openTermsOfService()
    override fun onVerificationSuccess() = openCollectInfoTerms()
    override fun onRetryRequested() = openPrivacyPolicy()
    override fun showToast(message: String) = openCountryCodeList(message)
    override fun onTimerTick(hour: Int, min: Int, seconds: Int) = showBirthdayDialog(hour, min, seconds)
    override fun onTimeOverChanged(timeOver: Boolean) = requestSignUp(timeOver)
    override fun onCountryChanged(position: Int) = onProgressChanged(position)
}
