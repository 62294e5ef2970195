package app.launcher

import app.model.VersionCheckResult
import io.reactivex.functions.Consumer

/**
 * Passes the loaded result on to the version check together with the last login data.
 */
internal class LauncherResultConsumer(
    private val presenter: LauncherPresenter,
) : Consumer<VersionCheckResult?> {
    /**
     * A null result is passed on unchanged, together with the presenter's last login type and
     * session id.
     */
    override fun accept(result: VersionCheckResult?) {
        presenter.handleVersionCheck(result, presenter.lastLoginType, presenter.lastSessionId)
    }
}
