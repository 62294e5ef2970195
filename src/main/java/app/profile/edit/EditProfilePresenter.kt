/*
 * Drives the profile edit screen. On start and resume it checks login, loads the profile once per
 * pending flag, and, for verified users, copies the phone-verified state into DailyPreference.
 * Phone verification has two steps: a code request that first tries to start the SMS retriever and
 * register a receiver, then a check of the entered code whose success marks the phone verified and
 * reloads the profile. Other view callbacks launch web, country-list, password-check and leave
 * screens with startActivityForResult, and onActivityResult releases the dialog guard they took.
 * Submission validates fields in a fixed order, may detour through an optional-consent dialog,
 * sends the collected parameters and finishes with RESULT_OK.
 */
package app.profile.edit

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.DatePicker
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import app.base.binding.DialogBinding
import app.base.ui.DisplayUtil
import app.base.ui.FontManager
import app.base2.BaseActivity
import app.base2.CommonUtils
import app.base2.DialogView
import app.data.mapper.EmptyRepository
import app.data.mapper.HotelRemoteRepository
import app.data.mapper.UserRemoteRepository
import app.location2.ActivityUtils
import app.location2.DateUtils
import app.model.UserProfile as User
import app.preference.DailyPreference
import app.preference.DailyRemoteConfigPreference
import app.toast.CustomToast
import app.base2.BasePresenter2
import app.ui.widget.CustomTypefaceSpan

import com.torvavel.solnero.receiver.DailySmsBroadcastReceiver
import com.torvavel.solnero.screen.common.web.DailyWebActivity
import com.torvavel.solnero.screen.mydaily.member.login.LoginActivity
import com.torvavel.solnero.screen.mydaily.profile.EditProfileActivity
import com.torvavel.solnero.screen.mydaily.profile.leave.LeaveDailyActivity
import com.torvavel.solnero.screen.mydaily.profile.password.check.CheckPasswordActivity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.belnetec.solnero.SolneRo
import com.belnetec.solnero.R
import com.belnetec.solnero.screen.mydaily.member.CountryCodeListActivity

import io.reactivex.android.schedulers.AndroidSchedulers

import unnamed.ButtonActionClickListener

import java.util.Calendar
import java.util.HashMap

import org.json.JSONObject

import retrofit2.HttpException

/**
 * Presenter for the profile edit screen: loads the user profile, runs phone verification by SMS
 * code, and submits the edited fields. Most entry points start with trySetDialogShowing() and
 * return if it reports true, so a second tap cannot start the same flow twice; every path that
 * passes must end with clearDialogShowing() and hideProgressDelayed(), or later taps stay blocked.
 */
class EditProfilePresenter(activity: EditProfileActivity) : BasePresenter2<EditProfileActivity, EditProfileContract>(activity), EditProfileView {
    /** Set when the profile has to be (re)loaded on the next resume; kept in the framework's pendingLoad. */
    var needsRefresh: Boolean
        get() = pendingLoad
        set(value) { pendingLoad = value }
    /**
     * onStart and onResume both run the login check and refresh. refreshUserInfo clears
     * needsRefresh before loading, so only the first of the two calls in a start-resume pass
     * fetches the profile.
     */
    override fun onStart() = onResumeRefresh()
    override fun onResume() = trackProfileScreen()
    /**
     * Exposes the private countdown to other classes. This presenter itself only cancels it or
     * calls its onFinish directly; it never starts it.
     */
    val verifyTimer: CountDownTimer get() = verificationTimer

    /**
     * Repositories are created lazily on first use. profileRepo serves the profile load, code
     * requests, code checks and the final submit.
     */
    private val profileRepo  by lazy { UserRemoteRepository() }
    private val settingRepo  by lazy { EmptyRepository() }
    /**
     * birthdayRepo is used only for its homeMenu call, whose currentDateTime caps the birthday
     * picker.
     */
    private val birthdayRepo by lazy { HotelRemoteRepository() }

