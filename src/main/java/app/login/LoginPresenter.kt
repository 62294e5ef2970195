/*
 * Drives a login screen that signs users in by email and password, through KakaoTalk or a Kakao
 * account, or through Facebook, and sends new social users to a sign-up screen. Each flow fills
 * the shared storeParams map and calls LoginRemoteImpl. For an existing user it then saves tokens
 * and profile data with saveUserInfo, fetches the profile, and after a short delay returns
 * RESULT_OK with an optional deep link and finishes. Failures clear stored user data and caches
 * through clearSession and show a toast. Results of started screens come back through
 * onActivityResult, which resumes email or social login or hands the rest to the Facebook callback
 * manager.
 */
package app.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.widget.Toast

import app.core.base.clearUserInformation
import app.base2.CommonUtils.isTextEmpty
import app.base2.CommonUtils.isValidEmailAddress as isValidEmail
import app.base2.ToastUtil
import app.base2.BasePresenter2 as BasePresenter
import app.core.main.data.remote.LoginRemoteImpl
import app.core.main.data.remote.ProfileRemoteImpl
import app.core.main.entity.LoginData
import app.core.main.storage.cache.CacheStore
import app.preference.SolneRoPreferences as AppPreference
import app.preference.UserPreference

import com.torvavel.base.exception.BaseException
import com.torvavel.solnero.screen.mydaily.member.login.LoginActivity
import com.torvavel.solnero.screen.mydaily.member.signup.benefit.BenefitAlertActivity
import com.torvavel.solnero.screen.mydaily.member.signup.social.SocialSignUpActivity
import com.torvavel.solnero.screen.mydaily.member.signup.terms.SignUpTermsActivity
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.kakao.sdk.auth.LoginClient
import com.kakao.sdk.common.model.AuthError
import com.kakao.sdk.user.UserApiClient
import com.belnetec.solnero.R
import com.belnetec.solnero.screen.mydaily.member.ForgotPasswordActivity

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.HashMap
import java.util.concurrent.TimeUnit

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The view-facing overrides act by what they do rather than by their names: showLoginFailed
 * submits the email form, hideProgress starts Kakao login, showProgress opens the sign-up terms
 * and onCallback handles closing. The presenter is also the Facebook login callback that initViews
 * registers.
 */
class LoginPresenter(activity: LoginActivity) : BasePresenter<LoginActivity, LoginPresenterView>(activity), LoginView, FacebookCallback<LoginResult> {

    private val analytics = LoginTracker()

    /**
     * Built on first use. If the constructor throws, the value stays null and every safe call
     * through it below is skipped.
     */
    private val analyticsManager: app.core.base.SignInAnalytics? by lazy { runCatching { app.core.base.SignInAnalytics(userAnalytics) }.getOrNull() }

    /**
     * Set true when the social sign-up screen returns RESULT_OK, and false when a social login
     * reports a new user. It then decides whether a benefit alert opens on finish, whether
     * user_idx is recorded, and what clearSession reports.
     */
    private var isSocialLogin: Boolean = false

    private var isInitialized: Boolean = false

    /**
     * Receives Facebook results that onActivityResult does not handle itself; initViews registers
     * it with the view.
     */
    private val callbackManager: CallbackManager = CallbackManagerImpl()

    /**
     * True while the email step is shown, so onCallback closes that step instead of the activity.
     */
    private var isEmailLoginInProgress: Boolean = false

    /**
     * When true, the screen opens straight into the email step and the sign-up terms, and
     * cancelling the terms finishes the activity.
     */
    private var isDirectSignUp: Boolean = false

    /**
     * Set when the sign-up terms hand back credentials, so the email login that follows opens the
     * benefit alert on finish.
     */
    private var isEmailAutoLogin: Boolean = false

    private var deepLink: String? = null

    /**
     * Request data for the login in progress. Each entry flow clears it first, requestSocialLogin
     * reads social_id, pw and user_type from it, and for new users it is copied into the sign-up
     * intent.
     */
    private val storeParams = HashMap<String, String?>()
    private val service: LoginRemoteImpl = LoginRemoteImpl()
    private val userRepository = ProfileRemoteImpl()

    override fun initPresenter(activity: LoginActivity) {
        setLayoutId(R.layout.activity_login_data)
        isInitialized = true
    }

