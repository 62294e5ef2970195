/*
 * When the attached dialog is dismissed, sets a fixed launcher URI as the presenter's pendingUri
 * and then reruns the presenter's launcher data load.
 */
package app.launcher

import android.content.DialogInterface
import android.net.Uri

class LoginDismissListener(private val handler: LauncherPresenter.DismissHandler) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        with(handler) {
            presenter.pendingUri = Uri.parse("solnero://travelapp.example?v=login")
            LauncherPresenter.loadLauncherData(presenter)
        }
    }
}
