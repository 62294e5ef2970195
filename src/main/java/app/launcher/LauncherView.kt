package app.launcher

import app.base2.BaseEventListener

/**
 * Listener interface for the launcher view
 */
interface LauncherView : BaseEventListener {
    /**
     * Reports an error
     * @param error The throwable error
     */
    fun showError(error: Throwable)

    /**
     * Triggers retry action
     * Called when the user clicks the launcher root layout
     */
    fun retry()
}
