/*
 * Drives a profile check screen opened with a UserProfile. It shows the user's data, verifies the
 * phone number with a code sent by SMS or by call, lets the user pick a birthday and country code,
 * checks consents, and submits the profile before finishing with RESULT_OK. Every view read and
 * update goes through viewInterface cast to CertificationPresenter. Server calls run as Rx
 * subscriptions registered with addDisposable and observed on the main thread. User actions return
 * early while isDialogShowing is set, and completion paths call clearDialogShowing and
 * hideProgressDelayed to release that state and the progress indicator.
 */
package app.auth.certification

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
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import app.base2.BasePresenter2
import app.data.mapper.HotelRemoteRepository
import app.data.mapper.UserRemoteRepository
import app.model.UserProfile
import app.preference.DailyPreference as AppPreferences
import app.preference.RemoteConfigPreferences
import com.torvavel.solnero.receiver.DailySmsBroadcastReceiver
import com.torvavel.solnero.screen.common.web.DailyWebActivity
import com.torvavel.solnero.screen.mydaily.profile.check.CheckProfileByPaymentActivity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.belnetec.solnero.SolneRo
import com.belnetec.solnero.R
import com.belnetec.solnero.screen.mydaily.member.CountryCodeListActivity
import app.ui.widget.CustomTypefaceSpan
import app.location2.DateUtils as CalendarUtils
import app.location2.ActivityUtils as InputValidator
import app.base2.DialogView
import app.base.binding.DialogBinding as DialogLayoutDataBinding
import app.base.ui.DisplayUtil
import app.base.ui.FontManager
import app.toast.CustomToast
import io.reactivex.android.schedulers.AndroidSchedulers
import org.json.JSONObject
import retrofit2.HttpException
import unnamed.BookingStatusClickListener
import java.util.Calendar
import java.util.HashMap

/**
 * Binds to CheckProfileByPaymentActivity and implements ProfileCheckInterface. The overrides on
 * the next lines only forward BasePresenter2 callbacks to the handlers defined further down.
 */
