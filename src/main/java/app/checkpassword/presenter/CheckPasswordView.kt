package app.checkpassword.presenter

import app.base2.DialogView
import com.torvavel.solnero.screen.mydaily.profile.password.check.CheckPasswordActivity

/**
 * Renders the purpose-specific texts and error state; close ends the screen.
 */
interface CheckPasswordView : DialogView {
    fun showInvalidPasswordError()
    fun showTitle(type: CheckPasswordActivity.PURPOSE)
    fun showGuideText(type: CheckPasswordActivity.PURPOSE)
    fun showDescription(type: CheckPasswordActivity.PURPOSE)
    fun close()
    fun showButtonLabel(type: CheckPasswordActivity.PURPOSE)
    fun showInputHint(type: CheckPasswordActivity.PURPOSE)
}
