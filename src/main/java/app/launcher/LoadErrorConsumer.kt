package app.launcher

import com.torvavel.base.exception.BaseException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belnetec.solnero.R

/**
 * Error handling for launcher data loading.
 * Error code 666666 shows a notice that exits the app on dismiss;
 * any other error is logged and the version check continues without a result.
 */
internal class LoadErrorConsumer(
    private val presenter: LauncherPresenter,
) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        // Only a BaseException with this exact code shows the notice; any other throwable goes to
        // the version check.
        if (throwable is BaseException && 666666 == throwable.errorCode) {
            // Records a marker exception first. Dismissing the dialog then exits the process.
            FirebaseCrashlytics.getInstance().recordException(SecurityException("NONE"))
            (presenter.getViewInterface() as SplashView).showDialogWithDismissListener(
                presenter.getStringResource(R.string.dialog_notice2),
                throwable.message,
                presenter.getStringResource(R.string.dialog_btn_text_confirm),
                null,
                ExitOnDismissListener,
            )
        } else {
            presenter.logError(throwable)
            // Continues startup with a null result so the version check still runs.
            presenter.handleVersionCheck(null, presenter.lastLoginType, presenter.lastSessionId)
        }
    }
}

private typealias Consumer<T> = io.reactivex.functions.Consumer<T>
