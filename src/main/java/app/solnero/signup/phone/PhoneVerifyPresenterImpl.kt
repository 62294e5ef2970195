/*
 * Drives the phone step of sign-up. It takes the sign-up key and credentials from the launching
 * intent, derives a dial code, sends an auth code to the entered number and submits that code to
 * finish sign-up. requestAuthCode either calls sendAuthCode at once or first runs a phone check,
 * whose consumers may show a dialog instead. A successful send restarts the countdown and starts
 * the SMS Retriever, whose listeners register a receiver that can fill in the code. resendCount,
 * countryCode and smsReceiver are shared across these paths, and every network result is handled
 * on the main thread.
 */
package app.solnero.signup.phone

import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import androidx.core.os.bundleOf
import app.data.mapper.BooleanResultMapper
import app.data.mapper.EmptyRepository
import app.data.mapper.SimpleResultMapper
import app.data.mapper.UserRemoteRepository
import app.dialog.verticalbutton.VerticalButtonDialog
import app.model.BaseResult
import app.preference.DailyPreference
import app.base2.BasePresenter2
import app.location2.ActivityUtils
import app.util.analytics.AnalyticsManager
import com.torvavel.base.exception.BaseException
import com.torvavel.solnero.receiver.DailySmsBroadcastReceiver
import com.torvavel.solnero.screen.mydaily.member.signup.auth.PhoneVerificationActivity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.belnetec.solnero.R
import com.belnetec.solnero.screen.mydaily.member.CountryCodeListActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

