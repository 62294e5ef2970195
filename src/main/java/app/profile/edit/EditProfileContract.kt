/*
 * Screen-side contract of the profile editor, extending DialogView. The presenter drives it with
 * profile, date, OTP, timer and loading updates. Before acting, the presenter queries it for form
 * state such as the phone number, validity flags and retry count.
 */
package app.profile.edit

import android.view.View
import app.base2.DialogView
import app.model.UserProfile as User
import android.content.DialogInterface

interface EditProfileContract : DialogView {
    fun showProfileInfo(profile: User)
    fun onDateSelected(year: Int, month: Int, day: Int)
    fun updateProfile(profile: User?)
    /**
     * SmsReceiverListener fills this with a code read from an incoming SMS.
     */
    fun setOtpCode(code: String?)
    fun setDateEnabled(enabled: Boolean)
    fun onRequestSuccess()
    fun onVerificationTimeOver()
    fun selectCountry(country: String?)
    fun setTimeLeft(millis: Long)
    fun setLoading(loading: Boolean)
    /**
     * Passing null is how hideKeyboard works; SmsReceiverListener calls it with null after filling
     * the OTP, and VerifyCodeWatcher passes the verification field once four characters are typed.
     */
    fun showView(view: View?)

    /** Hides the soft keyboard of the focused view. */
    fun hideKeyboard() = showView(null)

    /** Sets the optional personal-information consent box. */
    fun setOptionSelected(selected: Boolean)
    override fun showMessage(msg: String)

    fun getPhoneNumber(): String
    fun getCountry(): String?
    fun isNameValid(): Boolean
    fun isPhoneValid(): Boolean
    fun isCodeSent(): Boolean
    fun getEmail(): String
    fun isTimerRunning(): Boolean
    fun isLoading(): Boolean
    fun getRetryCount(): Int
    fun getOtpCode(): String
    fun isTermsAgreed(): Boolean
    fun isOtpRequested(): Boolean
    fun isRequestPending(): Boolean
    override fun showFullDialog(title: String?, message: String?, positive: String?, negative: String?, positiveListener: View.OnClickListener?, negativeListener: View.OnClickListener?, cancelListener: DialogInterface.OnCancelListener?, dismissListener: DialogInterface.OnDismissListener?, cancelable: Boolean)
    fun showViewDialog(view: View?, cancelListener: DialogInterface.OnCancelListener?, dismissListener: DialogInterface.OnDismissListener?, cancelable: Boolean)
}
