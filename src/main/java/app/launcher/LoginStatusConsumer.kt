/*
 * Handles the token check result by storing the authorization value when present, then routing to
 * the password change screen or the main activity.
 */
package app.launcher

import app.model.CheckToken
import app.preference.UserPreference
import com.torvavel.solnero.screen.password.ChangePasswordActivity
import com.belnetec.solnero.SolneRo
import android.content.Intent
import io.reactivex.functions.Consumer

/**
 * Handles the token check result
 * Purpose: Stores the authorization token and navigates to ChangePasswordActivity if needed
 */
internal class LoginStatusConsumer(
    private val presenter: LauncherPresenter,
) : Consumer<CheckToken?> {
    override fun accept(checkToken: CheckToken?) {
        if (checkToken != null) {
            val tokenType = checkToken.token_type
            // The token is stored only if both type and access token are non-null, non-blank and
            // not the text "null".
            if (tokenType != null && !tokenType.isBlank() && tokenType != "null") {
                val accessToken = checkToken.access_token
                if (accessToken != null && !accessToken.isBlank() && accessToken != "null") {
                    val preferences = UserPreference.getInstance(presenter.activity)

                    /**
                     * Token type과 access token을 설정함
                     */
                    val token = "$tokenType $accessToken"
                    // Type Bearer and token abc give "Bearer abc", kept in memory and saved under
                    // key 8.
                    SolneRo.setting8Value = token
                    preferences.putStringAndApply(preferences.editor, "8", token)
                }
            }
        }

        // Flagged results open the password screen with request code 10001 unless a server dialog
        // was shown; null or unflagged results start the main activity.
        if (checkToken != null && checkToken.isChangePassword) {
            if (!presenter.serverDialogShown) {
                val intent = Intent(presenter.activity, ChangePasswordActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                presenter.activity.startActivityForResult(intent, 10001)
                presenter.skipExitActivity = true
            }
        } else {
            presenter.startMainActivity()
        }
    }
}
