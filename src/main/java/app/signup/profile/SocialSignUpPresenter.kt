/*
 * Runs the social sign-up form. parseIntent pulls the account extras from the launch intent. The
 * open methods launch the term pages (request 10001) and the country list (request 10000) for a
 * result, and showBirthdayDialog builds a date picker capped by server time. requestSignUp checks
 * the form and agreement state, posts the sign-up and finishes the activity with a result. Most
 * entry points first call trySetDialogShowing and return early when it reports true; the guard is
 * released through resetDialogShowing and hideProgressDelayed, either directly or in
 * onActivityResult for pages opened for a result, while error callbacks go to handleError. Form
 * values come through viewInterface, which createViewInterface builds as a ProfileSignUpPresenter.
 */
package app.signup.profile

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.DatePicker
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.torvavel.solnero.screen.common.web.DailyWebActivity
import com.torvavel.solnero.screen.mydaily.member.signup.social.SocialSignUpActivity
import com.belnetec.solnero.R
import com.belnetec.solnero.screen.mydaily.member.CountryCodeListActivity

import app.ui.dialog.BaseActivity
import app.base2.CommonUtils
import app.base2.DialogView
import app.base.binding.DialogBinding
import app.base.ui.DisplayUtil
import app.base.ui.FontManager
import app.toast.CustomToast
import app.base2.BasePresenter2
import app.dialog.verticalbutton.VerticalButtonDialog
import app.core.client.data.remote.ProfileRemoteImpl
import app.core.client.data.remote.SignUpRemoteImpl
import app.preference.DailyPreference
import app.preference.DailyRemoteConfigPreference
import app.preference.DailyUserPreference
import app.ui.widget.CustomTypefaceSpan
import app.location2.DateUtils
import app.location2.ActivityUtils as PhoneUtils
import app.support.view.window.BundleUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.PermissionClickListener

import java.util.Calendar

class SocialSignUpPresenter(activity: SocialSignUpActivity) : BasePresenter2<SocialSignUpActivity, CheckProfileView>(activity), AgreementView {
    /**
     * Both remote clients are created lazily, on the first request that needs them.
     */
    private val signUpService: SignUpRemoteImpl by lazy { SignUpRemoteImpl() }
    private val profileService: ProfileRemoteImpl by lazy { ProfileRemoteImpl() }
    /**
     * parseIntent sets these four fields; reading any of them before a successful parse throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var socialId: String
    private lateinit var userType: String
    private lateinit var marketType: String
    private lateinit var password: String
    /**
     * Optional extras that stay null when absent; they are passed to showVerificationMessage on
     * every resume.
     */
    private var email: String? = null
    private var name: String? = null
    /**
     * Only a value of true triggers finishPending, so null and false behave the same.
     */
    private var pendingFinish: Boolean? = null
    private val lazyHelper: PhoneVerificationHolder by lazy { PhoneVerificationHolder() }
    /**
     * Registers the subscription with the base presenter's disposable tracking through
     * addDisposable.
     */
    fun addCompositeDisposable(disposable: io.reactivex.disposables.Disposable?) = addDisposable(disposable)
    public override fun initView(activity: SocialSignUpActivity) {
        setLayoutId(R.layout.activity_profile_type_all_data)
        // Starts as false, so onStart and onStop do nothing until something sets the flag to true.
        pendingFinish = false
    }

    override fun onStart() {
        if (pendingFinish == true) {
            finishPending(true)
        }
    }

    override fun onStop() {
        if (pendingFinish == true) {
            finishPending(true)
        }
    }

    /**
     * Synchronized so that the check and the clear of pendingFinish run as one step. Only the
     * first caller that sees the flag as true changes the progress state, and nothing happens once
     * the activity is finishing.
     */
    @Synchronized  
    fun finishPending(progressVisible: Boolean) {
        if (isActivityFinishing() === false && pendingFinish == true) {
            pendingFinish = false
            setProgressVisible(progressVisible)
        }
    }

    override fun onCallback() {
        activity.onBackPressed()
    }

    override fun createViewInterface(): CheckProfileView {
        return ProfileSignUpPresenter(activity, this)
    }

    public override fun onRestoreState(savedInstanceState: Bundle) {}
    public override fun onSaveState(outState: Bundle) {}
    override fun onResume() {
        // Runs on every resume, so the verification message is refreshed with the launch email and
        // name each time the screen returns.
        viewInterface.showVerificationMessage(email, name)
    }

    override fun onPreDestroy() {
        // Clears the focused view before the base class does its teardown.
        viewInterface.setFocusedView(null as View?)
        super.onPreDestroy()
    }

