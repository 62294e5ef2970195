/*
 * Defines what the phone-verification screen provides to its presenter: access to the phone number
 * and auth code, a code-entry mode query, countdown and message display, and dialog helpers.
 * showSingleButtonDialog has a default body that forwards its arguments unchanged to
 * showSimpleDialog.
 */
package app.solnero.signup.phone

import app.base2.DialogView

interface PhoneVerifyView : DialogView {
    fun attachPresenter(presenter: PhoneVerifyPresenter)
    /**
     * The presenter uses this to choose the analytics type and the sent or resent message, and
     * SmsOtpListener fills in a code only when it is true.
     */
    fun isCodeEntryMode(): Boolean

    fun setCountryCode(code: String)
    fun getPhoneNumber(): String
    /**
     * Receives the remaining milliseconds about once per second from the presenter's five-minute
     * timer.
     */
    fun showTimeRemaining(millis: Long)
    fun clearCodeInput()
    fun clearAuthInput()
    fun fillAuthCode(code: String)
    fun getAuthCode(): String

    fun showPhoneSentMessage()
    fun showCodeResentMessage()
    fun showErrorMessage(message: String)

    fun setResendEnabled(enabled: Boolean)

    /** Hides the soft keyboard of the focused input, if any. */
    fun hideKeyboard()

    // Dialogs of the view (DialogPresenter's)
    override fun showSimpleDialog(title: String?, message: String?, positive: String?, positiveListener: android.view.View.OnClickListener?, dismissListener: android.content.DialogInterface.OnDismissListener?)
    fun showSingleButtonDialog(title: String?, message: String?, positive: String?, positiveListener: android.view.View.OnClickListener?, dismissListener: android.content.DialogInterface.OnDismissListener?) =
        showSimpleDialog(title, message, positive, positiveListener, dismissListener)
    fun showViewDialog(view: android.view.View?, cancelListener: android.content.DialogInterface.OnCancelListener?, dismissListener: android.content.DialogInterface.OnDismissListener?, cancelable: Boolean)
}
