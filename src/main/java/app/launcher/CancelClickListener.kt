/*
 * On click, records RESULT_CANCELED on both the presenter and its activity, sets skipExitActivity
 * so the presenter skips its exit screen, then finishes the activity.
 */
package app.launcher

import android.app.Activity.RESULT_CANCELED
import android.view.View

class CancelClickListener(private val presenter: LauncherPresenter) : View.OnClickListener {
    override fun onClick(view: View?) {
        presenter.exitResult = RESULT_CANCELED
        presenter.activity.setResult(RESULT_CANCELED)
        presenter.skipExitActivity = true
        presenter.activity.finish()
    }
}
