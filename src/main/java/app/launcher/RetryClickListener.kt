package app.launcher

import android.view.View

/**
 * Click listener for retry
 * Purpose: Triggers retry action when the user clicks
 */
internal class RetryClickListener(
    private val holder: LauncherViewModel,
) : View.OnClickListener {
    /**
     * The cast throws if the holder's presenter is not a LauncherView.
     */
    override fun onClick(view: View) {
        (holder.presenter as LauncherView).retry()
    }
}
