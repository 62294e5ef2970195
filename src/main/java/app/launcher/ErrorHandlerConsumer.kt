package app.launcher

import io.reactivex.functions.Consumer

/**
 * Consumer for error handling
 * Purpose: Delegates errors to the presenter
 */
internal class ErrorHandlerConsumer(
    private val presenter: LauncherPresenter,
) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        // Forwards every stream error to the presenter without further handling.
        presenter.showError(e)
    }
}