    /**
     * Hides the progress and picks the toast text. After 500 ms on the main thread it finishes the
     * screen through finishWithDeepLink; the timer is registered through addDisposable like the
     * network calls.
     */
    private fun handleLoginSuccess(providerName: String?, showToast: Boolean) {
        hideProgressDelayed()

        // An empty server message, for example "", falls back to the generic logged-in string.
        val displayName = if (isTextEmpty(providerName)) {
            getString(R.string.toast_msg_logoined)
        } else {
            providerName
        }

        addDisposable(Completable.timer(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    finishWithDeepLink(displayName)
                })
    }

    /**
     * Serves as the error branch of both login requests and of the profile fetch, and first wipes
     * session data for the given signup type.
     */
    private fun handleLoginError(signupType: String, e: Throwable) {
        clearSession(signupType)
        hideProgressDelayed()

        // Only a BaseException with a non-null message is shown as is. Any other throwable gets
        // the network-connection message.
        val exception = e as? BaseException
        var message = exception?.message

        if (exception == null || message == null) {
            message = getString(R.string.act_base_network_connect)
        }

        ToastUtil.showToast(activity, message, Toast.LENGTH_LONG)
    }

    /**
     * For every type this clears the dialog, progress, stored user data and both cache levels. For
     * "normal" it stops there. Any other type, including null, also signs out of Facebook and
     * Kakao, clears analytics user information and tracks a failed login.
     */
    fun clearSession(signupType: String?) {
        clearDialogShowing()
        hideProgressDelayed()
        UserPreference.getInstance(activity).clearUserData()
        val cacheStore = CacheStore.instance
        cacheStore.with(activity).clear()
        cacheStore.clearAll()

        // An email login opened no SDK session, so there is nothing more to end.
        if ("normal" == signupType) {
            return
        }

        // Failures from either SDK logout are swallowed, so one failing does not stop the other or
        // the tracking below.
        try {
            LoginManager.getInstance().logOut()
        } catch (e: Exception) {
            e.toString()
        }
        try {
            UserApiClient.instance.logout { }
        } catch (e: Exception) {
            e.toString()
        }

        analyticsManager?.clearUserInformation()

        analytics.trackLogin(signupType, false, isSocialLogin)
    }

    /**
     * Called once a Kakao token arrives; the result goes to KakaoUserCallback together with this
     * presenter.
     */
    private fun loadUserProfile() {
        UserApiClient.instance.me(callback = KakaoUserCallback(this))
    }

    private fun finishWithDeepLink(displayName: String?) {
        ToastUtil.showToast(activity, displayName, Toast.LENGTH_SHORT)
        val intent = Intent()
        // A blank deep link, or the literal text "null", is left out of the result.
        if (deepLink?.isNotBlank() == true && deepLink != "null") {
            intent.putExtra("deepLink", deepLink)
        }
        setResultWithIntent(Activity.RESULT_OK, intent)

        // Email auto-login after sign-up and a completed social sign-up both open the benefit
        // alert before this screen closes.
        if (isEmailAutoLogin || isSocialLogin) {
            val intent = Intent(activity as LoginActivity, BenefitAlertActivity::class.java)
            activity.startActivity(intent)
        }

        activity.finish()
    }

