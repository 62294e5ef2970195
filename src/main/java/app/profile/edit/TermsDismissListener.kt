/*
 * When its dialog closes, calls clearDialogShowing and hideProgressDelayed on the presenter.
 */
package app.profile.edit

import android.content.DialogInterface
import android.text.SpannableString

class TermsDismissListener(
    private val screen: EditProfilePresenter,
    string: SpannableString
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        screen.clearDialogShowing()
        screen.hideProgressDelayed()
    }
}
