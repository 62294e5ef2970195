/*
 * Runs a multi-step sign-up screen whose position is held in step: showCount moves forward, and
 * onCallback and back presses move back. Each move logs a view_click event named by getStepName.
 * Step 1 starts an email validation request that EmailCheckConsumer or SignUpErrorConsumer
 * completes. setMarketingEnabled checks the birthday and age, then submitSignUp posts the view's
 * email, password, name and birthday and, on success, opens phone verification and closes this
 * screen.
 */
package app.benefit.alertsettings

import app.consent.rule.Terms

import android.content.Intent
import android.os.Bundle
import app.analytics.tracker.AnalyticsTracker
import app.base2.BaseActivity
import app.data.mapper.EmptyRepository
import app.data.mapper.EmptyRepositoryStub
import app.data.mapper.ResultToModelMapper
import app.data.mapper.ServiceDataMapper
import app.dialog.verticalbutton.VerticalButtonDialog
import app.location2.DateUtils
import app.model.SignUpValidation
import app.base2.BasePresenter2
import com.torvavel.solnero.screen.mydaily.member.signup.account.SignUpAccountActivity
import com.torvavel.solnero.screen.mydaily.member.signup.auth.PhoneVerificationActivity
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.belnetec.solnero.R
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers.io
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date

class SignUpAccountPresenter(activity: SignUpAccountActivity) :
    BasePresenter2<SignUpAccountActivity, SignUpAccountViewImpl>(activity),
    BenefitAlertSettingsView {
    private val analyticsTracker = AlertSettingsHolder()
    private val emailService by lazy {
        EmptyRepositoryStub()
    }
    private val signUpService by lazy {
        EmptyRepository()
    }
    /**
     * Current step, starting at 1; showCount, onCallback and EmailCheckConsumer all change it, and
     * getStepName reads it for analytics.
     */
    var step = 1
    /**
     * True while an email check is in flight; showCount sets it before subscribing and both
     * consumers reset it, so a second request cannot start in the meantime.
     */
    var emailChecking = false
    /**
     * Read from the optionalPersonalPolicy intent extra, false when absent, and sent as
     * isAgreedPrivacy on sign-up.
     */
    var optionalPersonalPolicy = false

    /** Set once the layout is in place; it is the base presenter's pending-load flag. */
    var initialized: Boolean
        get() = pendingLoad
        set(value) { pendingLoad = value }

    override fun handleNewIntent(intent: Intent?) {
        intent?.let {
            optionalPersonalPolicy = it.getBooleanExtra("optionalPersonalPolicy", false)
        }
    }

    override fun initPresenter(activity: SignUpAccountActivity) {
        setLayoutId(R.layout.activity_signup_account_data)
        initialized = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    override fun createViewInterface() = SignUpAccountViewImpl(activity as SignUpAccountActivity, this)

    override fun initViews() {
        viewInterface.attachView(this)
    }

    /**
     * Always consumes the back press and handles it like the toolbar cancel, through onCallback.
     */
    override fun onBackPressed(): Boolean {
        onCallback()
        return true
    }

    /**
     * The analytics key comes from the incoming step before any branch changes step, so the event
     * names the step being left.
     */
    override fun showCount(step: Int) {
        val stepName = getStepName(step)

        when (step) {
            1 -> {
                val emailInput = viewInterface.getTitle()
                if (!emailChecking) {
                    emailChecking = true
                    addDisposable(emailService
                        .getApiService()
                        .emailValidateCheck(emailInput)
                        .subscribeOn(io())
                        .concatMap(ResultToModelMapper())
                        .observeOn(mainThread())
                        .subscribe(
                            EmailCheckConsumer(this),
                            SignUpErrorConsumer(this),
                            Functions.EMPTY_ACTION,
                            Functions.emptyConsumer()
                        )
                    )
                }
            }

            // With an empty password, the title is compared with the button text to choose between
            // finishing and showing loading; otherwise a password equal to the button text
            // advances and anything else closes the view.
            2 -> {
                if (viewInterface.getDescription().isEmpty()) {
                    if (viewInterface.getTitle() == viewInterface.getButtonText()) {
                        viewInterface.finish()
                    } else {
                        viewInterface.showLoading()
                    }
                } else {
                    if (viewInterface.getDescription() == viewInterface.getButtonText()) {
                        viewInterface.setLayout(step)
                        this.step = step + 1
                        viewInterface.showCount(this.step)
                    } else {
                        viewInterface.close()
                    }
                }
            }

            else -> {
                // Any other step number lays out the current step, counts up and passes the new
                // number to the view's showCount, with no checks here.
                viewInterface.setLayout(step)
                this.step = step + 1
                viewInterface.showCount(this.step)
            }
        }

        // getStepName returns an empty string for steps outside 1 to 4, so those moves send no
        // event.
        if (!stepName.isNullOrBlank() && stepName != "null") {
            val bundle = Bundle().apply {
                putString("screen_name", "sign_up")
                putString("group_type", "회원가입")
                putString("sub_type", "다음")
                putString("type", stepName)
            }
            AnalyticsTracker.InstanceHolder.instance.trackEvent("view_click", bundle)
        }
    }

    private fun getStepName(step: Int): String {
        return when (step) {
            1 -> SignUpStep.EMAIL.getKey()
            // Step 2 is reported as password while the password text is blank or the literal
            // "null", and as password_check once it holds text.
            2 -> {
                val desc = viewInterface.getDescription()
                if (desc.isNullOrBlank() || desc == "null") {
                    SignUpStep.PASSWORD.getKey()
                } else {
                    SignUpStep.PASSWORD_CHECK.getKey()
                }
            }

            3 -> SignUpStep.NAME.getKey()
            4 -> SignUpStep.BIRTHDAY.getKey()

            else -> {
                ""
            }
        }
    }

    /**
     * Shows a dialog built from the close-warning strings; the one action passed to it logs a quit
     * event and finishes the activity.
     */
    override fun setAlarmEnabled(enable: Boolean) {
        VerticalButtonDialog(
            activity as SignUpAccountActivity,
            null,
            getString(R.string.label_signup_close_dialog_warn_text),
            getString(R.string.label_signup_close_dialog_cancel),
            {
                // The step name is read when the action runs, so it reflects the step at that
                // moment, not when the dialog opened.
                val stepName = getStepName(step)

                val bundle = Bundle().apply {
                    putString("screen_name", "sign_up")
                    putString("group_type", "종료팝업")
                    putString("sub_type", "그만하기")
                    putString("type", stepName)
                }
                AnalyticsTracker.InstanceHolder.instance.trackEvent("view_click", bundle)

                (activity as SignUpAccountActivity).finish()
            }, getString(R.string.label_signup_close_dialog_confirm), null
        ).show()

        // With enable set, a toolbar close event is also logged, always under the email key
        // whatever the current step; onCallback passes false from step 1.
        if (enable) {
            val stepName = SignUpStep.EMAIL.getKey()
            val bundle = Bundle().apply {
                putString("screen_name", "sign_up")
                putString("group_type", "툴바")
                putString("sub_type", "닫기")
                putString("type", stepName)
            }
            AnalyticsTracker.InstanceHolder.instance.trackEvent("view_click", bundle)
        }
    }

    override fun setMarketingEnabled(enable: Boolean) {
        // Returns at once when trySetDialogShowing reports true; every path below that stays on
        // this screen calls clearDialogShowing, so a later tap can run again.
        if (trySetDialogShowing()) return
        // With enable set, the birthday is skipped: sign-up is sent without it and a
        // later-for-birthday event is logged.
        if (enable) {
            submitSignUp(null)

            val bundle = Bundle().apply {
                putString("screen_name", "sign_up")
                putString("group_type", "회원가입")
                putString("sub_type", "나중에하기")
                putString("type", "birthday")
            }
            AnalyticsTracker.InstanceHolder.instance.trackEvent("view_click", bundle)
        } else {
            val messageYYYYMMDD = viewInterface.getMessage()
            val today = SimpleDateFormat("yyyyMMdd").format(Date())
            // Both dates are compared as yyyyMMdd integers, so each full year adds 10000 and the
            // month and day digits act as a remainder; a non-numeric birthday counts as 0.
            val age = (today.toInt() - (messageYYYYMMDD.toIntOrNull() ?: 0))

            val isValidBirthday = run {
                // Checks the shape of the date only. February is checked against leap years, and
                // April, June, September and November against 30 days.
                if (messageYYYYMMDD.length < 8 || (messageYYYYMMDD.toIntOrNull() ?: 0) < 19000101)
                    return@run false
                val year = messageYYYYMMDD.substring(0, 4).toInt()
                val month = messageYYYYMMDD.substring(4, 6).toInt()
                val day = messageYYYYMMDD.substring(6, 8).toInt()
                val isLeapYear = year % 4 == 0 && (year % 100 != 0 || year % 400 == 0)
                if (month == 2) {
                    if (day > 29 || (day == 29 && !isLeapYear))
                        return@run false
                }
                if (day == 31 && (month == 4 || month == 6 || month == 9 || month == 11))
                    return@run false
                return@run month in 1..12 && day in 1..31
            }

            // A zero or negative difference means a birthday today or later; both this and a
            // malformed date show the same error dialog.
            if (!isValidBirthday || age <= 0) {
                VerticalButtonDialog(
                    activity as SignUpAccountActivity,
                    null,
                    getString(R.string.label_signup_birthday_error_content),
                    null,
                    null,
                    getString(R.string.dialog_btn_text_confirm),
                    null
                ).show()
                clearDialogShowing()
                hideProgressDelayed()
                return
            }

            // yyyyMMdd difference below 14 years
            if (age < 140000) {
                // Example: turning 14 tomorrow leaves today's month-day digits one below the
                // birthday's, so the difference is 139999 and this dialog shows; on the birthday
                // itself it is exactly 140000 and sign-up proceeds.
                VerticalButtonDialog(
                    activity as SignUpAccountActivity,
                    null,
                    getString(R.string.label_signup_under_14_dialog_content),
                    null,
                    null,
                    getString(R.string.dialog_btn_text_confirm),
                    null
                ).show()
                clearDialogShowing()
                hideProgressDelayed()
                return
            }

            submitSignUp(messageYYYYMMDD)
        }
    }

    /**
     * Builds the sign-up request from the view's current email, password and name, adding the
     * birthday only when one is given.
     */
    private fun submitSignUp(messageYYYYMMDD: String?) {
        val json = JSONObject()
        json.put("email", viewInterface.getTitle())
        json.put("pw", viewInterface.getDescription())
        json.put("name", viewInterface.getLabel())
        // The yyyyMMdd text is parsed and rewritten as yyyy-MM-dd; when not null, it has already
        // been shape-checked in setMarketingEnabled.
        messageYYYYMMDD?.let { i ->
            json.put(
                "birthday",
                DateUtils.formatDate(
                    SimpleDateFormat("yyyyMMdd").parse(i),
                    "yyyy-MM-dd"
                )
            )
        }
        json.put("marketType", "PlayStore")
        json.put("isAgreedBenefit", "false")
        json.put("dataRetentionInMonth", "12")
        json.put("isAgreedPrivacy", optionalPersonalPolicy)

        addDisposable(
            signUpService
                .getApiService()
                .signUpValidation(json)
                .subscribeOn(io())
                .concatMap(ServiceDataMapper())
                .observeOn(mainThread())
                .subscribe({
                    // The mapped result is cast to SignUpValidation. Its signupKey, with the email
                    // and password read again from the view, goes to phone verification before
                    // this screen finishes.
                    val signupKey = (it as SignUpValidation).signupKey
                    val email = viewInterface.getTitle()
                    val pw = viewInterface.getDescription()
                    val phoneIntent = PhoneVerificationActivity.newIntent(
                        activity as SignUpAccountActivity,
                        signupKey, email, pw,
                    )
                    activity.startActivity(phoneIntent)
                    activity.finish()
                }, {
                    // On failure the error goes to handleError, and the dialog flag and progress
                    // are reset so the user can submit again.
                    handleError(it, true)
                    clearDialogShowing()
                    hideProgressDelayed()
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        )
    }

    override fun onCallback() {
        // The step name is captured before step is decremented, so the event names the step the
        // user cancelled from.
        val stepName = getStepName(step)
        when (step) {
            // At step 1 there is no earlier step, so back opens the leave dialog; step stays 1 and
            // the view's showCount below still runs with it.
            1 -> setAlarmEnabled(false)
            2 -> {
                if (viewInterface.getDescription().isEmpty()) {
                    // The postfix decrement passes the current step to showPreviousStep and leaves
                    // step one lower for the showCount call below.
                    viewInterface.showPreviousStep(step--)
                } else {
                    // With a password entered, step 2 only refreshes the view and step is not
                    // decremented.
                    viewInterface.refresh()
                }
            }

            else -> {
                viewInterface.showPreviousStep(step--)
            }
        }
        viewInterface.showCount(step)

        if (!stepName.isNullOrBlank() && stepName != "null") {
            val bundle = Bundle().apply {
                putString("screen_name", "sign_up")
                putString("group_type", "툴바")
                putString("sub_type", "취소")
                putString("type", stepName)
            }
            AnalyticsTracker.InstanceHolder.instance.trackEvent("view_click", bundle)
        }
    }

    override fun readIntentExtras(intent: Intent?): Boolean {
        intent?.let { i ->
            optionalPersonalPolicy = i.getBooleanExtra("optionalPersonalPolicy", false)
        }
        return true
    }

    override fun onResume() {
        activity?.let {
            Firebase.analytics.setCurrentScreen(it, "signup_step1", null)
        }
    }

    /**
     * Keys used as the type value in analytics events; getStepName returns only EMAIL through
     * BIRTHDAY.
     */
    internal enum class SignUpStep(private val key: String) {
        Terms("terms"),
        EMAIL("email"),
        PASSWORD("password"),
        PASSWORD_CHECK("password_check"),
        NAME("name"),
        BIRTHDAY("birthday"),
        PHONE("phone"),
        CODE("code");

        fun getKey(): String {
            if (key.isNullOrBlank() || key == "null") return ""
            return key
        }
    }
}
