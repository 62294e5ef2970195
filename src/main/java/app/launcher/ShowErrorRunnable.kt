package app.launcher

/**
 * Runnable to show error on UI thread
 * Purpose: Shows error on UI thread
 */
internal class ShowErrorRunnable(
    private val mapper: ErrorMapper,
    private val error: Throwable,
) : Runnable {
    override fun run() {
        // Runs on the UI thread when posted by ErrorMapper. The presenter is reached through the
        // mapper.
        mapper.presenter.showError(error)
    }
}