    /**
     * At most one receiver is registered at a time: requestSmsCode unregisters the previous one
     * before registering a new one, and onDetach unregisters the last one.
     */
    var smsReceiver: DailySmsBroadcastReceiver? = null
    private var deepLink: String? = null
    /**
     * Takes the server's phoneVerified from each profile load, or becomes true after a code check
     * returns msgCode 100. Submission is refused while it is false.
     */
    private var phoneVerified = false

    val maxAttempts = 5
    var countdownSeconds = 0
    /**
     * The total is 5 * 60000 = 300000 ms (five minutes), ticking every 1000 ms. The view gets
     * about 300 setTimeLeft calls with the remaining milliseconds before onFinish runs.
     */
    private val verificationTimer: CountDownTimer = object : CountDownTimer(5 * 60000.toLong(), 1000) {
        override fun onFinish() {
            // Reached when the countdown expires, and also called directly from showError.
            countdownSeconds = 0
            viewInterface.onVerificationTimeOver()
        }
        override fun onTick(millisUntilFinished: Long) {
            viewInterface.setTimeLeft(millisUntilFinished)
        }
    }

    override fun createPresenter(): DialogView =
        EditProfileContractImpl(activity as EditProfileActivity, this)

    override fun initPresenter(baseActivity: EditProfileActivity) {
        baseActivity as EditProfileActivity
        // Sets the layout and marks needsRefresh, so the first onStart loads the profile.
        setLayoutId(R.layout.activity_profile_type_all_data)
        needsRefresh = true
    }

    fun onViewReady() = Unit
    fun isFullScreen(): Boolean = false
    override fun onRestoreState(savedInstanceState: Bundle) = Unit
    override fun onSaveState(outState: Bundle) = Unit
    override fun onNewIntent(intent: Intent?) = Unit

    override fun parseIntent(intent: Intent?): Boolean {
        // Keeps the optional deepLink extra so a successful submit can hand it back in the result
        // intent. Returning true accepts any intent, including null.
        intent?.let { deepLink = it.getStringExtra("deepLink") }
        return true
    }

    fun onResumeRefresh() {
        // A logged-out user gets the login prompt and no profile load, because clearing
        // needsRefresh turns the refresh below into a no-op.
        if (!SolneRo.isLogin()) {
            needsRefresh = false
            showLoginDialog()
        }
        if (needsRefresh == true) {
            refreshUserInfo(true)
        }
    }

