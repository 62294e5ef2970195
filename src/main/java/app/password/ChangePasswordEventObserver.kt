/*
 * Turns each PasswordEvent from ChangePasswordViewModel into UI work on ChangePasswordActivity: it
 * opens ForgotPasswordActivity, shows toasts, shows message dialogs or finishes the screen. Every
 * named event other than StartForgotPassword and ShowToast first calls dismissProgressDelayed, so
 * the activity's progress indicator is cleared once a request has an outcome. The consumers in
 * this package post these events through model.event. Unlock is the only branch that leaves the
 * screen, through finishWithResult.
 */
package app.password

import unnamed.ChangePasswordClickListener

import unnamed.ChangePasswordCancelListener

import android.content.Intent
import android.widget.Toast
import app.toast.CustomToast
import com.torvavel.solnero.screen.password.ChangePasswordActivity
import com.torvavel.solnero.screen.password.ChangePasswordViewModel
import com.belnetec.solnero.R
import com.belnetec.solnero.screen.mydaily.member.ForgotPasswordActivity
import androidx.lifecycle.Observer

class ChangePasswordEventObserver<T>(@JvmField val activity: ChangePasswordActivity) : Observer<T> {
    override fun onChanged(event: T) {
        // A null event matches no branch and falls into the empty else, so nothing happens.
        when (val passwordEvent = event as ChangePasswordViewModel.PasswordEvent?) {
            is ChangePasswordViewModel.PasswordEvent.StartForgotPassword -> {
                Intent(activity, ForgotPasswordActivity::class.java).run {
                    activity.startActivity(this)
                }
            }
            is ChangePasswordViewModel.PasswordEvent.ShowToast ->
                CustomToast.showMessage(activity, passwordEvent.msg, Toast.LENGTH_SHORT)
            is ChangePasswordViewModel.PasswordEvent.ScreenLock -> {
                activity.dismissProgressDelayed()
            }
            is ChangePasswordViewModel.PasswordEvent.WrongPassword -> {
                // When the event carries no message, the generic wrong-password string resource is
                // shown instead.
                passwordEvent.msg?.run {
                    CustomToast.showMessage(activity, this, Toast.LENGTH_SHORT)
                } ?: CustomToast.showResource(activity, R.string.message_check_password_error, Toast.LENGTH_SHORT)
                activity.dismissProgressDelayed()
            }
            is ChangePasswordViewModel.PasswordEvent.WrongRepeatedPassword -> {
                CustomToast.showResource(activity, R.string.message_change_password_not_same, Toast.LENGTH_SHORT)
                activity.dismissProgressDelayed()
            }
            is ChangePasswordViewModel.PasswordEvent.PasswordChanged -> {
                activity.apply {
                    dismissProgressDelayed()
                    // The success dialog passes 0 to both of its listeners and the failure dialog
                    // below passes 1, so each listener knows which dialog it came from.
                    showMessageDialog(null, getString(R.string.toast_msg_profile_success_edit_password),
                        getString(R.string.dialog_btn_text_confirm), ChangePasswordClickListener(0, this@ChangePasswordEventObserver),
                        ChangePasswordCancelListener(0, this@ChangePasswordEventObserver))
                }
            }
            is ChangePasswordViewModel.PasswordEvent.PasswordChangeFailed -> {
                activity.apply {
                    dismissProgressDelayed()
                    // The failure dialog shows the raw message from PasswordChangeFailed, which
                    // may be null.
                    showMessageDialog(null, passwordEvent.msg, getString(R.string.dialog_btn_text_confirm),
                        ChangePasswordClickListener(1, this@ChangePasswordEventObserver),
                        ChangePasswordCancelListener(1, this@ChangePasswordEventObserver)
                    )
                }
            }
            is ChangePasswordViewModel.PasswordEvent.Unlock ->
                activity.apply {
                    dismissProgressDelayed()
                    finishWithResult()
                }
            else -> {}
        }
    }


}