    override fun onProgressChanged(newProgress: Int) {}
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Runs for every result, including cancelled ones and request 10001 from the term pages.
        // This releases the guard that was taken when the page was opened.
        resetDialogShowing()
        hideProgressDelayed()
        // Only a successful country list result (request 10000) that carries data updates the
        // country code, and even then the extra itself may be null.
        if (requestCode == 10000 && resultCode == Activity.RESULT_OK && intent != null) {
            val countryCode: String? = intent.getStringExtra("countryCode")
            viewInterface.setCountryCode(countryCode)
        }
    }

    public override fun onNewIntent(intent: Intent?) {}
    public override fun parseIntent(intent: Intent?): Boolean {
        // A null intent counts as success and leaves the lateinit fields unset.
        if (intent === null) {
            return true
        }
        // Returns false as soon as a required extra is missing. Fields read before that point stay
        // assigned: for example, a missing userType leaves socialId and password already set.
        socialId = intent.getStringExtra("socialId") ?: return false
        password = intent.getStringExtra("password") ?: return false
        userType = intent.getStringExtra("userType") ?: return false
        marketType = intent.getStringExtra("marketType") ?: return false
        // Email and name are optional and may stay null.
        email = intent.getStringExtra("email")
        name = intent.getStringExtra("name")
        return true
    }

    override fun openCollectInfoTerms() {
        // Returns early when the guard reports true; onActivityResult releases the guard after the
        // page closes.
        if (trySetDialogShowing()) {
            return
        }
        val intent: Intent = DailyWebActivity.createIntent(activity, DailyWebActivity.PageType.TERM_OF_GENERAL,
                DailyRemoteConfigPreference.getInstance(activity).getConfig385(),
                getString(R.string.actionbar_title_collect_person_information_activity))
        // All three term pages share request code 10001, and onActivityResult does nothing with
        // that code beyond releasing the guard.
        activity.startActivityForResult(intent, 10001)
    }

    override fun openTermsOfService() {
        if (trySetDialogShowing()) {
            return
        }
        val intent: Intent = DailyWebActivity.createIntent(activity, DailyWebActivity.PageType.TERM_OF_GENERAL,
                DailyRemoteConfigPreference.getInstance(activity).getConfig371(),
                getString(R.string.actionbar_title_term_activity))
        activity.startActivityForResult(intent, 10001)
    }

    override fun openPrivacyPolicy() {
        if (trySetDialogShowing()) {
            return
        }
        // Uses the same title string as the collect-info page but passes getConfig391 instead.
        val intent: Intent = DailyWebActivity.createIntent(activity,
                DailyWebActivity.PageType.TERM_OF_GENERAL,
                DailyRemoteConfigPreference.getInstance(activity).getConfig391(),
                getString(R.string.actionbar_title_collect_person_information_activity))
        activity.startActivityForResult(intent, 10001)
    }

    override fun openCountryCodeList(countryCode: String?) {
        val intent: Intent = CountryCodeListActivity.createIntent(activity, countryCode)
        // There is no dialog guard here; the result comes back as request 10000 with a countryCode
        // extra.
        activity.startActivityForResult(intent, 10000)
    }

    override fun showBirthdayDialog(year: Int, month: Int, day: Int) {
        if (trySetDialogShowing()) {
            return
        }
        // Only the response's currentDateTime is used, to set the upper date limit. The dialog is
        // then built on the main thread once the response arrives.
        addCompositeDisposable(profileService.getHomeMenu().observeOn(AndroidSchedulers.mainThread()).subscribe({ t ->
            val dialogView: View

            dialogView = LayoutInflater.from(activity).inflate(R.layout.view_dialog_birthday_layout, null, false)

            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            var window: Window? = dialog.window
            if (window != null) {
                BundleUtils.applyWindowStyle(0, window)
            }
            // Touching outside does not close the dialog, but back still does, because
            // setCancelable(true) is set below.
            dialog.setCanceledOnTouchOutside(false)

            // picker range 세팅
            val datePicker: DatePicker = dialogView.findViewById<View>(R.id.datePicker) as DatePicker
            val calendar: Calendar = DateUtils.getCalendar()
            calendar.time = DateUtils.parseDate(t.currentDateTime, "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
            // 14세이상
            calendar.add(Calendar.YEAR, -14)
            // The latest date the user can pick is the server time moved back 14 years. A server
            // time in year Y therefore allows birthdays up to the same month, day and time in year
            // Y−14.
            datePicker.maxDate = calendar.timeInMillis

            var tempYear: Int = year
            var tempMonth: Int = month
            var tempDay: Int = day
            // If any part is negative, the picker opens on year 2000, month 0 (January, since
            // DatePicker months are zero-based) and day 1.
            if (tempYear < 0 || tempMonth < 0 || tempDay < 0) {
                tempYear = 2000
                tempMonth = 0
                tempDay = 1
            }
            datePicker.init(tempYear, tempMonth, tempDay, EmptyDateChangedListener())

            val titleTextView: TextView = dialogView.findViewById<TextView>(R.id.titleTextView)!!
            titleTextView.visibility = View.VISIBLE
            titleTextView.setText(R.string.label_sign_up_select_birthday)

            val twoButtonLayout: View = dialogView.findViewById<View>(R.id.buttonLayout)!!
                    .findViewById<View>(R.id.twoButtonLayout)!!
            val negativeTextView: TextView = twoButtonLayout.findViewById<TextView>(R.id.negativeTextView)!!
            val positiveTextView: TextView = twoButtonLayout.findViewById<TextView>(R.id.positiveTextView)!!

            negativeTextView.setOnClickListener(DismissDialogClickListener(dialog))
            // Cancel only closes the dialog; confirm closes it and writes the picked date back
            // through setTimerValues.
            positiveTextView.setOnClickListener(ConfirmBirthdayClickListener(this, dialog, datePicker))
            dialog.setCancelable(true)
            // Dismissal runs no callback, so closing the dialog by cancel or back changes no
            // presenter state.
            dialog.setOnDismissListener(EmptyDismissListener())
            viewInterface.setFocusedView(null as View?)

            try {
                dialog.setContentView(dialogView)

                // 다이얼로그의 넓이를 조절한다
                val layoutParams: WindowManager.LayoutParams = DisplayUtil.getDialogLayoutParams(activity, dialog)

                // Layout params are read before show() and assigned to the dialog window after it
                // is shown.
                dialog.show()

                window = dialog.window
                if (window != null) {
                    window.attributes = layoutParams
                }
            } catch (e: Exception) {
                // Failures while setting the content or showing the dialog are swallowed, and the
                // guard below is still released.
                e.toString()
            }

            // The guard is released as soon as the dialog is shown, not when it is dismissed.
            resetDialogShowing()
            hideProgressDelayed()
        }, { t -> handleError(t, true) }))
    }

    /**
     * Social로 가입하기
     *
     * @param isAgreedPrivacy = true면 개인정보 수집 및 이용약관 선택 동의 확인 없이 가입을 요청
     */
    override fun requestSignUp(isAgreedPrivacy: Boolean) {
        // Each validation failure below shows a toast, releases the guard and hides progress
        // before returning. The sign-up callback releases the guard after the response.
        if (trySetDialogShowing()) {
            return
        }

        // 유효성 검사 및 파라메터 처리
        val viewInterface: CheckProfileView = viewInterface

        // 1. validation Check
        val phoneNumber: String? = viewInterface.getPhoneText()
        // Together with getPhoneText above, these getters supply the values used below.
        // getPhoneText gives the email, getTimerText the name and getCodeText the phone.
        // isTimeOver, isRetryEnabled, isVerificationComplete and isCodeValid give the 14+, terms,
        // required privacy and optional privacy agreements, and getMaxPhoneLength gives the
        // retention months.
        val verificationNumber: String? = viewInterface.getTimerText()
        val countryCode: String? = viewInterface.getCodeText()
        val isAgreedFourteen: Boolean = viewInterface.isTimeOver()
        val isAgreedTerms: Boolean = viewInterface.isRetryEnabled()
        val isAgreedPrivacyRequired: Boolean = viewInterface.isVerificationComplete()
        val isAgreedPrivacyHold: Boolean = viewInterface.isCodeValid()
        var dataRetentionInMonth: Int = viewInterface.getMaxPhoneLength()

        // 데이터 보관기간 : 하드코딩 예외처리
        if (dataRetentionInMonth < 12) {
            // Retention is raised to at least 12 months: 6 becomes 12, while 24 stays 24.
            dataRetentionInMonth = 12
        }

        // 이메일 입력정보가 올바르지 않다면
        if (!phoneNumber.isNullOrBlank() && "null" != phoneNumber
                && CommonUtils.isValidEmailAddress(phoneNumber) === false) {
            // The email check runs only for a non-blank value other than the text "null". An empty
            // field passes and is left out of the request.
            CustomToast.showResource(activity, R.string.toast_msg_wrong_email_address, Toast.LENGTH_SHORT)
            resetDialogShowing()
            hideProgressDelayed()
            return
        }

        // 전화번호 입력값이 올바르지 않다면
        if (!countryCode.isNullOrBlank() && "null" != countryCode
                && PhoneUtils.isValidPhoneNumber(countryCode) === false) {
            // The phone check applies the same rule to the getCodeText value.
            CustomToast.showResource(activity, R.string.toast_msg_wrong_phonenumber, Toast.LENGTH_SHORT)
            resetDialogShowing()
            hideProgressDelayed()
            return
        }

        // 14세 이상 동의
        if (isAgreedFourteen === false) {
            // The agreement checks run in order (14+, terms, required privacy), and only the first
            // missing one is reported.
            CustomToast.showResource(activity, R.string.toast_msg_terms_fourteen, Toast.LENGTH_SHORT)
            resetDialogShowing()
            hideProgressDelayed()
            return
        }

        // 회원 이용약관 동의
        if (isAgreedTerms === false) {
            CustomToast.showResource(activity, R.string.toast_msg_terms_agreement, Toast.LENGTH_SHORT)
            resetDialogShowing()
            hideProgressDelayed()
            return
        }

        // 개인정보 수집 및 이용약관 필수 동의
        if (isAgreedPrivacyRequired === false) {
            CustomToast.showResource(activity, R.string.toast_msg_personal_agreement, Toast.LENGTH_SHORT)
            resetDialogShowing()
            hideProgressDelayed()
            return
        }

        // 필수가 아니더라도 동의를 하지 않았다면 동의창 표시
        // 개인정보 수집 및 이용약관 선택 동의
        if (!isAgreedPrivacy && !isAgreedPrivacyHold) {
            // Shown only when the caller has not already agreed and the optional privacy agreement
            // is unset. The message gets a clickable privacy phrase and a bold phrase, each placed
            // at the first occurrence of its string.
            val strMessage: String = getString(R.string.message_agreed_privacy_optional_dialog)
            val messageSpannableString: SpannableString = SpannableString(strMessage)
            val privacyClickableSpan = PrivacyClickableSpan(this)
            val privacyString: String = getString(R.string.act_signup_optional_privacy)
            val privacyStart: Int = messageSpannableString.indexOf(privacyString)
            val privacyEnd: Int = privacyString.length + privacyStart
            // A span is set only if the phrase is found within the message, including a phrase
            // that ends exactly at the end of the message.
            if (privacyStart != -1 && privacyEnd <= messageSpannableString.length) {
                messageSpannableString.setSpan(privacyClickableSpan, privacyStart, privacyEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            val boldString: String = getString(R.string.label_agreed_privacy_optional_bold)
            val boldStart: Int = messageSpannableString.indexOf(boldString)
            val boldEnd: Int = boldString.length + boldStart
            // Uses the same bounds rule as the privacy span, with the bold typeface taken from
            // FontManager.
            if (boldStart != -1 && boldEnd <= messageSpannableString.length) {
                messageSpannableString.setSpan(
                        CustomTypefaceSpan(
                                FontManager.getInstance(activity)
                                        .boldTypeface),
                        boldStart, boldEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            // 개인정보 수집 및 이용약관 선택 동의 상황 레이아웃 표시
            val layoutSignupTerms: DialogBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(activity), R.layout.dialog_layout_data, null, false)

            // 제목텍스트
            layoutSignupTerms.titleTextView.visibility = View.GONE

            // 메시지텍스트
            layoutSignupTerms.messageTextView.apply {
                text = messageSpannableString
                isClickable = true
                // LinkMovementMethod routes taps on the text to the ClickableSpan; without it the
                // privacy phrase would not respond.
                movementMethod = LinkMovementMethod.getInstance()
            }

            // 버튼 텍스트
            layoutSignupTerms.twoButtonLayout.visibility = View.VISIBLE
            layoutSignupTerms.oneButtonLayout.visibility = View.GONE
            layoutSignupTerms.negativeTextView.setText(R.string.label_disagree)
            layoutSignupTerms.negativeTextView.setOnClickListener {
                // Each click builds a new PermissionClickListener, with 0 for disagree and 1 for
                // agree, passing this presenter and the message.
                PermissionClickListener(0, this@SocialSignUpPresenter, messageSpannableString).onClick(it)
            }
            layoutSignupTerms.positiveTextView.setText(R.string.label_agree_and_continue)
            layoutSignupTerms.positiveTextView.setOnClickListener {
                PermissionClickListener(1, this@SocialSignUpPresenter, messageSpannableString).onClick(it)
            }
            // The dismiss listener releases the guard and hides progress again when this dialog
            // closes.
            viewInterface.showViewDialog(layoutSignupTerms.root, null,
                    RefreshOnDismissListener(this, messageSpannableString), true)
            // The guard is also released here, before the user answers, and no sign-up is sent on
            // this path.
            resetDialogShowing()
            hideProgressDelayed()
            return
        }

        // 2. 가입 요청
        val params = HashMap<String, String>()
        // The four intent values are always sent. The optional values below are added only when
        // they are non-blank and not the text "null".
        params["social_id"] = socialId
        params["pw"] = password
        params["user_type"] = userType
        params["market_type"] = marketType
        if (!phoneNumber.isNullOrBlank() && "null" != phoneNumber) {
            // Only the email is trimmed; the name and phone are sent as entered.
            params["email"] = phoneNumber.trim()
        }
        if (!verificationNumber.isNullOrBlank() && "null" != verificationNumber) {
            params["name"] = verificationNumber
        }
        if (!countryCode.isNullOrBlank() && "null" != countryCode) {
            params["phone"] = countryCode
        }
        var birthday: String? = null
        // The birthday comes from getCountryCode and is reformatted from the timestamp pattern to
        // yyyy-MM-dd. Any parse failure leaves it null, so the key is omitted and the request
        // still goes out.
        try {
            birthday = DateUtils.convertDateFormat(viewInterface.getCountryCode(),
                    "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyy-MM-dd")
        } catch (e: Exception) {
        }
        if (!birthday.isNullOrBlank() && "null" != birthday) {
            params["birthday"] = birthday
        }
        params["dataRetentionInMonth"] = dataRetentionInMonth.toString()
        // The privacy values sent here come from isCodeValid and isVerificationComplete, not from
        // the isAgreedPrivacy argument.
        params["isAgreedPrivacy"] = isAgreedPrivacyHold.toString()
        params["isAgreedPrivacyRequired"] = isAgreedPrivacyRequired.toString()
        addCompositeDisposable(signUpService.addSocialSignUp(userType, params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t ->
                    val isSignUp: Boolean? = t.isSignUp
                    // A null isSignUp counts as failure.
                    if (isSignUp == true) {
                        val userPreference = DailyUserPreference.getInstance(activity)
                        userPreference.setAgreedBenefit(false)
                        val preference: DailyPreference = DailyPreference.getInstance(activity)
                        preference.setBenefitAlarmAsked(false)
                        val dailyPreference: DailyPreference = DailyPreference.getInstance(activity)
                        // Resets the benefit agreement, the benefit alarm prompt and the boolean
                        // stored under key "26".
                        dailyPreference.putBoolean(dailyPreference.editor, "26", false)

                        // 로컬데이터를 삭제함
                        val dailyPreference2: DailyPreference = DailyPreference.getInstance(activity)
                        dailyPreference2.putOrRemoveString(dailyPreference2.editor, "6101", "")
                        val dailyPreference3: DailyPreference = DailyPreference.getInstance(activity)
                        dailyPreference3.putOrRemoveString(dailyPreference3.editor, "6103", "")

                        // Clears the authorization. The result intent then carries socialId,
                        // userType and the submitted name and email back to the caller.
                        userPreference.setAuthorization(null)
                        val intent = Intent()
                        intent.putExtra("socialId", socialId)
                        intent.putExtra("userType", userType)
                        intent.putExtra("name", verificationNumber)
                        intent.putExtra("email", phoneNumber)
                        // The result code is stored on the presenter and also set on the activity.
                        resultCode = Activity.RESULT_OK
                        activity.setResult(Activity.RESULT_OK, intent)
                    } else {
                        CustomToast.showResource(activity, R.string.toast_msg_failed_to_signup, Toast.LENGTH_LONG)
                        resultCode = Activity.RESULT_CANCELED
                        activity.setResult(Activity.RESULT_CANCELED)
                    }
                    resetDialogShowing()
                    hideProgressDelayed()
                    // Both outcomes release the guard, hide progress and finish the activity.
                    activity.finish()
                }, { t -> handleError(t, true) }))
    }

    override fun showCloseDialog(): Boolean {

        /** 버튼의 문구 */
        val negativeLabel: String = getString(R.string.label_signup_close_dialog_cancel)
        val positiveLabel: String = getString(R.string.label_signup_close_dialog_confirm)
        // Only the negative-label button has an action, which finishes the activity; the positive
        // button is given null.
        val dialogPresenter = VerticalButtonDialog(activity, null, getString(R.string.label_signup_close_dialog_warn_text),
                negativeLabel, { activity.finish() },
                positiveLabel, null)
        dialogPresenter.show()
        // Always returns true once the dialog is shown, so the close request is reported as
        // handled.
        return true
    }
}
