package app.launcher

import android.app.Activity
import android.content.DialogInterface

/**
 * Cancel listener that closes the launcher
 * Purpose: Handles dialog cancellation by finishing activity with RESULT_CANCELED
 */
internal class BackCancelListener(
    private val presenter: LauncherPresenter,
) : DialogInterface.OnCancelListener {
    /**
     * The dialog may be null, as CancelClickAdapter passes null.
     */
    override fun onCancel(di: DialogInterface?) {
        // The result code is set on both the presenter and the activity before skipExitActivity
        // and finish.
        presenter.resultCode = Activity.RESULT_CANCELED
        presenter.activity.setResult(Activity.RESULT_CANCELED)
        presenter.skipExitActivity = true
        presenter.activity.finish()
    }
}