class ProfileCheckPresenter(activity: CheckProfileByPaymentActivity) :
    BasePresenter2<CheckProfileByPaymentActivity, CertificationPresenter>(activity), ProfileCheckInterface {
    /**
     * Set to false when the view is bound. While it is true, the next onStart or onPostResume
     * calls resumeRegistration, which clears it, so only one of those two callbacks acts on it.
     */
    var resumeRequested = false
    override fun initPresenter(activity: CheckProfileByPaymentActivity) = bindView(activity)
    override fun readIntentExtras(intent: Intent?) = readUserFromIntent(intent)
    override fun createView(): DialogView = createViewModel()
    override fun handleNewIntent(intent: Intent) = onNewIntentReceived(intent)
    override fun onRelease() = onCleared()
    override fun onStart() = restoreSession()
    override fun onPostResume() = restoreSessionOnResume()
    /**
     * initViews renders user through submitUser, so it needs readIntentExtras to have stored a
     * UserProfile first.
     */
    override fun initViews() = submitUser()
    fun showError(throwable: Throwable, finish: Boolean) = handleError(throwable, finish)
    /**
     * Reset to 0 whenever the countdown's finish callback runs, whether the time runs out or
     * onPhoneChecked calls it directly.
     */
    var retryCount = 0
    val maxRetryCount = 5
    var smsReceiver: DailySmsBroadcastReceiver? = null
    /**
     * Counts down 1000 * 60 * 5 = 300000 ms, which is five minutes, and reports the remaining
     * milliseconds to the view once per second. cancelTimer stops it.
     */
    val timer: CountDownTimer = object : CountDownTimer(1000L * 60 * 5, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            (viewInterface as CertificationPresenter).setTimerMillis(millisUntilFinished)
        }

        // Runs both when the countdown expires and when onPhoneChecked invokes it by hand, so the
        // retry count and the view's timer state are reset before a new code is requested.
        override fun onFinish() {
            retryCount = 0
            (viewInterface as CertificationPresenter).stopTimer()
        }
    }
    /**
     * Both providers are assigned in the init block at the end of the class.
     */
    private val auxProvider: Lazy<Marker>
    private val birthdayServiceProvider: Lazy<HotelRemoteRepository>
    /**
     * Filled from the intent in readUserFromIntent. Because it is lateinit, reading it before that
     * throws.
     */
    lateinit var user: UserProfile
    override fun bindView(activity: CheckProfileByPaymentActivity) {
        setLayoutId(R.layout.activity_check_user_by_payment_data)
        resumeRequested = false
    }

    /**
     * Stores the UserProfile extra found under "user". With a null intent nothing is stored, but
     * true is still returned. A missing extra, or one of another type, makes the cast throw.
     */
    override fun readUserFromIntent(intent: Intent?): Boolean {
        if (intent != null) {
            val user = intent.getSerializableExtra("user") as UserProfile
            this.user = user
        }
        return true
    }

    override fun createViewModel(): DialogView {
        return ProfileUpdatePresenter(activity, this)
    }

    override fun onNewIntentReceived(intent: Intent) {
        // NO OP
    }

    override fun onRestoreState(savedInstance: Bundle) {
        // NO OP
    }

    override fun onSaveState(outState: Bundle) {
        // NO OP
    }

    override fun onDataLoaded(resultCode: Int) {}
    /**
     * Clears view focus, then unregisters the SMS receiver if one is registered. The field is
     * nulled so that a later clear or a new registration does not unregister the same receiver
     * twice. The base cleanup runs last.
     */
    override fun onCleared() {
        (viewInterface as CertificationPresenter).focusView(null)
        smsReceiver?.let { activity.unregisterReceiver(it) }
        smsReceiver = null
        super.onCleared()
    }

    /**
     * Every returning activity first releases the dialog flag and the progress indicator. Only a
     * RESULT_OK from the country list that carries data updates the view. Results for
     * REQUEST_CODE_PERSONAL_INFO_TERMS get no further handling here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        clearDialogShowing()
        hideProgressDelayed()
        if (requestCode == REQUEST_CODE_COUNTRY_LIST && resultCode == Activity.RESULT_OK && intent != null) {
            // The extra may be absent, in which case null is passed to showCountryCode.
            val code: String? = intent.getStringExtra("countryCode")
            (viewInterface as CertificationPresenter).showCountryCode(code)
            (viewInterface as CertificationPresenter).showVerificationEnd()
        }
    }

    /**
     * Created on first access to profileService and then reused for every profile, phone and code
     * request in this class.
     */
    private val profileServiceProvider = lazy { UserRemoteRepository() }

    val profileService: UserRemoteRepository
        get() = profileServiceProvider.value as UserRemoteRepository

    /**
     * Finishes the activity when no session is logged in, and otherwise resumes a pending
     * registration. restoreSessionOnResume repeats the same steps, and resumeRequested lets only
     * the first of the two proceed.
     */
    override fun restoreSession() {
        if (!SolneRo.isLoggedIn()) {
            activity.finish()
            return
        }
        if (resumeRequested) {
            resumeRegistration(true)
        }
    }

    override fun restoreSessionOnResume() {
        if (!SolneRo.isLoggedIn()) {
            activity.finish()
            return
        }
        if (resumeRequested) {
            resumeRegistration(true)
        }
    }

    /**
     * Opens DailyWebActivity with remote config value config391 and the personal-information
     * title. openTerms and openPersonalInfoTerms follow the same pattern with config371 and
     * config385, and all three use REQUEST_CODE_PERSONAL_INFO_TERMS.
     */
    override fun openMarketingTerms() {
        if (isDialogShowing) {
            return
        }
        val type = DailyWebActivity.PageType.TERM_OF_GENERAL
        val config = RemoteConfigPreferences.getInstance(
            activity
        )
        activity.startActivityForResult(
            DailyWebActivity.Companion.createIntent(
                activity, type, config.config391,
                getString(R.string.actionbar_title_collect_person_information_activity)
            ), REQUEST_CODE_PERSONAL_INFO_TERMS
        )
    }

    override fun openTerms() {
        if (isDialogShowing) {
            return
        }
        val type = DailyWebActivity.PageType.TERM_OF_GENERAL
        val config = RemoteConfigPreferences.getInstance(
            activity
        )
        activity.startActivityForResult(
            DailyWebActivity.Companion.createIntent(
                activity, type, config.config371,
                getString(R.string.actionbar_title_term_activity)
            ), REQUEST_CODE_PERSONAL_INFO_TERMS
        )
    }

    override fun goBack() {
        activity.onBackPressed()
    }

    /**
     * The chosen code comes back through onActivityResult, under REQUEST_CODE_COUNTRY_LIST, as the
     * "countryCode" extra.
     */
    override fun openCountryCodeList(countryCode: String?) {
        val intent = CountryCodeListActivity.createIntent(activity, countryCode)
        activity.startActivityForResult(intent, REQUEST_CODE_COUNTRY_LIST)
    }

    override fun openPersonalInfoTerms() {
        if (isDialogShowing) {
            return
        }
        val type = DailyWebActivity.PageType.TERM_OF_GENERAL
        val config = RemoteConfigPreferences.getInstance(
            activity
        )
        activity.startActivityForResult(
            DailyWebActivity.Companion.createIntent(
                activity, type, config.config385,
                getString(R.string.actionbar_title_collect_person_information_activity)
            ), REQUEST_CODE_PERSONAL_INFO_TERMS
        )
    }

    /**
     * Fetches the server's current time through getHomeMenu before building the dialog, so the
     * latest allowed birthday depends on server time, not the device clock. The arguments follow
     * DatePicker's zero-based month, and any negative value means no birthday is set.
     */
    override fun showBirthdayPicker(year: Int, month: Int, day: Int) {
        if (isDialogShowing) {
            return
        }
        // If fetching the time fails, showError is called with finish set to true and no dialog
        // appears.
        addDisposable(birthdayServiceProvider.value.getHomeMenu()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                var year = year
                var month = month
                var day = day
                val view = LayoutInflater.from(activity)
                    .inflate(R.layout.view_dialog_birthday_layout, null, false)
                val dialog = Dialog(activity)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                val window = dialog.window
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.setCanceledOnTouchOutside(false)
                val datePicker = view.findViewById<View>(R.id.datePicker) as DatePicker
                val calendar = CalendarUtils.getCalendar()
                calendar.time =
                    CalendarUtils.parse(response.currentDateTime, "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
                // Going back 14 years makes the newest selectable date exactly 14 years before the
                // server time. For example, a server time on day D of year Y caps the picker at
                // day D of year Y - 14.
                calendar.add(Calendar.YEAR, -14)
                datePicker.maxDate = calendar.timeInMillis
                // Without a valid birthday the picker starts at 2000-01-01
                if (year < 0 || month < 0 || day < 0) {
                    year = 2000
                    month = 0
                    day = 1
                }
                // The change listener ignores every change. The chosen date is read from the
                // picker only when the positive button is tapped.
                datePicker.init(
                    year,
                    month,
                    day,
                    NoOpDateChangedListener)
                val titleTextView = view.findViewById<View>(R.id.titleTextView) as TextView
                titleTextView.visibility = View.VISIBLE
                titleTextView.setText(R.string.label_sign_up_select_birthday)
                val twoButtonLayout =
                    view.findViewById<View>(R.id.buttonLayout)!!.findViewById<View>(R.id.twoButtonLayout)!!
                val negativeTextView =
                    twoButtonLayout.findViewById<View>(R.id.negativeTextView) as TextView
                val positiveTextView =
                    twoButtonLayout.findViewById<View>(R.id.positiveTextView) as TextView
                negativeTextView.setOnClickListener(DismissDialogClickListener(dialog))
                // Reads the picker before dismissing it, then hands the year, zero-based month and
                // day to the view's showBirthday.
                positiveTextView.setOnClickListener { v: View? ->
                    val year1 = datePicker.year
                    val month1 = datePicker.month
                    val day1 = datePicker.dayOfMonth
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    (viewInterface as CertificationPresenter).showBirthday(year1, month1, day1)
                }
                dialog.setCancelable(true)
                // An empty dismiss listener, so closing the dialog by cancel or outside action
                // triggers nothing further.
                dialog.setOnDismissListener { dialog1: DialogInterface? -> }
                (viewInterface as CertificationPresenter).focusView(null)
                // Layout params are computed after the content view is set and applied after
                // show(). Any exception here is caught and dropped, and the dialog flag and
                // progress are released either way.
                try {
                    dialog.setContentView(view)
                    val params = DisplayUtil.getDialogLayoutParams(
                        activity,
                        dialog
                    )
                    dialog.show()
                    dialog.window?.attributes = params
                } catch (e: Exception) {
                    e.toString()
                }
                clearDialogShowing()
                hideProgressDelayed()
            }
            ) { throwable: Throwable ->
                showError(
                    throwable,
                    true
                )
            })
    }

    /**
     * Asks for confirmation with a two-button dialog whose first listener finishes the activity
     * and whose second is null. It returns true at once, before the user answers.
     */
    override fun showSignupCloseDialog(): Boolean {
        (viewInterface as CertificationPresenter).showTwoButtonDialog(
            null,
            getString(R.string.label_signup_close_dialog_warn_text),
            getString(R.string.dialog_btn_text_confirm),
            getString(R.string.dialog_btn_text_cancel),
            View.OnClickListener {
                activity.finish()
            }, null
        )
        return true
    }

    /**
     * Invokes the timer's finish callback by hand to reset retryCount and the view's timer, then
     * requests a code by SMS (callMode false).
     */
    override fun onPhoneChecked(phone: String) {
        if (isDialogShowing) {
            return
        }
        timer.onFinish()
        sendSmsCode(phone, false)
    }

    override fun cancelTimer() {
        timer.cancel()
    }

    /**
     * Same guard as onPhoneChecked, but asks for the code by phone call (callMode true) and leaves
     * the timer alone.
     */
    override fun requestOtp(phone: String) {
        if (isDialogShowing) {
            return
        }
        sendSmsCode(phone, true)
    }

    /**
     * Checks the phone format and requires a code of at least 4 characters before any request, so
     * "123" only shows a toast. Valid input is sent to resetPassword, and each local rejection
     * releases the dialog flag and progress.
     */
    override fun verifyOtp(phone: String, otpCode: String) {
        if (isDialogShowing) {
            return
        }
        if (!InputValidator.isValidPhone(phone)) {
            CustomToast.showMessage(activity, R.string.toast_msg_wrong_phonenumber, Toast.LENGTH_SHORT)
            clearDialogShowing()
            hideProgressDelayed()
        } else if (otpCode.length < 4) {
            CustomToast.showMessage(activity, R.string.toast_msg_please_verified_phonenumber, Toast.LENGTH_SHORT)
            clearDialogShowing()
            hideProgressDelayed()
        } else {
            addDisposable(
                profileService.resetPassword(phone, otpCode)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { response ->
                            clearDialogShowing()
                            hideProgressDelayed()
                            var title: String? = null
                            val message: String? = response.message
                            val code: Int = response.msgCode
                            // msgCode 2001 and 2003 show a one-button dialog with the server
                            // message, 2002 shows that message as a toast, and 100 marks the user
                            // verified and reloads the profile. Any other code only gets the
                            // release of dialog state done just above.
                            when (code) {
                                2001, 2003 -> (viewInterface as CertificationPresenter).showSingleButtonDialog(
                                    title,
                                    message,
                                    getStringResource(R.string.dialog_btn_text_confirm),
                                    null
                                )

                                2002 -> CustomToast.showMessage(activity, message, Toast.LENGTH_SHORT)
                                100 -> {
                                    // The verified flag is saved before the finishing check, so it
                                    // persists even when the activity is closing and the profile
                                    // reload is skipped.
                                    AppPreferences.getInstance(activity).setVerified(true)
                                    if (isActivityFinishing()) {
                                        return@subscribe
                                    }
                                    setProgressVisible(true)
                                    // UserDataConsumer and ErrorConsumer receive this presenter to
                                    // handle the loaded profile or the failure.
                                    addDisposable(
                                        profileService.getUserProfile()
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(
                                                UserDataConsumer(this),
                                                ErrorConsumer(this)
                                            )
                                    )
                                }
                            }
                        }
                    ) { throwable: Throwable ->
                        try {
                            // A 422 response carries the same codes in a JSON error body with
                            // fields msgCode and msg. Codes 2001, 2003 and 2002 are shown as in
                            // the success path and end the handler. Any other code or status, a
                            // non-HTTP error, or a missing or malformed body, which throws inside
                            // the try, falls through to showError with finish true.
                            if (throwable is HttpException) {
                                if (throwable.code() == 422) {
                                    val errorBody = throwable.response()?.errorBody()
                                    val body = errorBody?.string()
                                    val json = JSONObject(body!!)
                                    val msgCode = json.getInt("msgCode")
                                    val message = json.getString("msg")
                                    when (msgCode) {
                                        2001, 2003 -> {
                                            val title2: String? = null
                                            (viewInterface as CertificationPresenter).showSingleButtonDialog(
                                                title2,
                                                message,
                                                getStringResource(R.string.dialog_btn_text_confirm),
                                                null
                                            )
                                            clearDialogShowing()
                                            hideProgressDelayed()
                                            return@subscribe
                                        }

                                        2002 -> {
                                            CustomToast.showMessage(activity, message, Toast.LENGTH_SHORT)
                                            clearDialogShowing()
                                            hideProgressDelayed()
                                            return@subscribe
                                        }

                                        else -> {}
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            "ray - error : $e"
                        }
                        showError(throwable, true)
                    }
            )
        }
    }

    override fun submitUser() {
        (viewInterface as CertificationPresenter).showUserInfo(user)
    }

    /**
     * Validates the form, may show a consent dialog, and otherwise sends the fields through
     * fetchUserInfo. On success it sets RESULT_OK and finishes the activity. The agree argument
     * matters only where the optional-consent dialog would otherwise appear.
     */
    override fun submitProfile(agree: Boolean) {
        if (isDialogShowing) {
            return
        }
        // The values below come from these view getters: the name from getCertificationCode, and
        // the three required consent flags, in order, from isTermsAgreed, isVerified and
        // isPrivacyAgreed.
        val customerName: String? = (viewInterface as CertificationPresenter).getCertificationCode()
        val phoneNumber: String? = (viewInterface as CertificationPresenter).phoneNumber
        val isTimerRunning = (viewInterface as CertificationPresenter).isTimerRunning()
        val isAgreePrivacy = (viewInterface as CertificationPresenter).isTermsAgreed()
        val isAgreePrivacyRequired = (viewInterface as CertificationPresenter).isVerified()
        val mIsCodeSent = (viewInterface as CertificationPresenter).isPrivacyAgreed()
        val mIsPhoneValid = (viewInterface as CertificationPresenter).isPhoneValid()
        val monthPeriod: Int = (viewInterface as CertificationPresenter).remainingSeconds
        // Retention is at least 12 months. A remainingSeconds of 6 gives 12, while 24 is kept as
        // 24.
        val month = if (monthPeriod < 12) 12 else (viewInterface as CertificationPresenter).remainingSeconds
        // A name and a valid phone are required in every case, even when the timer is not running.
        if (customerName.isNullOrEmpty() || !InputValidator.isValidPhone(phoneNumber)) {
            CustomToast.showMessage(activity, R.string.message_edit_name_n_phone_check, Toast.LENGTH_SHORT)
            clearDialogShowing()
            hideProgressDelayed()
            return
        }
        // Consent checks run only while the view reports its timer running. Otherwise submission
        // goes straight to the request and no consent fields are sent. The three required flags
        // are checked in order, and the first false one shows its toast and stops.
        if (isTimerRunning) {
            if (!isAgreePrivacy) {
                CustomToast.showMessage(activity, R.string.toast_msg_terms_fourteen, Toast.LENGTH_SHORT)
                clearDialogShowing()
                hideProgressDelayed()
                return
            }
            if (!isAgreePrivacyRequired) {
                CustomToast.showMessage(activity, R.string.toast_msg_terms_agreement, Toast.LENGTH_SHORT)
                clearDialogShowing()
                hideProgressDelayed()
                return
            }
            if (!mIsCodeSent) {
                CustomToast.showMessage(activity, R.string.toast_msg_personal_agreement, Toast.LENGTH_SHORT)
                clearDialogShowing()
                hideProgressDelayed()
                return
            }
            // When neither agree nor the isPhoneValid flag is true, a dialog explains the optional
            // consent instead of submitting. Its buttons use BookingStatusClickListener with 0 for
            // disagree and 1 for agree-and-continue.
            if (!agree && !mIsPhoneValid) {
                val dialogView = getString(R.string.message_agreed_privacy_optional_dialog)
                val objectsString = SpannableString(dialogView)
                val clickSpan = ClickableSpanLink(this)

                val clickable = getString(R.string.act_signup_optional_privacy)
                // Example: in a 40-character message, a phrase of length 10 found at index 30
                // gives end 40, which still passes the bound check below.
                val start: Int = objectsString.indexOf(clickable)
                val count: Int = clickable.length
                val end = start + count
                // The span is set only if the phrase is found, including at the very end of the message.
                if (start != -1 && end <= objectsString.length) {
                    objectsString.setSpan(
                        clickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                val boldText = getString(R.string.label_agreed_privacy_optional_bold)
                val startBold: Int = objectsString.indexOf(boldText)
                val endBold: Int = startBold + boldText.length
                // The bold phrase is styled only when it is present, including at the very end.
                if (startBold != -1 && endBold <= objectsString.length) {
                    val font = FontManager.getInstance(activity).regularTypeface

                    objectsString.setSpan(
                        CustomTypefaceSpan(font), startBold, endBold, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                val layoutBinding: DialogLayoutDataBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(activity), R.layout.dialog_layout_data, null, false
                )
                val titleTextView = layoutBinding.titleTextView
                titleTextView.visibility = View.GONE
                val messageTextView = layoutBinding.messageTextView
                messageTextView.setText(objectsString)
                messageTextView.isClickable = true
                // LinkMovementMethod lets the clickable span inside the message text react to
                // taps.
                messageTextView.movementMethod = LinkMovementMethod.getInstance()
                val twoButtonLayout = layoutBinding.twoButtonLayout
                twoButtonLayout.visibility = View.VISIBLE
                val oneButtonLayout = layoutBinding.oneButtonLayout
                oneButtonLayout.visibility = View.GONE
                val negativeTextView = layoutBinding.negativeTextView
                negativeTextView.setText(R.string.label_disagree)
                negativeTextView.setOnClickListener(BookingStatusClickListener(0, this, objectsString))
                val positiveTextView = layoutBinding.positiveTextView
                positiveTextView.setText(R.string.label_agree_and_continue)
                positiveTextView.setOnClickListener(BookingStatusClickListener(1, this, objectsString))
                (viewInterface as CertificationPresenter).showViewDialog(
                    layoutBinding.root,
                    null,
                    SpannableDismissListener(this, objectsString),
                    true
                )
                // Dialog state is released once the consent dialog is handed to the view, and this
                // call submits nothing.
                clearDialogShowing()
                hideProgressDelayed()
                return
            }
        }
        // Only non-blank values other than the literal "null" are sent, so an empty field is left
        // out rather than sent empty.
        val options = HashMap<String, String>()
        if (!customerName.isNullOrBlank() && customerName != "null") {
            options["name"] = customerName!!
        }
        if (!phoneNumber.isNullOrBlank() && phoneNumber != "null") {
            options["phone"] = phoneNumber!!
        }
        // The birthday field is filled from the view's getCountryCode result.
        val birthday: String? = (viewInterface as CertificationPresenter).getCountryCode()
        if (!birthday.isNullOrBlank() && birthday != "null") {
            options["birthday"] = birthday!!
        }
        // Because the checks above stop when isPrivacyAgreed is false, isAgreedPrivacyRequired is
        // always "true" here. isAgreedPrivacy can be "false" only when agree was passed as true.
        // For example, a remainingSeconds of 6 sends dataRetentionInMonth as "12".
        if (isTimerRunning) {
            options["dataRetentionInMonth"] = month.toString()
            options["isAgreedPrivacy"] = mIsPhoneValid.toString()
            options["isAgreedPrivacyRequired"] = mIsCodeSent.toString()
        }
        addDisposable(
            profileService.fetchUserInfo(options)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        clearDialogShowing()
                        hideProgressDelayed()
                        // resultCode is stored on the presenter before being passed to setResult,
                        // so the caller receives RESULT_OK.
                        resultCode = Activity.RESULT_OK
                        activity.setResult(resultCode)
                        activity.finish()
                    }
                ) { throwable: Throwable ->
                    showError(
                        throwable,
                        true
                    )
                }
        )
    }

    fun getStringResource(@StringRes resId: Int): String {
        return activity.getString(resId)
    }

    /**
     * Tries to start the SMS Retriever, then sends a verification request: by call when callMode
     * is true, by SMS check otherwise. The request is made whether or not the retriever starts, so
     * a failure only loses automatic code reading. A blank phone or the literal "null" releases
     * dialog state and sends nothing.
     */
    fun sendSmsCode(phoneNumber: String?, callMode: Boolean) {
        if (phoneNumber.isNullOrBlank() || "null" == phoneNumber) {
            clearDialogShowing()
            hideProgressDelayed()
            return
        }

        // Get an instance of SmsRetrieverClient, used to start listening for a matching
        // SMS message.
        val client = SmsRetriever.getClient(activity)
        // Starts SmsRetriever, which waits for ONE matching SMS message until timeout
        // (5 minutes). The matching SMS message will be sent via a Broadcast Intent with
        // action SmsRetriever#SMS_RETRIEVED_ACTION.
        val task = client.startSmsRetriever()

        // Listen for success/failure of the start Task. If in a background thread, this
        // can be made blocking using Tasks.await(task, [timeout]);
        task.addOnSuccessListener({ // Task completed successfully
            // Any earlier receiver is unregistered first, so repeated requests do not leave an
            // older receiver registered for the SMS_RETRIEVED broadcast.
            smsReceiver?.let { activity.unregisterReceiver(it) }
            smsReceiver = DailySmsBroadcastReceiver()
            // SmsReceiverListener receives this presenter so it can act on the retrieved message.
            smsReceiver!!.setListener(SmsReceiverListener(this@ProfileCheckPresenter))
            val intentFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
            activity.registerReceiver(smsReceiver, intentFilter)
            if (callMode) {
                requestPhoneVerificationCall(phoneNumber)
            } else {
                requestPhoneVerification(phoneNumber)
            }
        })
        task.addOnFailureListener { e: Exception ->
            // Task failed with an exception
            e.message
            if (callMode) {
                requestPhoneVerificationCall(phoneNumber)
            } else {
                requestPhoneVerification(phoneNumber)
            }
        }
    }

    /**
     * Reached only from sendSmsCode, whose blank check makes the non-null assertion hold.
     * ResultConsumer gets the retry action DialogLayoutFunction and the phone number, and failures
     * go to RetryErrorConsumer.
     */
    private fun requestPhoneVerification(phoneNumber: String?) {
        val onShowRetry = DialogLayoutFunction(this, phoneNumber!!)
        addDisposable(profileService
            .requestPhoneCheck(phoneNumber)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ResultConsumer(this, onShowRetry, phoneNumber),
                RetryErrorConsumer(this)
            ))
    }

    /**
     * Requests a call code through sendVerificationCode with true. The response is handled by
     * ResponseConsumer and errors by HttpErrorConsumer.
     */
    fun requestPhoneVerificationCall(phoneNumber: String?) {
        val call = profileService.sendVerificationCode(phoneNumber, true)
        addDisposable(
            call.observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ResponseConsumer(this),
                    HttpErrorConsumer(this)
                )
        )
    }

    /**
     * Synchronized on the presenter, so checking and clearing resumeRequested happen together.
     * Nothing runs if the activity is finishing. Otherwise the flag is cleared once and progress
     * visibility is set to isAvailableUser.
     */
    @Synchronized
    fun resumeRegistration(isAvailableUser: Boolean) {
        if (isActivityFinishing()) return
        if (resumeRequested) {
            resumeRequested = false
            setProgressVisible(isAvailableUser)
        }
    }

    /**
     * Assigns the two providers declared without initializers. Being lazy, neither is built until
     * its value is first read, and only birthdayServiceProvider is read, in showBirthdayPicker.
     */
    init {
        auxProvider = lazy {
            Marker()
        }
        birthdayServiceProvider = lazy { HotelRemoteRepository() }
    }

    companion object {
        /**
         * Static entry point for Java callers that delegates to the given presenter's instance
         * method.
         */
        @JvmStatic
        fun requestPhoneVerificationCall(presenter: ProfileCheckPresenter, phoneNumber: String?) = presenter.requestPhoneVerificationCall(phoneNumber)

        /**
         * Request codes for startActivityForResult. Only the country list code is checked in
         * onActivityResult.
         */
        private const val REQUEST_CODE_COUNTRY_LIST = 10000
        private const val REQUEST_CODE_PERSONAL_INFO_TERMS = 10001
    }
}
