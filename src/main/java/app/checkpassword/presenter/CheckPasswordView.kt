/*
 * Declares what the password presenter needs from its screen: per-mode title, description, hint,
 * button label and guide text, an invalid-input error, closing, and a cancelable one-button
 * dialog.
 */
package app.checkpassword.presenter

import android.content.DialogInterface
import android.view.View
import app.base2.DialogView
import com.torvavel.solnero.screen.mydaily.profile.password.check.CheckPasswordActivity

interface CheckPasswordView : DialogView {
    fun showInvalidPasswordError()
    fun showTitle(type: CheckPasswordActivity.PasswordCheckType)
    fun showGuideText(type: CheckPasswordActivity.PasswordCheckType)
    fun showDescription(type: CheckPasswordActivity.PasswordCheckType)
    fun close()
    fun showButtonLabel(type: CheckPasswordActivity.PasswordCheckType)
    fun showInputHint(type: CheckPasswordActivity.PasswordCheckType)
    /**
     * The caller supplies both listeners: ErrorConsumer passes ones that close the screen, and
     * PasswordEditSuccessConsumer passes ones that finish it.
     */
    fun showCancelableDialog(title: String?, message: String?, positive: String?, positiveListener: View.OnClickListener?, cancelListener: DialogInterface.OnCancelListener?)
}
