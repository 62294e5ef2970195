package app.launcher

import com.torvavel.solnero.screen.launcher.LauncherActivity
import io.reactivex.functions.Function

/**
 * Error mapper that posts error to UI thread and returns empty list
 * Purpose: Handles errors by posting to UI and continuing with empty list
 */
internal class ErrorMapper(
    val presenter: LauncherPresenter,
) : Function<Throwable, Any> {
    override fun apply(e: Throwable): Any {
        (presenter.activity as LauncherActivity).runOnUiThread(ShowErrorRunnable(this, e))
        // An empty list replaces the error so the stream continues. The error is shown later on
        // the UI thread.
        return java.util.ArrayList<Any>()
    }
}
