/*
 * Dismiss listener that, when its dialog closes, clears the presenter's dialog-showing state and
 * then hides its delayed progress indicator.
 */
package app.auth.certification

import android.content.DialogInterface
import android.text.SpannableString

class SpannableDismissListener(val presenter: ProfileCheckPresenter,
                               eula: SpannableString) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface?) {
        presenter.clearDialogShowing()
        presenter.hideProgressDelayed()
    }
}
