/*
 * Declares what a certification screen's presenter offers: agreement checks, phone and code state,
 * a countdown timer, loading, toasts, user info and dialogs.
 */
package app.auth.certification

import android.content.DialogInterface
import android.view.View
import app.base2.DialogView
import app.model.UserProfile

interface CertificationPresenter : DialogView {
    fun isPrivacyAgreed(): Boolean
    fun showStatus(year: Int, month: Int, day: Int)
    fun showUserInfo(userProfile: UserProfile)
    fun showToast(message: String?)
    fun setLoading(loading: Boolean)
    fun isVerified(): Boolean
    fun setUserInfo(userProfile: UserProfile?)
    fun setTimerMillis(millis: Long)
    val remainingSeconds: Int
    fun stopTimer()
    fun getCountryCode(): String?
    fun updateButtons()
    val phoneNumber: String?
    fun setEnabled(enabled: Boolean)
    fun focusView(textInputEditText: View?)
    fun isTimerRunning(): Boolean
    fun startTimer()
    fun isPhoneValid(): Boolean
    fun setCertificationCode(certificationCode: String?)
    fun getCertificationCode(): String
    fun isTermsAgreed(): Boolean
    /**
     * Default: a country code is shown only as a toast through showToast.
     */
    fun showCountryCode(code: String?) = showToast(code)
    /**
     * Default: ending verification just refreshes the buttons through updateButtons.
     */
    fun showVerificationEnd() = updateButtons()
    /**
     * Default: a birthday reuses showStatus with the same year, month and day.
     */
    fun showBirthday(year: Int, month: Int, day: Int) = showStatus(year, month, day)
    fun showTwoButtonDialog(title: String?, message: String?, positive: String?, negative: String?, positiveListener: View.OnClickListener?, negativeListener: View.OnClickListener?)
    fun showViewDialog(view: View?, cancelListener: DialogInterface.OnCancelListener?, dismissListener: DialogInterface.OnDismissListener?, cancelable: Boolean)
}