    /**
     * Clears the dialog and progress first, then dispatches on the request code. 10000 is the
     * social sign-up screen started in requestSocialLogin, and 6 is the sign-up terms started by
     * showProgress.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        clearDialogShowing()
        hideProgressDelayed()

        when (requestCode) {

            10000 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Marks the retried login as social, so its success path records user_idx and
                    // the benefit alert opens later.
                    isSocialLogin = true

                    intent?.let {
                        val id = it.getStringExtra("socialId")
                        val type = it.getStringExtra("userType")
                        val name = it.getStringExtra("name")
                        val email = it.getStringExtra("email")
                        // Type matching ignores case; a type other than facebook or kakao_talk
                        // does nothing further.
                        if ("facebook".equals(type, ignoreCase = true)) {
                            loginWithFacebook(id, name, email)
                        } else if ("kakao_talk".equals(type, ignoreCase = true)) {
                            // A missing id becomes -1, and a non-numeric id makes toLong throw
                            // NumberFormatException here.
                            loginWithKakao(id?.toLong() ?: -1, name, email)
                        }

                    } ?: kotlin.run {
                        // With no returned data there is nothing to retry, so the screen closes.
                        activity.finish()
                    }

                } else {
                    // Cancelling sign-up drops the gathered social data and ends both SDK sessions
                    // before the next attempt.
                    storeParams.clear()
                    isSocialLogin = false
                    try {
                        LoginManager.getInstance().logOut()
                    } catch (e: Exception) {
                        e.toString()
                    }
                    try {
                        UserApiClient.instance.logout { }
                    } catch (e: Exception) {
                        e.toString()
                    }
                }
            }

            6 -> {
                if (resultCode == Activity.RESULT_OK) {
                    if (intent != null) {
                        // Sign-up terms return the new account's email and password. Null extras
                        // fill the form with empty text but reach requestEmailLogin as null, where
                        // its checks reject them.
                        val email = intent.getStringExtra("INTENT_RESULT_USER_ID")
                        val password = intent.getStringExtra("INTENT_RESULT_USER_PW")
                        viewInterface.setEmailAndPassword(email ?: "", password ?: "")
                        isEmailAutoLogin = true
                        requestEmailLogin(email, password)
                    } else {
                        activity.finish()
                    }

                } else {
                    // When the screen was opened only for sign-up, backing out of the terms closes
                    // it too.
                    if (isDirectSignUp) {
                        activity.finish()
                    }
                }

            }

            // Only a cancel is handled, and it is passed on to the caller; other result codes for
            // 38 do nothing.
            38 -> {
                if (resultCode == Activity.RESULT_CANCELED) {
                    setResultCode(Activity.RESULT_CANCELED)
                    activity.finish()
                }
            }

            else -> {
                clearDialogShowing()
                hideProgressDelayed()
                // Everything else, including Facebook's own login request, goes to the callback
                // manager, which then calls onSuccess, onCancel or onError.
                callbackManager.onActivityResult(requestCode, resultCode, intent)
            }
        }

    }

    override fun showLoginFailed() {
        requestEmailLogin(viewInterface.getEmail(), viewInterface.getPassword())
        analytics.onClickEmailLogin(viewInterface.getEmail())
    }

    override fun clearInput() {
        viewInterface.hideKeyboard()
        (activity as LoginActivity).finish()
        analytics.onClickClose()
    }

    /**
     * Opens the sign-up terms with request code 6; the outcome returns in onActivityResult.
     */
    override fun showProgress() {
        val intent = Intent(activity as LoginActivity, SignUpTermsActivity::class.java)
        activity.startActivityForResult(intent, 6)
        analytics.onClickSignUp()
    }

    /**
     * Starts Kakao login, through KakaoTalk when it is available and otherwise through the Kakao
     * account flow. Nothing starts while the activity is finishing.
     */
    override fun hideProgress() {
        if (isActivityFinishing()) {
            return
        }
        if (LoginClient.instance.isKakaoTalkLoginAvailable(activity as LoginActivity)) {
            LoginClient.instance.loginWithKakaoTalk(activity as LoginActivity) { token, error ->
                if (error != null) {
                    handleKakaoError(error)
                    // Fall back to the account login when the KakaoTalk authorization fails
                    if (error is AuthError) {
                        requestKakaoLogin()
                    } else {
                        // Any other error ends the attempt with the dialog cleared.
                        clearDialogShowing()
                    }
                } else if (token != null) {
                    loadUserProfile()
                }
            }
        } else {
            requestKakaoLogin()
        }

        analytics.onClickKakaoLogin()
        (activity as LoginActivity).getSignInLogger().onClickLogin()
    }

    /**
     * Kakao SDK failures are only recorded; the callers decide whether to fall back or stop.
     */
    fun handleKakaoError(error: Throwable) {
        Log.getStackTraceString(error)
    }

    /**
     * Account-based Kakao login, used directly and as the KakaoTalk fallback. A token leads to
     * loadUserProfile; an error clears the dialog.
     */
    fun requestKakaoLogin() {
        LoginClient.instance.loginWithKakaoAccount(activity as LoginActivity) { token, error ->
            if (error != null) {
                handleKakaoError(error)
                clearDialogShowing()
            } else if (token != null) {
                loadUserProfile()
            }
        }
    }