class PhoneVerifyPresenterImpl(activity: PhoneVerificationActivity) :
    BasePresenter2<PhoneVerificationActivity, PhoneVerifyView>(activity), PhoneVerifyPresenter {

    /**
     * Both repositories are created lazily on first use; authService serves only the phone check,
     * while signUpService carries the send-code and verify calls.
     */
    private val authService: UserRemoteRepository by lazy { UserRemoteRepository() }
    private val signUpService: EmptyRepository by lazy { EmptyRepository() }
    /**
     * Logs a click with typePhone at the start of requestAuthCode and with typeCode after
     * onSignUpClicked subscribes.
     */
    private val tracker = SignUpLogger()
    /**
     * Fetched from the base class on every access rather than cached, so late callbacks read
     * whatever view interface the base holds at that moment.
     */
    val view: PhoneVerifyView get() = getViewInterface()

    /**
     * Values for the analytics type parameter: typeCode is used when the view reports code-entry
     * mode, typePhone otherwise.
     */
    private val typePhone = "phone"
    private val typeCode = "code"

    /**
     * With counts 0, 1 and 2 before the increment, the first three requests go through; the fourth
     * sees 3 >= 3 and only shows a check-your-number dialog.
     */
    private val maxResendCount = 3
    /**
     * Incremented on every requestAuthCode call, including refused ones. It is reset to 0 when the
     * timer finishes, when another number is chosen and in most error branches, so the user can
     * try again.
     */
    private var resendCount: Int = 0

    /**
     * 300000 ms is five minutes; with the 1000 ms interval below, the view gets about one update
     * per second.
     */
    private val authTimeoutMillis: Long = 300000

    /**
     * Read from the intent extras, and each stays null if the extra is missing; signupKey is sent
     * with every send and verify request, and email and password are returned only after a
     * successful verify.
     */
    private var email: String? = null
    private var password: String? = null
    private var signupKey: String? = null

    /**
     * Bare digits without '+'; the view shows the code with a '+' prefix, and sendAuthCode
     * receives it joined to the number by a space.
     */
    private var countryCode: String = ""
    /**
     * Set by SmsReceiverRegistrar and cleared through unregisterSmsReceiver or onPreDestroy;
     * nulling it after unregistering keeps a second unregister away from the activity, which
     * throws for a receiver that is not registered.
     */
    var smsReceiver: DailySmsBroadcastReceiver? = null

    /**
     * Restarted from five minutes on each successful send and cancelled when another number is
     * chosen; cancelling suppresses onFinish, so the timer does not re-enable resend in that case.
     */
    private val authTimer = object : CountDownTimer(authTimeoutMillis, 1000) {

        // On expiry the resend limit is lifted and resend is enabled again, so a user who used up
        // the attempts can request another code after waiting.
        override fun onFinish() {
            resendCount = 0
            view.setResendEnabled(true)
        }

        override fun onTick(millisUntilFinished: Long) {
            view.showTimeRemaining(millisUntilFinished)
        }
    }

    /**
     * Scans from the end to the last non-digit and keeps what follows it, so "abc+82" becomes
     * "82". An all-digit string is kept whole, and a string ending in a non-digit yields an empty
     * code.
     */
    init {
        var countryName: String = ActivityUtils.getCountryCode(activity)
        // keep only the trailing digits, i.e. the dial code
        for (i in countryName.length - 1 downTo 0) {
            if (!countryName[i].isDigit()) {
                countryName = countryName.substring(i + 1)
                break
            }
        }
        countryCode = countryName
    }

    /**
     * Callback handed to OtpCheckConsumer. When the phone check returns code 219, it shows the
     * server message in a one-button dialog, and that dialog's DismissListener resets the dialog
     * state and progress.
     */
    class VerifyDialogCreator(val owner: PhoneVerifyPresenterImpl, private val phone: String) : (String?) -> Unit {

        override fun invoke(message: String?) {
            owner.view.showSingleButtonDialog(
                null,
                message,
                owner.activity.getString(R.string.dialog_btn_text_confirm),
                null,
                DismissListener(this, phone)
            )
        }
    }

    /**
     * Always accepts the intent, even a null one; missing extras just leave the sign-up fields
     * null.
     */
    override fun checkIntent(intent: Intent?): Boolean {
        readSignUpExtras(intent)
        return true
    }

    override fun onBackPressed(): Boolean {
        showCloseDialog()
        return true
    }

    /**
     * Unregisters any SMS receiver still pending so that it does not outlive the activity.
     */
    override fun onPreDestroy() {
        super.onPreDestroy()

        smsReceiver?.let {
            activity.unregisterReceiver(it)
        }
        smsReceiver = null
    }

    /**
     * Called by SmsOtpListener after a code or a timeout, and by SmsReceiverRegistrar before it
     * registers a new receiver.
     */
    fun unregisterSmsReceiver() {
        smsReceiver?.let {
            activity.unregisterReceiver(it)
        }
        smsReceiver = null
    }

    fun readSignUpExtras(intent: Intent?) {
        intent?.let {
            signupKey = it.getStringExtra("signupKey")
            email = it.getStringExtra("email")
            password = it.getStringExtra("password")
        }
    }

    /**
     * Sets the layout and the base class's pendingLoad flag; the view itself is set up in
     * initViews.
     */
    override fun initView(activity: PhoneVerificationActivity) {
        setLayoutId(R.layout.activity_phone_verification_data)
        pendingLoad = true
    }

    override fun createViewInterface(): PhoneVerifyView {
        return PhoneVerificationPresenter(activity, this)
    }

    override fun initViews() {
        view.attachPresenter(this)
        view.setCountryCode("+$countryCode")
    }

    /**
     * Request code 0 is the one openCountryCodeList uses. The returned countryCode extra is
     * trimmed to its trailing digits, as in init, and the '!!' throws if the extra is absent. The
     * display is updated and the code input cleared only when the dial code changed, so picking
     * the same country keeps a code the user already typed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        when (requestCode) {
            0 -> {
                if (resultCode != Activity.RESULT_OK || intent == null) {
                    return
                }
                var countryName: String = intent.getStringExtra("countryCode")!!
                for (i in countryName.length - 1 downTo 0) {
                    if (!countryName[i].isDigit()) {
                        countryName = countryName.substring(i + 1)
                        break
                    }
                }
                if (countryName != countryCode) {
                    countryCode = countryName
                    view.setCountryCode("+$countryCode")
                    view.clearCodeInput()
                }
            }
            else -> {}
        }
    }

    /**
     * Opens the picker with the current dial code; the result returns through onActivityResult
     * under request code 0.
     */
    override fun openCountryCodeList() {
        val intent = CountryCodeListActivity.createIntent(activity, countryCode)
        activity.startActivityForResult(intent, 0)
    }

    /**
     * Reports the screen name to Firebase Analytics; nothing happens when activity is null.
     */
    fun trackScreenView() {
        activity?.let {
            Firebase.analytics
                .setCurrentScreen(it, "signup_step2", null)
        }
    }

    /**
     * Shows a two-button close dialog whose lambda logs a click with the current type and then
     * finishes the activity.
     */
    override fun showCloseDialog() {
        val message: String = getString(R.string.label_signup_close_dialog_warn_text)
        val cancelText: String = getString(R.string.label_signup_close_dialog_cancel)
        val confirmText: String = getString(R.string.label_signup_close_dialog_confirm)
        VerticalButtonDialog(activity, null, message, cancelText, {
            val selectedType = if (view.isCodeEntryMode()) typeCode else typePhone
            val params = bundleOf(
                Pair("screen_name", "sign_up"),
                Pair("group_type", "\uc885\ub8cc\ud31d\uc5c5"),
            )
            params.putString("sub_type", "\uadf8\ub9cc\ud558\uae30")
            params.putString("type", selectedType)
            AnalyticsManager.INSTANCE.logEvent("view_click", params)
            activity.finish()
        }, confirmText, null).show()

        // This event is logged as soon as the dialog appears, whichever button is pressed later.
        val selectedType = if (view.isCodeEntryMode()) typeCode else typePhone
        val params = bundleOf(
            Pair("screen_name", "sign_up"),
            Pair("group_type", "\ud234\ubc14"),
        )
        params.putString("sub_type", "\ub2eb\uae30")
        params.putString("type", selectedType)
        AnalyticsManager.INSTANCE.logEvent("view_click", params)
    }

    /**
     * Stops the countdown so that onFinish does not fire, clears the entered auth data and lifts
     * the resend limit; the logged type is always typeCode.
     */
    override fun onOtherNumberClicked() {
        authTimer.cancel()
        view.clearAuthInput()
        resendCount = 0

        val selectedType = typeCode
        val params = bundleOf(
            Pair("screen_name", "sign_up"),
            Pair("group_type", "\ud68c\uc6d0\uac00\uc785"),
        )
        params.putString("sub_type", "\ub2e4\ub978\ubc88\ud638\uc778\uc99d")
        params.putString("type", selectedType)
        AnalyticsManager.INSTANCE.logEvent("view_click", params)
    }

    /**
     * Shows progress and submits signupKey, the entered code and the bare phone number, with no
     * dial code prepended, unlike in sendAuthCode. BooleanResultMapper turns the response into a
     * Boolean, and almost every branch below clears the dialog state and hides progress before
     * acting.
     */
    override fun onSignUpClicked() {
        setProgressVisible(true)

        addDisposable(
            signUpService.apiService.verifySignUp(
                signupKey,
                view.getAuthCode(),
                view.getPhoneNumber()
            )
                .subscribeOn(Schedulers.io())
                .map(BooleanResultMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result: Boolean ->
                    if (result) {
                        // On success it sets the saved event coupon flag in preferences, returns
                        // email and password with RESULT_OK and closes the screen.
                        clearDialogShowing()
                        hideProgressDelayed()
                        DailyPreference.getInstance(activity).setSavedEventCoupon(true)

                        val intent = Intent()
                        intent.putExtra("INTENT_RESULT_USER_ID", email)
                        intent.putExtra("INTENT_RESULT_USER_PW", password)
                        resultCode = Activity.RESULT_OK
                        activity.setResult(Activity.RESULT_OK, intent)
                        activity.finish()
                    } else {
                        // A false result is reported as a BaseException with code 0 and the
                        // failed-to-signup text, passing false to handleError.
                        clearDialogShowing()
                        hideProgressDelayed()
                        resendCount = 0
                        handleError(
                            BaseException(
                                0,
                                activity.getString(R.string.toast_msg_failed_to_signup)
                            ),
                            false
                        )
                    }
                }, { throwable: Throwable ->
                    if (throwable is BaseException) {
                        when (throwable.errorCode) {
                            2001 -> {
                                clearDialogShowing()
                                hideProgressDelayed()
                                view.showSingleButtonDialog(
                                    null,
                                    throwable.message,
                                    getString(R.string.dialog_btn_text_confirm),
                                    null,
                                    { }
                                )
                            }
                            2002 -> {
                                clearDialogShowing()
                                hideProgressDelayed()
                                view.showErrorMessage(throwable.message ?: "")
                            }
                            2003 -> {
                                clearDialogShowing()
                                hideProgressDelayed()
                                view.showSingleButtonDialog(
                                    null,
                                    throwable.message,
                                    getString(R.string.dialog_btn_text_confirm),
                                    null
                                )
                            }
                            else -> {
                                clearDialogShowing()
                                hideProgressDelayed()
                                resendCount = 0
                                handleError(throwable, false)
                            }
                        }
                    } else if (throwable is HttpException) {
                        // The HTTP error body is parsed as BaseResult JSON and its msgCode is
                        // mapped the same way as above. string() consumes the body, so it is read
                        // only once here, and a parse failure goes to handleError with true.
                        throwable.response()?.errorBody()?.let { errorBody ->
                            try {
                                val baseResult: BaseResult = Gson().fromJson(errorBody.string(), BaseResult::class.java)
                                when (baseResult.msgCode) {
                                    2001 -> {
                                        clearDialogShowing()
                                        hideProgressDelayed()
                                        view.showSingleButtonDialog(
                                            null,
                                            baseResult.msg,
                                            getString(R.string.dialog_btn_text_confirm),
                                            null,
                                            { }
                                        )
                                    }
                                    2002 -> {
                                        clearDialogShowing()
                                        hideProgressDelayed()
                                        view.showErrorMessage(baseResult.msg ?: "")
                                    }
                                    2003 -> {
                                        clearDialogShowing()
                                        hideProgressDelayed()
                                        view.showSingleButtonDialog(
                                            null,
                                            baseResult.msg,
                                            getString(R.string.dialog_btn_text_confirm),
                                            null
                                        )
                                    }
                                    else -> {
                                        clearDialogShowing()
                                        hideProgressDelayed()
                                        resendCount = 0
                                        handleError(
                                            BaseException(
                                                baseResult.msgCode,
                                                baseResult.msg ?: ""
                                            ),
                                            false
                                        )
                                    }
                                }
                            } catch (e: Exception) {
                                clearDialogShowing()
                                hideProgressDelayed()
                                resendCount = 0
                                handleError(e, true)
                            }
                            // Leaves the error lambda, so the fallback below runs only when there
                            // was no error body.
                            return@subscribe
                        }
                        clearDialogShowing()
                        hideProgressDelayed()
                        resendCount = 0
                        handleError(
                            BaseException(
                                throwable.code(),
                                throwable.message()
                            ),
                            true
                        )
                    } else {
                        hideProgressDelayed()
                        resendCount = 0
                        handleError(throwable, true)
                    }
                })
        )

        // Runs right after subscribing, so the click is logged before the result arrives.
        tracker.logClick(typeCode)
    }

    /**
     * @param phone country code and phone number separated by a space
     */
    fun sendAuthCode(phone: String) {
        // Posts signupKey and the phone with the fixed flags true and false; a successful response
        // passes through SimpleResultMapper and is handled on the main thread.
        addDisposable(
            signUpService.apiService.sendSignUpAuthCode(
                signupKey,
                phone,
                true,
                false
            )
                .subscribeOn(Schedulers.io())
                .map(SimpleResultMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    clearDialogShowing()
                    hideProgressDelayed()
                    // Resend stays disabled until the countdown finishes; cancelling first makes a
                    // running countdown start again from five minutes.
                    view.setResendEnabled(false)
                    authTimer.cancel()
                    authTimer.start()
                    if (view.isCodeEntryMode()) {
                        view.showCodeResentMessage()
                    } else {
                        view.showPhoneSentMessage()
                    }

                    // The retriever starts asynchronously: the receiver is registered only if the
                    // task succeeds, and a failure goes to FailureLogger.
                    SmsRetriever.getClient(activity).startSmsRetriever()
                        .addOnSuccessListener(
                            SmsReceiverRegistrar(this)
                        )
                        .addOnFailureListener(FailureLogger)
                }, { throwable: Throwable ->
                    if (throwable is BaseException) {
                        when (throwable.errorCode) {
                            2000 -> {
                                clearDialogShowing()
                                hideProgressDelayed()
                                resendCount = 0
                                handleError(throwable, true)
                            }
                            2001 -> {
                                clearDialogShowing()
                                hideProgressDelayed()
                                view.showSingleButtonDialog(
                                    null,
                                    throwable.message,
                                    getString(R.string.dialog_btn_text_confirm),
                                    null,
                                    { }
                                )
                            }
                            2003,
                            2004 -> {
                                clearDialogShowing()
                                hideProgressDelayed()
                                view.showSingleButtonDialog(
                                    null,
                                    throwable.message,
                                    getString(R.string.dialog_btn_text_confirm),
                                    null
                                )
                            }
                            else -> {
                                clearDialogShowing()
                                hideProgressDelayed()
                                resendCount = 0
                                handleError(throwable, false)
                            }
                        }
                    } else if (throwable is HttpException) {
                        // The parsed error body handles 2003 and 2004 as above. Every other
                        // msgCode is wrapped and reported, with the flag true only for 2000, the
                        // same flag the BaseException branch uses for that code.
                        throwable.response()?.errorBody()?.let { errorBody ->
                            try {
                                val baseResult: BaseResult = Gson().fromJson(errorBody.string(), BaseResult::class.java)
                                when (baseResult.msgCode) {
                                    2003,
                                    2004 -> {
                                        clearDialogShowing()
                                        hideProgressDelayed()
                                        view.showSingleButtonDialog(
                                            null,
                                            baseResult.msg,
                                            getString(R.string.dialog_btn_text_confirm),
                                            null
                                        )
                                    }
                                    else -> {
                                        clearDialogShowing()
                                        hideProgressDelayed()
                                        resendCount = 0
                                        handleError(
                                            BaseException(
                                                baseResult.msgCode,
                                                baseResult.msg ?: ""
                                            ),
                                            baseResult.msgCode == 2000
                                        )
                                    }
                                }
                            } catch (e: Exception) {
                                clearDialogShowing()
                                hideProgressDelayed()
                                resendCount = 0
                                handleError(e, true)
                            }
                            return@subscribe
                        }
                        // When there is no body, the HTTP status code and message are reported
                        // with true.
                        clearDialogShowing()
                        hideProgressDelayed()
                        resendCount = 0
                        handleError(
                            BaseException(
                                throwable.code(),
                                throwable.message()
                            ),
                            true
                        )
                    } else {
                        clearDialogShowing()
                        hideProgressDelayed()
                        resendCount = 0
                        handleError(throwable, true)
                    }
                })
        )
    }

    /**
     * Logs the click first, so refused requests are logged too. The dial code and number are
     * joined by one space, so "82" and "5550100" give "82 5550100". skipConfirm sends immediately;
     * otherwise the server phone check runs first.
     */
    override fun requestAuthCode(skipConfirm: Boolean) {
        tracker.logClick(typePhone)
        // Post-increment: the comparison uses the old count, and the counter still grows when the
        // request is refused.
        if (resendCount++ >= maxResendCount) {
            val message = getFormattedString(
                R.string.message_signup_step2_check_your_phonenumber,
                view.getPhoneNumber()
            )
            view.showSingleButtonDialog(
                null,
                message,
                getString(R.string.dialog_btn_text_confirm),
                null
            )
            return
        }

        val phone = countryCode + " " + view.getPhoneNumber()
        if (skipConfirm) {
            sendAuthCode(phone)
        } else {
            // Code 219 from the check shows the server message through VerifyDialogCreator instead
            // of sending, any other code sends, and errors go to OtpErrorConsumer.
            val verifyDlgCreated = VerifyDialogCreator(this, phone)

            addDisposable(
                authService.requestPhoneCheck(phone)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        OtpCheckConsumer(this, verifyDlgCreated, phone),
                        OtpErrorConsumer(this)
                    )
            )
        }
    }

}
