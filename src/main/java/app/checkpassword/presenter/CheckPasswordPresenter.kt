/*
 * Drives a password screen that works in one of several modes, picked by the launching intent's
 * "type" extra: checking the current password, entering and confirming a new one, or confirming
 * the account through a Kakao or Facebook token. initViews and submitPassword both branch on the
 * fields that checkIntent fills. Server checks run as RxJava streams registered through
 * addDisposable. Their results come back through the consumer and callback classes, which call
 * requestSnsCheck, showSnsFailure or finishWithDeepLink. Changing a password starts this activity
 * inside itself: the old-password screen opens the new-input screen, that one opens the confirm
 * screen, and each step's result returns through handleActivityResult.
 */
package app.checkpassword.presenter

import android.app.Activity
import android.content.Intent
import app.base2.CommonUtils
import app.base2.DialogView
import app.data.mapper.ApiMessageMapper
import app.data.mapper.UserRemoteRepository
import app.toast.CustomToast
import app.base2.BasePresenter2
import com.torvavel.base.exception.BaseException
import com.torvavel.solnero.screen.mydaily.profile.password.check.CheckPasswordActivity
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.kakao.sdk.user.UserApiClient
import com.belnetec.solnero.SolneRo
import com.belnetec.solnero.R
import io.reactivex.android.schedulers.AndroidSchedulers
import org.json.JSONObject
import java.util.Date

class CheckPasswordPresenter(activity: CheckPasswordActivity) : BasePresenter2<CheckPasswordActivity, CheckPasswordView>(activity), PasswordSubmitter {

    /**
     * Built on first use, so a screen that never submits never creates a repository.
     */
    private val service : app.data.mapper.UserRemoteRepository by lazy { app.data.mapper.UserRemoteRepository() }

    /**
     * Mode of this screen; it stays CHANGE_OLD until checkIntent reads the launching intent.
     */
    var type = CheckPasswordActivity.PasswordCheckType.CHANGE_OLD
    /**
     * On the confirm screen, holds the password typed on the previous step, which
     * CHANGE_NEW_CONFIRM compares the new input against.
     */
    var prevInput: String = ""
    /**
     * A new password equal to this value, ignoring case, is rejected, and the value is passed on
     * to the next screen.
     */
    var email: String = ""
    /**
     * Replaced only when the intent carries a deepLink extra; finishWithDeepLink hands it back to
     * the caller.
     */
    var deepLink: String? = ""
    /**
     * Set to true in initPresenter and cleared through clearPendingFlag by the first onPostResume
     * or by onDetach.
     */
    var pending = false

    override fun checkIntent(intent: Intent?): Boolean {

        // With a null intent, every field keeps its default.
        intent?.run {
            this@CheckPasswordPresenter.type = getSerializableExtra("type") as CheckPasswordActivity.PasswordCheckType
            prevInput = getStringExtra("password") ?: ""
            email = getStringExtra("email") ?: ""
            if (hasExtra("deepLink")) {
                deepLink = getStringExtra("deepLink")
            }
        }

        return true
    }

    override fun isBackKeyEnabled(): Boolean {
        return when (type) {
            CheckPasswordActivity.PasswordCheckType.CHANGE_OLD,
            CheckPasswordActivity.PasswordCheckType.LEAVE,
            CheckPasswordActivity.PasswordCheckType.CHECK_FACEBOOK,
            CheckPasswordActivity.PasswordCheckType.CHECK_KAKAO -> false
            else -> false
        }
    }

    override fun initPresenter(activity: CheckPasswordActivity) {
        setLayoutId(R.layout.activity_check_password_data)
        pending = true
    }

    override fun createViewInterface(): CheckPasswordView {
        return CheckPasswordViewPresenter(activity, this)
    }

    override fun handleNewIntent(intent: Intent?) {

    }

