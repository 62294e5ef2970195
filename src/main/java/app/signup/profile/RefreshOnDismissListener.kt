/*
 * When a dialog is dismissed, clears the presenter's dialog-showing guard and then hides its
 * progress indicator.
 */
package app.signup.profile

import android.content.DialogInterface
import android.text.SpannableString

class RefreshOnDismissListener(private var presente: SocialSignUpPresenter, spannableStratring: SpannableString) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        presente!!.resetDialogShowing()
        presente!!.hideProgressDelayed()
    }
}
