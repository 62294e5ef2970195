/*
 * Declares a DialogView contract for a verification screen: timer setup, focus, retry state,
 * country code and phone input, code text and validity, and status messages. Callers read input
 * through the getters and push state through the setters.
 */
package app.signup.profile

import android.view.View
import app.base2.DialogView

interface PhoneVerificationView : DialogView {
    fun setTimerValues(seconds: Int, millis: Int, tickMillis: Int)

    fun setFocusedView(view: View)

    fun setRetryEnabled(enabled: Boolean)

    fun isTimeOver(): Boolean

    fun setCountryCode(countryCode:String)

    fun getCountryCode(): String
    fun getPhoneText(): String

    fun getMaxPhoneLength(): Int

    fun isVerificationComplete(): Boolean
    fun getTimerText(): String

    fun getCodeText(): String

    fun isCodeValid(): Boolean

    fun showVerificationMessage(message: String, errorMsg: String)

    fun isRetryEnabled(): Boolean
}