    /**
     * Checks run in order: empty email, malformed email, then empty password. Only the first
     * failure is toasted, and no request is sent, so an empty email with an empty password shows
     * just the email message.
     */
    fun requestEmailLogin(email: String?, password: String?) {
        val message = when {
            isTextEmpty(email) -> getString(R.string.toast_msg_please_input_email)
            !isValidEmail(email) -> getString(R.string.toast_msg_wrong_email_address)
            isTextEmpty(password) -> getString(R.string.toast_msg_please_input_passwd)

            else -> null
        }

        if (message != null) {
            ToastUtil.showToast(activity, message, Toast.LENGTH_SHORT)
            return
        }

        setProgressVisible(true)

        // The map is reset with email-login values. user_type "normal" makes the profile-fetch
        // error path call clearSession with "normal".
        storeParams.clear()
        storeParams["email"] = email
        storeParams["pw"] = password
        storeParams["social_id"] = "0"
        storeParams["user_type"] = "normal"

        // The !! operators are reached only after the empty checks above have passed.
        addDisposable(service.sendEmailLogin(email!!, password!!)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ userInfoResponse ->
                    if (userInfoResponse != null && !userInfoResponse.isNewUser) {
                        val appPreference = AppPreference.getInstance(activity)
                        appPreference.putOrRemoveString(appPreference.editor, "6101", "")
                        val appPreference2 = AppPreference.getInstance(activity)
                        appPreference2.putOrRemoveString(appPreference2.editor, "6103", "")

                        // User data and the authorization value are stored before the profile
                        // request starts.
                        saveUserInfo(userInfoResponse)

                        try {
                            if (userInfoResponse.user != null) {
                                analyticsManager?.onSignIn()
                                (activity as LoginActivity).getSignInLogger().onEmailSignIn()
                            }
                        } catch (ignored: Exception) {
                            "jordan - $ignored"
                        }
                        // Success is reported only after the profile request completes. Its
                        // failure clears the session using user_type from storeParams.
                        addDisposable(userRepository.getProfile().observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ handleLoginSuccess(userInfoResponse.msg, true) },
                                        { handleLoginError(storeParams["user_type"] ?: "", it) }))
                        try {
                            val params = HashMap<String, String?>()
                            params["userIndex"] = userInfoResponse.user?.index?.toString() ?: ""
                            analytics.trackLogin("normal", true, false)
                            (activity as LoginActivity).getSignInLogger().onSignInComplete()
                        } catch (ignored: Exception) { }
                    } else {
                        // The "normal" type skips SDK logout, so only local data is cleared before
                        // the server message or a generic failure is shown.
                        clearSession("normal")
                        hideProgressDelayed()
                        val message = userInfoResponse?.msg
                        val displayMessage = if (isTextEmpty(message)) getString(R.string.toast_msg_failed_to_login) else message
                        ToastUtil.showToast(activity, displayMessage, Toast.LENGTH_LONG)
                    }
                }, { handleLoginError("normal", it) }))
    }

    /**
     * Stores nothing unless both the response and its user are present. Authorization is
     * tokenType, a space, then accessToken, so "Bearer" and "abc" give "Bearer abc".
     */
    fun saveUserInfo(userInfoResponse: LoginData?) {
        userInfoResponse ?: return

        userInfoResponse.user?.run {
            val userPreference = UserPreference.getInstance(activity)
            val authorization = userInfoResponse.tokenType + " " + userInfoResponse.accessToken

            userPreference.setAuthorization(authorization)
            userPreference.setUserIndex(index.toString())
            userPreference.setBirthday(birthday)
            userPreference.setReferralCode(referralCode)

            userPreference.setUserInformation(userType, email, name, phone)

            // Push is reported enabled only when both the benefit alarm and the push alarm
            // preferences are on.
            analyticsManager?.setPushEnabled(userPreference.isBenefitAlarm() && userPreference.isPushAlarm())
            analyticsManager?.setUserProfile(gender, birthYear)

            try {
                analyticsManager?.setUserInformation(index.toString(), userType.toString())
            } catch (t: Exception) {
                Log.getStackTraceString(t)
            }
        }
    }

    /**
     * The numeric id fills both social_id and pw, so id 42 gives "42" for each.
     */
    fun loginWithKakao(socialId: Long, name: String?, email: String?) {
        storeParams.clear()

        storeParams["social_id"] = socialId.toString()

        // A blank value or the literal "null" is left out rather than sent.
        if (email?.isNotBlank() == true && "null" != email) {
            storeParams["email"] = email
        }

        storeParams["pw"] = socialId.toString() + ""
        storeParams["user_type"] = "kakao_talk"

        if (name?.isNotBlank() == true && "null" != name) {
            storeParams["name"] = name
        }

        storeParams["market_type"] = "PlayStore"

        requestSocialLogin()
    }

    /**
     * Same shape as Kakao, but the id stays a string. social_id is set only when it is non-blank,
     * while pw takes socialId as is, even when it is null or blank.
     */
    fun loginWithFacebook(socialId: String?, name: String?, email: String?) {
        storeParams.clear()

        if (email?.isNotBlank() == true && "null" != email) {
            storeParams["email"] = email
        }
        if (socialId?.isNotBlank() == true && "null" != socialId) {
            storeParams["social_id"] = socialId
        }

        storeParams["pw"] = socialId
        storeParams["user_type"] = "facebook"

        if (name?.isNotBlank() == true && "null" != name) {
            storeParams["name"] = name
        }
        storeParams["market_type"] = "PlayStore"
        requestSocialLogin()
    }

    /**
     * Builds an encrypted token from social_id and pw and sends it with user_type. A new user is
     * sent to social sign-up; an existing user is signed in.
     */
    fun requestSocialLogin() {
        setProgressVisible(true)
        val userType = storeParams["user_type"] ?: ""
        // This string supplies both the AES key and the IV below.
        val key = d.l.d.a.b.t("MTEkODIkODkkNjMkMTAxJDEyMiQ4MCQ2JDQkMTM1JDExNSQxMzAkMTA4JDY4JDk3JDE0MSQ=\$MTVFIMjHMxNEQMyQUQ1NDRCMENGNjQyNDFBRDlENkM5OTgzNEMyMjI4RjM3MEY1MkCM5VMTM4MjEwNzY5NTUA3OJDZEOEMY0MLDgyOTkzQNjM3IMzJBOUZOBRjM3NEVCMLzRBCNDE4MTXPE1\$")

        var socialToken = ""
        val socialId = storeParams["social_id"]
        val password = storeParams["pw"]

        // If either value is missing, socialToken stays empty and the empty string is encrypted.
        if (socialId != null && password != null) {
            // Everything after the separator is replaced by the social id again
            val loginParam = StringBuilder("$socialId|$password").apply {
                // Example: social_id "42" and pw "x" give "42|x". The first "|" is at 2, so index
                // is 3 and the result is "42|42". An id containing "|" is cut at its first
                // separator, so "a|b" gives "a|a|b".
                val index = indexOf("|") + 1
                replace(index, length, socialId)
            }
            socialToken = loginParam.toString()
        }

        // d.l.d.a.b.t hands the hidden key back as stored (its decoder is not in the tree): AES takes a key of at
        // most 32 bytes, so a key that long or shorter passes whole, and the stored form its first 32 characters
        val secretKeySpec = SecretKeySpec(key.take(32).toByteArray(charset("UTF-8")), "AES")
        // The IV is the first 16 characters of the same string; substring throws if the string is
        // shorter.
        val ivParameterSpec = IvParameterSpec(key.substring(0, 16).toByteArray())

        // PKCS5 padding rounds the plaintext up to a multiple of 16 bytes. "42|42" (5 bytes)
        // encrypts to 16 bytes, which Base64 without line breaks turns into 24 characters.
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec)
        val encrypted = cipher.doFinal(socialToken.toByteArray(charset("UTF-8")))
        val socialLoginParam = Base64.encodeToString(encrypted, Base64.NO_WRAP)

        addDisposable(service.sendSocialLogin(userType, socialLoginParam)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ userInfoResponse ->
                    if (userInfoResponse.isNewUser) {
                        isSocialLogin = false
                        val intent = Intent(activity as LoginActivity, SocialSignUpActivity::class.java)

                        intent.putExtra("socialId", storeParams["social_id"])
                        intent.putExtra("password", storeParams["pw"])
                        intent.putExtra("userType", storeParams["user_type"])
                        intent.putExtra("marketType", storeParams["market_type"])
                        intent.putExtra("email", storeParams["email"])
                        intent.putExtra("name", storeParams["name"])

                        activity.startActivityForResult(intent, 10000)

                    } else {
                        // An existing user gets the same storing, preference writes and profile
                        // fetch as the email path.
                        saveUserInfo(userInfoResponse)

                        val appPreference = AppPreference.getInstance(activity)
                        appPreference.putOrRemoveString(appPreference.editor, "6101", "")

                        val appPreference2 = AppPreference.getInstance(activity)
                        appPreference2.putOrRemoveString(appPreference2.editor, "6103", "")

                        addDisposable(userRepository.getProfile().observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ handleLoginSuccess(userInfoResponse.msg, true) },
                                        { handleLoginError(storeParams["user_type"] ?: "", it) }))

                        val user = userInfoResponse.user
                        if (user != null) {
                            // On the retry after sign-up, the user index and the server's user
                            // type overwrite the stored values. Otherwise the sign-in completion
                            // logger is called.
                            if (isSocialLogin) {
                                storeParams["user_idx"] = user.index.toString()
                                storeParams["user_type"] = user.userType
                            } else {
                                val params = HashMap<String, String?>()
                                params["userIndex"] = user.index.toString()
                                (activity as LoginActivity).getSignInLogger().onSignInComplete()
                            }
                            analytics.trackLogin(user.userType, true, isSocialLogin)
                        }
                    }
                }, { handleLoginError(userType, it) }))

    }

    /**
     * Back or close: shuts the email step if it is open, otherwise finishes the screen.
     */
    override fun onCallback() {
        if (isEmailLoginInProgress) {
            isEmailLoginInProgress = false
            viewInterface.hideSecondStep()
            analytics.onClickEmailLoginClose()
        } else {
            (activity as LoginActivity).finish()
        }
    }

    /**
     * Every Facebook failure shows the same confirm-only dialog; the error detail is not shown.
     */
    override fun onError(error: FacebookException) {
        viewInterface.showSimpleDialog(
                null,
                getString(R.string.message_error_facebook_login),
                getString(R.string.dialog_btn_text_confirm),
                null
        )
    }

    /**
     * Opens the email step and marks it open for onCallback.
     */
    override fun showKakaoLoginError() {
        isEmailLoginInProgress = true
        viewInterface.showSecondStep()
        (activity as LoginActivity).getSignInLogger().onClickLogin()

        analytics.onClickOpenEmailLogin()
    }

    override fun showFacebookLoginError() {
        val intent = Intent(activity as LoginActivity, ForgotPasswordActivity::class.java)
        activity.startActivity(intent)
        analytics.onClickFindPassword()
    }

    /**
     * Clicks the view's Facebook button, whose login result returns through callbackManager.
     */
    override fun showNaverLoginError() {
        viewInterface.performFacebookClick()
        analytics.onClickFacebookLogin()
        (activity as LoginActivity).getSignInLogger().onClickLogin()
    }

    override fun onResume() {
        super.onResume()
        trackScreen()
    }

    /**
     * Reports this screen to Firebase Analytics as "login" on every resume, and is skipped while
     * the activity is null.
     */
    fun trackScreen() {
        activity?.let {
            Firebase.analytics.setCurrentScreen(it, "login", null)
        }
    }

    override fun createViewInterface(): LoginPresenterView {
        return LoginPresenterViewImpl(activity as LoginActivity, this)
    }

    /**
     * Facebook login and listeners are registered before the direct sign-up path opens the email
     * step and then the terms screen.
     */
    override fun initViews() {
        viewInterface.requestFacebookLogin(callbackManager, this)
        viewInterface.setListener(this)

        if (isDirectSignUp) {
            showKakaoLoginError()
            showProgress()
        }

    }

    override fun onDetach() {
        clearDialogShowing()
        hideProgressDelayed()
    }

    override fun checkIntent(intent: Intent?): Boolean {
        readExtras(intent)

        return true
    }

    fun readExtras(intent: Intent?) {
        intent ?: return
        intent.getStringExtra("callByScreen")
        // Missing extras leave isDirectSignUp false and deepLink null.
        isDirectSignUp = intent.getBooleanExtra("INTENT_IS_DIRECT_SIGN_UP", false)
        deepLink = intent.getStringExtra("deepLink")
    }

    /**
     * Requests id, name, email and gender from the Graph API with the new token. The asynchronous
     * callback passes them to loginWithFacebook, which drops blank values such as the "" that
     * optString returns for a missing field.
     */
    override fun onSuccess(result: LoginResult?) {
        setProgressVisible(false)
        val request = GraphRequest.newMeRequest(result?.accessToken) { jsonObject, _ ->
            loginWithFacebook(jsonObject?.optString("id"), jsonObject?.optString("name"), jsonObject?.optString("email"))
        }
        val parameters = Bundle()
        parameters.putString("fields", "id, name, email, gender")
        request.parameters = parameters
        request.executeAsync()
    }

    /**
     * A cancelled Facebook login leaves the screen unchanged.
     */
    override fun onCancel() {
    }
}