    fun trackProfileScreen() {
        if (!SolneRo.isLogin()) {
            needsRefresh = false
            showLoginDialog()
        }
        if (needsRefresh == true) {
            refreshUserInfo(true)
        }
        // Screen tracking runs on every resume, even when the login prompt was shown.
        activity?.let { a -> Firebase.analytics.setCurrentScreen(a, "profile", null) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Every result first releases the dialog guard and progress, because each screen launched
        // for a result here left the guard held. Results for the privacy-policy and
        // change-password codes need nothing more.
        clearDialogShowing()
        hideProgressDelayed()
        when (requestCode) {
            CODE_REQUEST_ACTIVITY_DIALING_CODE_LIST -> if (resultCode == Activity.RESULT_OK && intent != null) {
                viewInterface.selectCountry(intent.getStringExtra("countryCode"))
            }
            // Leaving login without RESULT_OK closes this screen as well.
            CODE_REQUEST_ACTIVITY_LOGIN -> if (resultCode != Activity.RESULT_OK) {
                activity.finish()
            }
            // RESULT_OK from the leave password check opens the leave screen; any other result
            // just returns.
            CODE_REQUEST_ACTIVITY_LEAVE_WITHDRAWAL -> if (resultCode == Activity.RESULT_OK) {
                activity.startActivity(Intent(activity, LeaveDailyActivity::class.java))
            }
        }
    }

    private fun getProfileRepository(): UserRemoteRepository = profileRepo

    /**
     * The method is synchronized and the flag is cleared before the request. A second call made
     * while a load is in flight therefore stops at the flag check instead of starting another
     * load.
     */
    @Synchronized
    private fun refreshUserInfo(progressVisible: Boolean) {
        if (isActivityFinishing()) return
        if (needsRefresh != true) return
        needsRefresh = false
        setProgressVisible(progressVisible)
        addDisposable(getProfileRepository().getUserProfile()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ user ->
                viewInterface.showProfileInfo(user)
                phoneVerified = user.phoneVerified
                // The preference is touched only when user.verified is true. Example: a stored
                // verified=true combined with a server phoneVerified=false shows the
                // invalid-verification notice once, then stores false, so later loads stay quiet.
                if (user.verified) {
                    val prefs = DailyPreference.getInstance(activity)
                    if (user.phoneVerified) {
                        prefs.setVerified(true)
                    } else {
                        if (prefs.isVerified) {
                            viewInterface.showSingleButtonDialog(null, getStringRes(R.string.message_invalid_verification), getStringRes(R.string.dialog_btn_text_confirm), null)
                        }
                        prefs.setVerified(false)
                    }
                }
                // The guard is released only after the profile is shown; errors are passed to
                // handleError.
                clearDialogShowing()
                hideProgressDelayed()
            }, { e -> handleError(e, true) }))
    }

    private fun getStringRes(id: Int): String = activity.getString(id)

    private fun showLoginDialog() {
        // The dialog is skipped when another dialog is already open. The guard taken here stays
        // held while login runs and is released in onActivityResult.
        if (trySetDialogShowing()) return
        // Yes starts login. No and cancel both finish the activity, so declining in any way closes
        // the screen.
        viewInterface.showFullDialog(
            activity.resources.getString(R.string.dialog_notice2),
            activity.resources.getString(R.string.dialog_message_profile_login),
            activity.resources.getString(R.string.dialog_btn_text_yes),
            activity.resources.getString(R.string.dialog_btn_text_no),
            View.OnClickListener {
                activity.startActivityForResult(LoginActivity.createIntent(activity), CODE_REQUEST_ACTIVITY_LOGIN)
            },
            View.OnClickListener { activity.finish() },
            DialogInterface.OnCancelListener { activity.finish() },
            null, true)
    }

    override fun showToast(toast: String) {
        // Opens the country dialing-code list with the given string. The chosen countryCode comes
        // back through onActivityResult and is passed to viewInterface.selectCountry.
        activity.startActivityForResult(CountryCodeListActivity.createIntent(activity, toast), CODE_REQUEST_ACTIVITY_DIALING_CODE_LIST)
    }

    /**
     * The three policy pages share one request code and differ only in the URL from
     * DailyRemoteConfigPreference and the title. The guard is released when the web screen
     * returns.
     */
    override fun showPrivacyPolicy() {
        if (trySetDialogShowing()) return
        activity.startActivityForResult(
            DailyWebActivity.createIntent(activity, DailyWebActivity.PageType.TERM_OF_GENERAL,
                DailyRemoteConfigPreference.getInstance(activity).privacyPolicyUrl,
                getString(R.string.actionbar_title_collect_person_information_activity)),
            CODE_REQUEST_ACTIVITY_PRIVACY_POLICY)
    }

    override fun showOptionalPrivacyPolicy() {
        if (trySetDialogShowing()) return
        activity.startActivityForResult(
            DailyWebActivity.createIntent(activity, DailyWebActivity.PageType.TERM_OF_GENERAL,
                DailyRemoteConfigPreference.getInstance(activity).optionalPrivacyPolicyUrl,
                getString(R.string.actionbar_title_collect_person_information_activity)),
            CODE_REQUEST_ACTIVITY_PRIVACY_POLICY)
    }

    override fun showTermsOfService() {
        if (trySetDialogShowing()) return
        activity.startActivityForResult(
            DailyWebActivity.createIntent(activity, DailyWebActivity.PageType.TERM_OF_GENERAL,
                DailyRemoteConfigPreference.getInstance(activity).termsOfServiceUrl,
                getString(R.string.actionbar_title_term_activity)),
            CODE_REQUEST_ACTIVITY_PRIVACY_POLICY)
    }

    override fun showProfile(user: User) {
        if (!SolneRo.isLogin()) return
        if (trySetDialogShowing()) return
        // A userType equal to "normal", ignoring case, must pass a password check first, and the
        // leave screen opens only on RESULT_OK. Other types go straight to the leave screen, so
        // the guard is released here, because no result will come back.
        if ("normal".equals(user.userType, true)) {
            activity.startActivityForResult(
                CheckPasswordActivity.createIntent(activity, CheckPasswordActivity.PasswordCheckType.LEAVE),
                CODE_REQUEST_ACTIVITY_LEAVE_WITHDRAWAL)
        } else {
            activity.startActivity(Intent(activity, LeaveDailyActivity::class.java))
            clearDialogShowing()
            hideProgressDelayed()
        }
    }

    override fun showEmail(email: String) {
        if (trySetDialogShowing()) return
        // Starts the password check in CHANGE_OLD mode with the given email and two empty strings.
        // Its result only releases the guard.
        activity.startActivityForResult(
            CheckPasswordActivity.createIntent(activity, CheckPasswordActivity.PasswordCheckType.CHANGE_OLD, "", "", email),
            CODE_REQUEST_ACTIVITY_CHANGE_PASSWORD)
    }

    override fun showDate(year: Int, month: Int, day: Int) {
        if (trySetDialogShowing()) return
        // The server's current date is fetched before the dialog is built, so the picker's latest
        // date follows the server's clock rather than the device's.
        addDisposable(birthdayRepo.homeMenu
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ info ->
                val v = LayoutInflater.from(activity).inflate(R.layout.view_dialog_birthday_layout, null, false)
                val d = Dialog(activity)
                d.requestWindowFeature(Window.FEATURE_NO_TITLE)
                d.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                d.setCanceledOnTouchOutside(false)
                val dp = v.findViewById<DatePicker>(R.id.datePicker)!!
                // Latest selectable birthday is 14 years before the server's current date
                val cal = DateUtils.getCalendar().apply {
                    time = DateUtils.parseDate(info.currentDateTime, "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
                    add(Calendar.YEAR, -14)
                }
                dp.maxDate = cal.timeInMillis
                var y = year
                var m = month
                var day = day
                // Any negative part makes the picker open on 1 January 2000, since month 0 is
                // January for DatePicker.
                if (y < 0 || m < 0 || day < 0) {
                    y = 2000
                    m = 0
                    day = 1
                }
                // The change listener does nothing. The date is read only when the positive button
                // runs DatePickConfirmListener with this picker.
                dp.init(y, m, day, NoopDateChangedListener)
                v.findViewById<TextView>(R.id.titleTextView)!!.apply {
                    visibility = View.VISIBLE
                    setText(R.string.label_sign_up_select_birthday)
                }
                val buttons = v.findViewById<View>(R.id.buttonLayout)!!.findViewById<View>(R.id.twoButtonLayout)!!
                // The negative button only dismisses. The dialog can be cancelled with back but
                // not by touching outside it.
                buttons.findViewById<TextView>(R.id.negativeTextView)!!.setOnClickListener(DismissDialogClickListener(d))
                buttons.findViewById<TextView>(R.id.positiveTextView)!!.setOnClickListener(DatePickConfirmListener(this, d, dp))
                d.setCancelable(true)
                d.setOnDismissListener(NoopDismissListener)
                viewInterface.showView(null)
                // A failure while setting the content or showing the dialog is swallowed. The
                // guard below is still released, so a failed dialog leaves the screen usable.
                try {
                    d.setContentView(v)
                    val params = DisplayUtil.getDialogLayoutParams(activity, d)
                    d.show()
                    d.window?.setAttributes(params)
                } catch (e: Exception) {
                    e.toString()
                }
                clearDialogShowing()
                hideProgressDelayed()
            }, { e -> handleError(e, true) }))
    }

    override fun showPhone(phone: String) {
        if (trySetDialogShowing()) return
        // showPhone uses the resend endpoint, while showError uses the first-send endpoint after
        // ending the countdown.
        requestSmsCode(phone, true)
    }

    private fun requestSmsCode(phone: String, resend: Boolean) {
        // A blank phone or the literal text "null" ends the request quietly: the guard is released
        // and no toast is shown.
        if (phone.isBlank() || phone == "null") {
            clearDialogShowing()
            hideProgressDelayed()
            return
        }
        // The code is requested whether or not the SMS retriever could be started
        SmsRetriever.getClient(activity).startSmsRetriever()
            .addOnSuccessListener {
                // The old receiver is unregistered first, so repeated requests never leave two
                // receivers registered.
                smsReceiver?.let { r -> activity.unregisterReceiver(r) }
                smsReceiver = DailySmsBroadcastReceiver().also {
                    it.setListener(SmsReceiverListener(this))
                }
                activity.registerReceiver(smsReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION))
                if (resend) resendVerificationCode(phone) else sendVerificationCode(phone)
            }.addOnFailureListener {
                // On retriever failure no receiver is registered; only the code request is sent.
                if (resend) resendVerificationCode(phone) else sendVerificationCode(phone)
            }
    }

    private fun sendVerificationCode(phone: String) {
        // The result goes to ResultCodeConsumer with an SmsDialogFunction bound to the same phone,
        // and errors go to RequestErrorConsumer. Neither a guard release nor a timer start happens
        // in this method.
        val callback = SmsDialogFunction(this, phone)
        addDisposable(getProfileRepository().requestPhoneCheck(phone)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ResultCodeConsumer(this, callback, phone), RequestErrorConsumer(this)))
    }

    private fun resendVerificationCode(phone: String) {
        // The second argument is true. Success goes to ResponseHandler and errors to
        // HttpErrorHandler.
        addDisposable(getProfileRepository().sendVerificationCode(phone, true)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ResponseHandler(this), HttpErrorHandler(this)))
    }

    override fun showCountryPhone(phone: String, otpCode: String) {
        if (trySetDialogShowing()) return
        if (!ActivityUtils.isValidPhone(phone)) {
            CustomToast.showResource(activity, R.string.toast_msg_wrong_phonenumber, Toast.LENGTH_SHORT)
            clearDialogShowing()
            hideProgressDelayed()
            return
        }
        // Codes shorter than four characters are refused only while viewInterface reports a
        // pending request. For example, "123" with a pending request shows the verify-phone toast,
        // while "123" without one is still sent.
        if (otpCode.length < 4 && viewInterface.isRequestPending()) {
            CustomToast.showResource(activity, R.string.toast_msg_please_verified_phonenumber, Toast.LENGTH_SHORT)
            clearDialogShowing()
            hideProgressDelayed()
            return
        }
        addDisposable(getProfileRepository().resetPassword(phone, otpCode)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                clearDialogShowing()
                hideProgressDelayed()
                val msg = result.message
                when (result.msgCode) {
                    // msgCode 100 marks the phone verified locally and in preferences, then
                    // reloads the profile with its own consumers. refreshUserInfo would return
                    // early here, because needsRefresh is not set.
                    100 -> {
                        DailyPreference.getInstance(activity).setVerified(true)
                        phoneVerified = true
                        if (!isActivityFinishing()) {
                            setProgressVisible(true)
                            addDisposable(
                                getProfileRepository().getUserProfile()
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(ProfileLoadConsumer(this), ProfileErrorConsumer(this)))
                        }
                    }
                    // Any msgCode other than 100, 2001, 2002 or 2003 has no effect beyond the
                    // guard release above.
                    2002 -> CustomToast.showMessage(activity, msg, Toast.LENGTH_SHORT)
                    2001, 2003 -> viewInterface.showSingleButtonDialog(null, msg, getStringRes(R.string.dialog_btn_text_confirm), null)
                }
            }, { e ->
                try {
                    // A 422 reply carries msgCode and msg in its JSON error body; 2001/2003 and
                    // 2002 are shown as on the success path and return early. A missing or
                    // non-JSON body throws, is caught below, and, like every other error, reaches
                    // handleError.
                    if (e is HttpException && e.code() == 422) {
                        val body = e.response()?.errorBody()?.string()
                        val json = JSONObject(body)
                        val code = json.getInt("msgCode")
                        val msg = json.getString("msg")
                        when (code) {
                            2001, 2003 -> {
                                viewInterface.showSingleButtonDialog(null, msg, getStringRes(R.string.dialog_btn_text_confirm), null)
                                clearDialogShowing()
                                hideProgressDelayed()
                                return@subscribe
                            }
                            2002 -> {
                                CustomToast.showMessage(activity, msg, Toast.LENGTH_SHORT)
                                clearDialogShowing()
                                hideProgressDelayed()
                                return@subscribe
                            }
                        }
                    }
                } catch (ex: Exception) { "kai - error : $ex" }
                handleError(e, true)
            }))
    }

    override fun onDetach() {
        // Unregistering on detach matters because a receiver left registered past the activity's
        // lifetime leaks the activity context.
        smsReceiver?.let { r -> activity.unregisterReceiver(r) }
        smsReceiver = null
        viewInterface.showView(null)
        super.onDetach()
    }

    override fun showError(phone: String) {
        if (trySetDialogShowing()) return
        // Calling onFinish directly resets countdownSeconds and notifies the view as if the
        // countdown had expired. A fresh code is then requested through the first-send endpoint.
        verificationTimer.onFinish()
        requestSmsCode(phone, false)
    }

    override fun cancelVerificationTimer() {
        // Stops further tick and finish callbacks. countdownSeconds is not reset here.
        verificationTimer.cancel()
    }

    companion object {
        /**
         * onActivityResult dispatches on these request codes, so each launched screen needs its
         * own value.
         */
        private const val CODE_REQUEST_ACTIVITY_DIALING_CODE_LIST = 10000
        private const val CODE_REQUEST_ACTIVITY_PRIVACY_POLICY    = 10001
        private const val CODE_REQUEST_ACTIVITY_LOGIN             = 10002
        private const val CODE_REQUEST_ACTIVITY_LEAVE_WITHDRAWAL  = 10003
        private const val CODE_REQUEST_ACTIVITY_CHANGE_PASSWORD   = 10005

        /**
         * These static bridges give listener objects outside this class access to the private
         * getStringRes and resendVerificationCode.
         */
        @JvmStatic
        fun getStringRes(screen: EditProfilePresenter, id: Int): String = screen.getStringRes(id)

        @JvmStatic
        fun resendVerificationCode(screen: EditProfilePresenter, phone: String) = screen.resendVerificationCode(phone)
    }

    override fun showTimer(timeLeft: Int) = Unit

    /**
     * Lets callbacks close the screen through the activity's back handling.
     */
    override fun onCallback() { activity.onBackPressed() }

    /** Submits again once the optional-consent dialog has been answered. */
    fun updateState(isCheckPassword: Boolean) = setSubmitEnabled(isCheckPassword)

    override fun setSubmitEnabled(isCheckPassword: Boolean) {
        if (trySetDialogShowing()) return
        // Every view value is read once up front and used under the names given here, whatever the
        // getter is called.
        val isTimerRunning = viewInterface.isTimerRunning()
        val toast = viewInterface.getOtpCode()
        val email = viewInterface.getEmail()
        val phone = viewInterface.getPhoneNumber()
        val isWaitingForSmsCode = viewInterface.isCodeSent()
        val isAgreementChecked = viewInterface.isTermsAgreed()
        val countryDialingCode = viewInterface.isOtpRequested()
        val retryButtonText = viewInterface.isLoading()
        val birthDate = viewInterface.isNameValid()
        val countryId = viewInterface.getRetryCount()
        // The retention period sent is at least 12: a count of 6 becomes 12, while 24 is sent as
        // 24. Below 12 the view is not asked a second time.
        val randomIntRange = if (countryId < 12) 12 else viewInterface.getRetryCount()
        when {
            // The value named toast comes from getOtpCode. It is checked as an email address and
            // later sent as "email"; a blank value or "null" stops first.
            toast.isNullOrBlank() || toast == "null" -> {
                CustomToast.showResource(activity, R.string.toast_msg_please_input_email, Toast.LENGTH_SHORT)
                clearDialogShowing(); hideProgressDelayed()
            }
            !CommonUtils.isValidEmailAddress(toast) -> {
                CustomToast.showResource(activity, R.string.toast_msg_wrong_email_address, Toast.LENGTH_SHORT)
                clearDialogShowing(); hideProgressDelayed()
            }
            // The value named email is required here and is sent as "name".
            email == null || email.isBlank() || email == "null" -> {
                CustomToast.showResource(activity, R.string.message_activities_please_input_guest, Toast.LENGTH_SHORT)
                clearDialogShowing(); hideProgressDelayed()
            }
            phone == null || phone.isBlank() || phone == "null" -> {
                CustomToast.showResource(activity, R.string.toast_msg_please_input_phonenumber, Toast.LENGTH_SHORT)
                clearDialogShowing(); hideProgressDelayed()
            }
            !ActivityUtils.isValidPhone(phone) -> {
                CustomToast.showResource(activity, R.string.toast_msg_wrong_phonenumber, Toast.LENGTH_SHORT)
                clearDialogShowing(); hideProgressDelayed()
            }
            // Verification is checked after the format checks, so a malformed phone gets the
            // format toast even when it is unverified.
            !phoneVerified -> {
                CustomToast.showResource(activity, R.string.toast_msg_please_verified_phonenumber, Toast.LENGTH_SHORT)
                clearDialogShowing(); hideProgressDelayed()
            }
            // Consent checks apply only when isWaitingForSmsCode is true; when it is false, every
            // nested condition holds and the request is sent at once. When it is true,
            // isAgreementChecked, then countryDialingCode, then retryButtonText must each hold,
            // and each failure shows its own toast.
            !isWaitingForSmsCode || isAgreementChecked -> {
                if (!isWaitingForSmsCode || countryDialingCode) {
                    if (!isWaitingForSmsCode || retryButtonText) {
                        // When neither isCheckPassword nor birthDate is true, the optional-consent
                        // dialog is shown instead of submitting.
                        if (!isWaitingForSmsCode || isCheckPassword || birthDate) {
                            val params = HashMap<String, String>()
                            // "email" is included only while isTimerRunning is true, and "phone"
                            // only when isPhoneValid reports false.
                            if (isTimerRunning && !toast.isNullOrBlank() && toast != "null") params["email"] = toast.trim()
                            if (email != null && !email.isBlank() && email != "null") params["name"] = email
                            if (!viewInterface.isPhoneValid() && phone != null && !phone.isBlank() && phone != "null") params["phone"] = phone
                            val dob = viewInterface.getCountry()
                            if (dob != null && !dob.isBlank() && dob != "null") params["birthday"] = dob
                            // The retention value is sent on every submit.
                            params["dataRetentionInMonth"] = randomIntRange.toString()
                            // The two privacy flags are sent as "true"/"false" strings, and only
                            // when isWaitingForSmsCode is true.
                            if (isWaitingForSmsCode) {
                                params["isAgreedPrivacy"] = birthDate.toString()
                                params["isAgreedPrivacyRequired"] = retryButtonText.toString()
                            }
                            addDisposable(
                                getProfileRepository().fetchUserInfo(params)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe({
                                        clearDialogShowing(); hideProgressDelayed()
                                        // On success the result carries the deepLink extra, if one
                                        // was parsed and is not "null", with RESULT_OK, and the
                                        // screen finishes.
                                        val result = Intent()
                                        if (!deepLink.isNullOrBlank() && deepLink != "null") result.putExtra("deepLink", deepLink)
                                        resultCode = Activity.RESULT_OK
                                        activity.setResult(Activity.RESULT_OK, result)
                                        activity.finish()
                                    }, { e -> handleError(e, true) }))
                        } else {
                            // Builds the consent message: the optional-privacy label becomes a
                            // LinkClickSpan link and a second label is set in the bold typeface.
                            val text = getString(R.string.message_agreed_privacy_optional_dialog)
                            val styled = SpannableString(text)
                            val privacySpan = LinkClickSpan(this)
                            val privacyLabel = getString(R.string.act_signup_optional_privacy)
                            var start = styled.indexOf(privacyLabel, 0, false)
                            var end = start + privacyLabel.length
                            // A label that is not found returns -1 and is skipped.
                            if (start != -1 && end <= styled.length) styled.setSpan(privacySpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            val boldLabel = getString(R.string.label_agreed_privacy_optional_bold)
                            start = styled.indexOf(boldLabel, 0, false)
                            end = start + boldLabel.length
                            if (start != -1 && end <= styled.length) {
                                val typeface = FontManager.getInstance(activity).boldTypeface
                                styled.setSpan(CustomTypefaceSpan(typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                            // Both buttons share ButtonActionClickListener, with index 0 and 1
                            // plus the styled text. LinkMovementMethod is needed so the link span
                            // reacts to taps.
                            val binding = DataBindingUtil.inflate<DialogBinding>(LayoutInflater.from(activity), R.layout.dialog_layout_data, null, false)
                            binding.titleTextView.visibility = View.GONE
                            binding.messageTextView.apply { setText(styled); isClickable = true; movementMethod = LinkMovementMethod.getInstance() }
                            binding.twoButtonLayout.visibility = View.VISIBLE
                            binding.oneButtonLayout.visibility = View.GONE
                            binding.negativeTextView.setText(R.string.label_disagree)
                            binding.negativeTextView.setOnClickListener(ButtonActionClickListener(0, this, styled))
                            binding.positiveTextView.setText(R.string.label_agree_and_continue)
                            binding.positiveTextView.setOnClickListener(ButtonActionClickListener(1, this, styled))
                            viewInterface.showViewDialog(binding.root, null, TermsDismissListener(this, styled), true)
                            // The guard is released while the dialog stays open, so the later
                            // updateState call can take it again.
                            clearDialogShowing(); hideProgressDelayed()
                        }
                    } else {
                        CustomToast.showResource(activity, R.string.toast_msg_personal_agreement, Toast.LENGTH_SHORT)
                        clearDialogShowing(); hideProgressDelayed()
                    }
                } else {
                    CustomToast.showResource(activity, R.string.toast_msg_terms_agreement, Toast.LENGTH_SHORT)
                    clearDialogShowing(); hideProgressDelayed()
                }
            }
            else -> {
                // Reached only when isWaitingForSmsCode is true and isAgreementChecked is false,
                // because the previous branch catches every other case.
                CustomToast.showResource(activity, R.string.toast_msg_terms_fourteen, Toast.LENGTH_SHORT)
                clearDialogShowing(); hideProgressDelayed()
            }
        }
    }
}