    /**
     * Every text on the screen is chosen by the current type.
     */
    override fun initViews() {
        (getViewInterface() as CheckPasswordView).showTitle(type)
        (getViewInterface() as CheckPasswordView).showDescription(type)
        (getViewInterface() as CheckPasswordView).showInputHint(type)
        (getViewInterface() as CheckPasswordView).showButtonLabel(type)
        (getViewInterface() as CheckPasswordView).showGuideText(type)
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {

        // The busy state is reset first, so the screen is usable again whatever result comes back.
        clearDialogShowing()
        hideProgressDelayed()

        when (requestCode) {
            // The new-input screen's result is passed straight up and this screen closes, so the
            // whole change flow closes as one chain.
            ACTIVITY_REQUEST_CODE_SHOW_INPUT_OR_AUTH_NUMBER_SCREEN -> {
                this.resultCode = resultCode
                activity.setResult(resultCode)
                activity.finish()
            }

            // Only an OK from the confirm screen finishes this screen; any other result leaves the
            // input screen open.
            ACTIVITY_REQUEST_CODE_SHOW_CHECK_SCREEN -> {
                if (resultCode == Activity.RESULT_OK) {
                    finishWithDeepLink()
                }
            }
        }
    }

    override fun onDetach() {
        if (pending) {
            clearPendingFlag()
        }
    }

    override fun onPostResume() {
        // Any value other than false lets the screen resume and records it as confirm_password in
        // Firebase Analytics; false goes to handleMissingSetting.
        if (SolneRo.hasSetting8Value() != false) {
            if (pending) {
                clearPendingFlag()
            }

            activity?.let { Firebase.analytics.setCurrentScreen(it, "confirm_password", null) }
        } else {
            handleMissingSetting()
        }
    }

    // Verifies the SNS account id on the server
    fun requestSnsCheck(snsId: Long?) {
        val json = JSONObject()
        // A null id is sent as 0.
        json.put("id", snsId ?: 0L)

        // Runs on the IO scheduler. ApiMessageMapper turns the reply into an ApiMessage for
        // PasswordChangeConsumer, and failures go to HttpErrorConsumer.
        addDisposable(
            service.apiService
                .checkSnsUser(json)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(ApiMessageMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    PasswordChangeConsumer(this),
                    HttpErrorConsumer(this)
                )
        )
    }

    /**
     * checkDuplicate emits a Boolean. True runs onSuccess; false shows an error toast and clears
     * the busy state. onSuccess does the next step only.
     */
    private fun checkPasswordRemotely(
        pw: String,
        onSuccess: () -> Unit
    ) {
        addDisposable(
            service
                .checkDuplicate(pw)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { dup ->
                        if (dup) onSuccess() else {
                            CustomToast.showResource(activity, R.string.message_check_password_error, android.widget.Toast.LENGTH_SHORT)
                            clearDialogShowing()
                            hideProgressDelayed()
                        }
                    },
                    {
                        when (it) {
                            is BaseException -> {
                                // A blank message, or the literal text "null", falls back to the
                                // generic check-password error string.
                                val message = it.message
                                CustomToast.showMessage(
                                    activity,
                                    if (message.isNullOrBlank() || message == "null")
                                        getStringById(R.string.message_check_password_error)
                                    else message,
                                    android.widget.Toast.LENGTH_SHORT
                                )
                                clearDialogShowing()
                                hideProgressDelayed()
                            }

                            else -> {
                                // Any failure that is not a BaseException goes to the base class
                                // handler.
                                handleError(it, true)
                            }
                        }
                    }
                )
        )
    }

