package app.signup.profile

import android.content.DialogInterface
import android.view.View
import app.base2.DialogView

/**
 * View side of the social sign-up profile screen (ProfileSignUpPresenter), as SocialSignUpPresenter
 * drives it: phone verification fields, the timer and the birthday values.
 */
interface CheckProfileView : DialogView {
    fun getMaxPhoneLength(): Int
    fun getCountryCode(): String?
    fun getPhoneText(): String
    fun getCodeText(): String
    fun getTimerText(): String
    fun setTimerValues(year: Int, month: Int, day: Int)
    fun isTimeOver(): Boolean
    fun setCountryCode(countryCode: String?)
    fun isCodeValid(): Boolean
    fun setFocusedView(view: View?)
    fun setRetryEnabled(checked: Boolean)
    fun isRetryEnabled(): Boolean
    fun isVerificationComplete(): Boolean
    fun showVerificationMessage(mobileNumber: String?, code: String?)
    fun updateConfirmButton()
    fun resetCode() = setFocusedView(null)
    fun showViewDialog(view: View, cancelListener: DialogInterface.OnCancelListener?, dismissListener: DialogInterface.OnDismissListener?, cancelable: Boolean)
}