    /**
     * Called by SubmitClickListener, and through the confirm button's click by
     * EditorActionListener.
     */
    override fun submitPassword(text: CharSequence?) {
        // Blank input stops here unless the mode is a Kakao or Facebook check, since those use a
        // token instead of typed text.
        if (text.isNullOrBlank() || text == "null") {
            val snsCheck = type != CheckPasswordActivity.PasswordCheckType.CHECK_KAKAO
                    && type != CheckPasswordActivity.PasswordCheckType.CHECK_FACEBOOK
            if (snsCheck) return
        }
        // When trySetDialogShowing reports true, the submit is dropped. Otherwise the paths below
        // release it through clearDialogShowing, either on failure or when a child screen returns.
        if (trySetDialogShowing()) {
            return
        }
        setProgressVisible(true)

        val input = text.toString()

        when (type) {

            // The old password must pass the server check before the new-input screen opens.
            CheckPasswordActivity.PasswordCheckType.CHANGE_OLD -> {
                checkPasswordRemotely(input) {
                    activity.startActivityForResult(
                        CheckPasswordActivity.createIntent(
                            activity,
                            CheckPasswordActivity.PasswordCheckType.CHANGE_NEW_INPUT,
                            "", email = email
                        ),
                        ACTIVITY_REQUEST_CODE_SHOW_INPUT_OR_AUTH_NUMBER_SCREEN
                    )
                }
            }

            CheckPasswordActivity.PasswordCheckType.CHANGE_NEW_INPUT -> {

                // This mode makes no server call, so the busy state is released right away.
                clearDialogShowing()
                hideProgressDelayed()

                // isValidPassword shows its own error and toast when it fails.
                if (isValidPassword(input)) {
                    activity.startActivityForResult(
                        CheckPasswordActivity.createIntent(activity as CheckPasswordActivity, CheckPasswordActivity.PasswordCheckType.CHANGE_NEW_CONFIRM, "", input, email),
                        ACTIVITY_REQUEST_CODE_SHOW_CHECK_SCREEN
                    )
                    // The confirm screen's result returns through handleActivityResult, which
                    // finishes this screen on success.
                }
            }

            CheckPasswordActivity.PasswordCheckType.CHANGE_NEW_CONFIRM -> {
                // The || short-circuits, so the mismatch error and toast run only when the two
                // entries differ; the run block then gives false.
                val verified = (prevInput == input) || run {
                    (getViewInterface() as CheckPasswordView).showInvalidPasswordError()
                    CustomToast.showResource(activity, R.string.message_please_enter_the_same_password, android.widget.Toast.LENGTH_SHORT)
                    false
                }

                if (verified && isValidPassword(input)) {
                    // Sends the new password to the server. Success shows the completion dialog
                    // through PasswordEditSuccessConsumer, and failure goes to ErrorConsumer.
                    addDisposable(
                        service.fetchUserInfo(mapOf("pw" to input))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                PasswordEditSuccessConsumer(this),
                                ErrorConsumer(this)
                            )
                    )
                } else {
                    clearDialogShowing()
                    hideProgressDelayed()
                }
            }

            CheckPasswordActivity.PasswordCheckType.CHECK_KAKAO -> {
                // The Kakao SDK delivers the token info to KakaoTokenCallback asynchronously.
                UserApiClient.instance.accessTokenInfo(KakaoTokenCallback(this))
            }

            CheckPasswordActivity.PasswordCheckType.CHECK_FACEBOOK -> {
                val currentToken = com.facebook.AccessToken.getCurrentAccessToken()

                // The Graph request is made only for a token that is present, not expired and
                // active; the SDK passes the result to FacebookMeCallback.
                if (currentToken != null && !Date().after(currentToken.expires) && com.facebook.AccessToken.isCurrentAccessTokenActive()) {
                    val accessToken = com.facebook.AccessToken.getCurrentAccessToken()
                    val observer = FacebookMeCallback(this)
                    com.facebook.GraphRequest.newMeRequest(accessToken, observer).executeAsync()
                } else {
                    showSnsFailure()
                }
            }

            else -> {
                // The remaining types, such as LEAVE, need only the server check before returning
                // OK with the deep link.
                checkPasswordRemotely(input) {
                    finishWithDeepLink()
                }
            }
        }
    }

    /**
     * Failure path shared by both SNS checks and their callbacks: shows a toast and clears the
     * busy state.
     */
    fun showSnsFailure() {
        CustomToast.showMessage(activity, getString(R.string.label_check_password_sns_failed), android.widget.Toast.LENGTH_SHORT)
        clearDialogShowing()
        hideProgressDelayed()
    }

    /**
     * Rejects a password that is shorter than 8 characters, weak by isWeakPattern, equal to email
     * ignoring case, or 12345678. Any other password needs at least one letter, one digit and one
     * of the listed symbols. Example: abc12345 fails because it has no symbol, while abc123!@
     * passes. A failure shows the invalid-password error and a toast.
     */
    private fun isValidPassword(text: String): Boolean {
        var validity = true

        // The also block stores the negated rejection result, so validity stays false when any
        // rule matched; the character-class checks run only when no rule matched.
        if ((CommonUtils.isAnyEmpty(text) || text.length < 8
                || isWeakPattern(text)
                || text.equals(email, true)
                || text.equals("12345678", true)).also({ validity = !it }) == false
        ) {
            validity = text.contains("[a-zA-Z]".toRegex())
                    && text.contains("[0-9]".toRegex())
                    && text.contains("[`~!@#\$%^&*()\\-=_+\\[\\]{}:;',./<>?\\\\|\"]".toRegex())
        }

        if (!validity) {
            (getViewInterface() as CheckPasswordView).showInvalidPasswordError()
            CustomToast.showResource(activity, R.string.toast_msg_failed_paswword_verify, android.widget.Toast.LENGTH_SHORT)
        }

        return validity
    }

    // 약한 비밀번호 체크
    private fun isWeakPattern(pw: String): Boolean {
        val length = pw.length

        if (length != 8) return false

        var ok = false

        for (i in 1 until length) {
            if (pw[0] != pw[i]) {
                ok = true
                break
            }
        }
        if (!ok) {
            return true
        }

        ok = false

        // i + 1 is at most 7, so every index stays inside the 8 characters.
        for (i in 2 until length step 2) {
            if (pw[0] != pw[i] && pw[1] != pw[i + 1]) {
                ok = true
                break
            }
        }
        return !ok
    }

    @Synchronized
    private fun clearPendingFlag() {
        // pending stays set when the activity is already finishing.
        if (isActivityFinishing || !pending) return
        pending = false
    }

    /**
     * Reached from BackClickListener through PasswordSubmitter, and hands the back press to the
     * activity.
     */
    override fun onCallback() {
        activity.onBackPressed()
    }

    /**
     * Returns RESULT_OK with the deep link extra, which may be null or empty, and closes the
     * screen. Used by the non-change modes, the SNS success path and the password-changed dialog.
     */
    fun finishWithDeepLink() {
        val intent = Intent().apply {
            putExtra("deepLink", deepLink)
        }
        setResultWithIntent(Activity.RESULT_OK, intent)
        activity.finish()
    }

    /**
     * Lets the consumer classes read string resources through the presenter's activity.
     */
    fun getStringById(id: Int) = activity.getString(id)

    companion object {
        // Request codes that tell handleActivityResult which child screen returned: the new-input
        // screen or the confirm screen.
        const val ACTIVITY_REQUEST_CODE_SHOW_INPUT_OR_AUTH_NUMBER_SCREEN = 20066
        const val ACTIVITY_REQUEST_CODE_SHOW_CHECK_SCREEN = 20067
    }
}
