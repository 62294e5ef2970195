/*
 * Drives a profile-editing form built from a CheckoutFormBinding, acting as the view side of
 * EditProfileContract for a presenter. onBindingCreated must run first: it sets the initial
 * visibility of each section and attaches the listeners that later call back into this class.
 * showProfileInfo then fills the form from a User, and the remaining overrides answer the
 * presenter's queries or apply its results. Much of the state lives in view tags: the birthday
 * field's tag holds the server-format date, the country field's tag holds the full country string,
 * and the retention radio group's tag holds a month count.
 */
package app.profile.edit

import app.signup.profile.NameTextWatcher

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.RadioGroup
import androidx.databinding.ViewDataBinding
import com.torvavel.solnero.screen.mydaily.profile.EditProfileActivity
import com.belnetec.solnero.R as AppR
import app.model.UserProfile as User
import app.databinding.CheckoutFormBinding
import app.base2.DialogPresenter
import app.base.ui.DisplayUtil
import app.location2.DateUtils
import app.location2.OverScrollUtil
import app.location2.PhoneNumberWatcher
import app.location2.NameInputFilter
import app.location2.ActivityUtils
import app.mydaily.member.EmailAutoCompleteAdapter
import unnamed.ProfileActionClickListener
import unnamed.PhoneVerifyClickListener
import java.util.Calendar
import java.util.Locale

/**
 * The activity and listener go to DialogPresenter; the listener is also kept in the public view
 * field.
 */
class EditProfileContractImpl(activity: EditProfileActivity, listener: EditProfileView) :
    DialogPresenter<EditProfileView, CheckoutFormBinding>(activity, listener), EditProfileContract {
    /**
     * Holds the phone number last known to be verified. updateProfile sets it from the read-only
     * phone field, and showProfileInfo sets it only when the user's phone is verified.
     */
    @JvmField
    var verifiedPhone: String? = null
    /**
     * True only after showProfileInfo sees the "normal" user type; isPhoneValid returns this flag.
     */
    @JvmField
    var normalLogin = false
    @JvmField
    val view: EditProfileView = listener

    /**
     * Each of these four public wrappers forwards to the matching method below.
     */
    fun onCheckBoxClick(v: View?) = showView(v)
    fun updateSubmitState() = updateConfirmButton()
    fun updateAgreeAllState() = updateAgreeAllCheckBox()
    fun setCountryCode(country: String?) = selectCountry(country)

    /**
     * Re-casts the base class binding on every access, so it is only usable once a binding exists.
     */
    private val vb: CheckoutFormBinding
        get() = binding as CheckoutFormBinding

    /**
     * Maps the checked button to a month count. For example, yearRadioButton3 gives 36, and any
     * button not listed gives 12. The count is stored in the group's tag, where getRetryCount
     * reads it, and is passed to the presenter's timer. The keyboard is then hidden.
     */
    @JvmField
    val validDateListener = RadioGroup.OnCheckedChangeListener { group, checkedId ->
        val months = when (checkedId) {
            AppR.id.yearRadioButton3 -> 36
            AppR.id.yearRadioButton5 -> 60
            else -> 12
        }
        vb.privacyValidDateRadioGroup.tag = months
        presenter.showTimer(months)
        showView(group)
    }

    /**
     * Runs once when the binding is created. It puts the form in its blank state (password group
     * hidden, editable phone layout shown, verification section hidden) and attaches every click,
     * text and focus listener. showProfileInfo later overrides much of this state.
     */
    public override fun onBindingCreated(viewDataBinding: ViewDataBinding) {
        (viewDataBinding as CheckoutFormBinding).run {

            /* ---------- toolbar ---------- */
            this.toolbarView.apply {
                setTitleText(AppR.string.actionbar_title_profile_activity)
                setOnBackClickListener(BackClickListener(this@EditProfileContractImpl))
                setUnderLineVisibleOverApi21(false)
            }

            /* ---------- scroll ---------- */
            this.scrollView.apply {
                setOnScrollChangedListener(ScrollUnderlineListener(this@EditProfileContractImpl, this@run))
                // The over-scroll edge is tinted with a colour resource through OverScrollUtil.
                OverScrollUtil.setEdgeColor(this, context.resources.getColor(AppR.color.default_over_scroll_edge))
            }

            /* ---------- email ---------- */
            this.emailEditText.apply {
                imeOptions = EditorInfo.IME_ACTION_DONE
                setBackgroundResource(AppR.drawable.selector_edittext_background)
                hint = context.resources.getString(AppR.string.toast_msg_please_input_email)
                isFocusable = true
                setDeleteButtonVisible(null)
                inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                // Autocompletes the email with domain suffixes from a string-array resource.
                setAdapter(
                    EmailAutoCompleteAdapter(
                        context,
                        context.resources.getStringArray(AppR.array.company_email_postfix_array).toList()
                    )
                )
            }
            this.passwordGroup.visibility = View.GONE
            this.passwordTextView.setOnClickListener(ProfileActionClickListener(3, this@EditProfileContractImpl, this@run))

            /* ---------- name ---------- */
            this.nameEditText.apply {
                imeOptions = EditorInfo.IME_ACTION_DONE
                setDeleteButtonEnabled(null)
                hint = context.resources.getString(AppR.string.label_signup_account_step3_title)
                // Input passes NameInputFilter first, then a 50-character length cap.
                filters = arrayOf<InputFilter>(NameInputFilter(context, true).filter, InputFilter.LengthFilter(50))
                addTextChangedListener(NameTextWatcher())
                setOnEditorActionListener(NoopEditorActionListener)
            }
            this.noneEditPhoneLayout.visibility = View.GONE

            /* ---------- phone ---------- */
            this.editPhoneLayout.visibility = View.VISIBLE
            this.changePhoneButton.setOnClickListener(PhoneVerifyClickListener(5, this@run, this@EditProfileContractImpl, this@run))
            // The country field cannot take focus or show a cursor, so it acts as a button; only
            // its click listener reacts.
            this.countryEditText.apply {
                isFocusable = false
                isCursorVisible = false
                setOnClickListener(ProfileActionClickListener(4, this@EditProfileContractImpl, this@run))
            }
            this.phoneEditText.apply {
                imeOptions = EditorInfo.IME_ACTION_DONE
                hint = context.resources.getString(AppR.string.label_phone_number_special_except)
                setDeleteButtonEnabled(null)
                addTextChangedListener(CountryPhoneWatcher(this@EditProfileContractImpl, this@run))
            }
            // The get-OTP button starts visible but disabled. updateGetOtpButton enables it once
            // getPhoneNumber passes ActivityUtils.isValidPhoneNumber.
            this.getOtpCodeView.visibility = View.VISIBLE
            this.getOtpCodeView.isEnabled = false
            this.getOtpCodeView.setOnClickListener(ProfileActionClickListener(5, this@EditProfileContractImpl, this@run))

            /* ---------- OTP ---------- */
            this.verificationLayout.visibility = View.GONE
            this.verificationDescriptionView.text = null
            this.verificationEditText.apply {
                setDeleteButtonEnabled(null)
                addTextChangedListener(VerifyCodeWatcher(this@run, this@EditProfileContractImpl, this@run))
            }
            this.retryButton.setOnClickListener(PhoneVerifyClickListener(6, this@run, this@EditProfileContractImpl, this@run))
            this.verificationConfirmView.apply {
                visibility = View.GONE
                isEnabled = false
                setOnClickListener(PhoneVerifyClickListener(7, this@run, this@EditProfileContractImpl, this@run))
            }

            /* ---------- birthday ---------- */
            this.birthdayEditText.apply {
                setDeleteButtonEnabled(ClearTagCallback)
                hint = context.resources.getString(AppR.string.act_profile_input_birthday)
                // TYPE_NULL keeps the soft keyboard from opening. The date arrives through the
                // click listener and onDateSelected instead of by typing.
                inputType = InputType.TYPE_NULL
                setOnFocusChangeListener(FocusClearListener(this@EditProfileContractImpl, this@run))
                setOnClickListener(ProfileActionClickListener(0, this@EditProfileContractImpl, this@run))
            }

            /* ---------- terms & rentention ---------- */
            this.termsGroup.visibility = View.VISIBLE
            this.privacyValidDateGroup.visibility = View.VISIBLE
            this.agreeAllCheckBox.setOnClickListener(PhoneVerifyClickListener(0, this@run, this@EditProfileContractImpl, this@run))
            this.fourteenCheckBox.setOnClickListener(ProfileActionClickListener(1, this@EditProfileContractImpl, this@run))
            // Each checkbox links the text between the leading space and " (" (or up to the last character)
            this.termsCheckBox.apply {
                val clickableSpan = TermsSpan(" (", this@EditProfileContractImpl, this@run)
                val textStr = " " + context.getString(AppR.string.act_signup_terms)
                // For example, if textStr is " Terms (required)", then " (" is found at index 6
                // and the span covers indices 1 to 6, which is "Terms". When " (" is missing, the
                // span ends one character before the end.
                val msgEnd = textStr.indexOf(" (").takeIf { it >= 0 && it < textStr.length } ?: textStr.length - 1
                val spannableString = SpannableStringBuilder(textStr)
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the link from growing when text is inserted at
                // either edge.
                spannableString.setSpan(clickableSpan, 1, msgEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setText(spannableString)
                isClickable = true
                // LinkMovementMethod is needed for the ClickableSpan to receive taps; the
                // checkbox's own click listener still handles taps elsewhere on the row.
                movementMethod = LinkMovementMethod.getInstance()
                setOnClickListener(PhoneVerifyClickListener(1, " (", this@EditProfileContractImpl, this@run))
            }

            this.personalCheckBox.apply {
                val clickableSpan = PrivacySpan(" (", this@EditProfileContractImpl, this@run)
                val textStr = " " + context.getString(AppR.string.act_signup_privacy)
                // Uses the same span-bounds rule as the terms checkbox, applied to the privacy
                // string.
                val msgEnd = textStr.indexOf(" (").takeIf { it >= 0 && it < textStr.length } ?: textStr.length - 1
                val spannableString = SpannableStringBuilder(textStr)
                spannableString.setSpan(clickableSpan, 1, msgEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setText(spannableString)
                isClickable = true
                movementMethod = LinkMovementMethod.getInstance()
                setOnClickListener(PhoneVerifyClickListener(2, " (", this@EditProfileContractImpl, this@run))
            }

            this.optionalPersonalCheckBox.apply {
                val clickableSpan = AgreementSpan(" (", this@EditProfileContractImpl, this@run)
                val textStr = " " + context.getString(AppR.string.act_signup_optional_privacy)
                // Uses the same span-bounds rule again, applied to the optional-privacy string.
                val msgEnd = textStr.indexOf(" (").takeIf { it >= 0 && it < textStr.length } ?: textStr.length - 1
                val spannableString = SpannableStringBuilder(textStr)
                spannableString.setSpan(clickableSpan, 1, msgEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setText(spannableString)
                isClickable = true
                movementMethod = LinkMovementMethod.getInstance()
                setOnClickListener(PhoneVerifyClickListener(3, " (", this@EditProfileContractImpl, this@run))
            }
            // The default button and tag 12 are set before the listener is attached, so this
            // initial check does not start the presenter's timer.
            this.yearRadioButton1.isChecked = true
            this.privacyValidDateRadioGroup.tag = 12
            this.privacyValidDateRadioGroup.setOnCheckedChangeListener(validDateListener)

            this.leaveDailyView.apply {
                visibility = View.VISIBLE
                // ORing in the underline flag keeps the paint flags already set on the view.
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                setOnClickListener(PhoneVerifyClickListener(4, this, this@EditProfileContractImpl, this@run))
            }

            /* ---------- confirm ---------- */
            this.confirmView.apply {
                setOnClickListener(ProfileActionClickListener(2, this@EditProfileContractImpl, this@run))
                setText(AppR.string.label_complete_profile_update)
            }
        }
    }

    /**
     * Returns normalLogin rather than inspecting any phone field.
     */
    override fun isPhoneValid() = normalLogin

    @SuppressLint("SetTextI18n")
    override fun setTimeLeft(timeLeftMillis: Long) {
        // Integer division drops sub-second remainders. For example, 125000 ms gives 125 s and
        // shows "(02:05)". Minutes above 99 widen past two digits.
        val timeLeftSeconds = timeLeftMillis / 1000
        // A fixed locale keeps the digits the same whatever the device locale is.
        vb.verificationDescriptionView.text = "(${String.format(Locale.KOREA, "%02d", (timeLeftSeconds / 60))}" +
                ":${String.format(Locale.KOREA, "%02d", (timeLeftSeconds % 60))})"
    }

    override fun getRetryCount(): Int {
        // Returns the month count stored in the radio group's tag, or 12 when the tag is missing
        // or not an Int.
        return vb.privacyValidDateRadioGroup.tag as? Int ?: 12
    }

    override fun onVerificationTimeOver() {
        // Shows the time-over message and re-enables the retry button through setDateEnabled.
        vb.verificationDescriptionView.setText(AppR.string.label_phone_verification_time_over)
        setDateEnabled(true)
    }

    override fun getCountry(): String? {
        // Returns the birthday field's tag, which showProfileInfo and onDateSelected set to a date
        // string in the "yyyy-MM-dd'T'HH:mm:ssZZZZZ" pattern.
        return vb.birthdayEditText.tag as? String
    }

    override fun updateProfile(user: User?) {
        // Hiding the verification section also calls the presenter's showRetryPrompt and clears
        // the code field.
        setVerificationVisible(false)
        updateVerificationLabel(user)
        // Switches to the read-only phone layout and the confirm-end view after a change succeeds.
        vb.noneEditPhoneLayout.visibility = View.VISIBLE
        vb.editPhoneLayout.visibility = View.GONE
        vb.verificationConfirmView.visibility = View.GONE
        vb.verificationConfirmEndView.visibility = View.VISIBLE
        // Records the read-only field's number with dashes removed as the verified phone.
        verifiedPhone = getPhoneNumber()
    }

    override fun isOtpRequested(): Boolean {
        // Reports the terms checkbox state.
        return vb.termsCheckBox.isChecked
    }

    override fun setOtpCode(code: String?) {
        vb.verificationEditText.setText(code)
    }

    /**
     * Fills every section from the user. The retention listener is detached while the saved value
     * is checked, so loading a profile does not start the timer.
     */
    override fun showProfileInfo(user: User) {
        vb.run {
            emailEditText.run {
                inputType =
                    when {
                        // A blank email, or the literal text "null", leaves the field editable
                        // with the autocomplete background. Otherwise the email is shown, focus is
                        // turned off, and the input type becomes TYPE_NULL.
                        user.email.isNullOrBlank() || user.email == "null" -> {
                            setBackgroundResource(AppR.drawable.selector_edittext_background)
                            isFocusable = true
                            setDeleteButtonVisible(null)
                            InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                        }
                        else -> {
                            setText(user.email)
                            setBackgroundResource(AppR.drawable.text_fields_off)
                            isFocusable = false
                            InputType.TYPE_NULL
                        }
                    }
            }

            // The flag is reset first, so only the "normal" branch can leave it true. Unknown user
            // types give drawable 0, meaning no leading icon.
            normalLogin = false
            val token = when(user.userType) {
                "kakao_talk" -> AppR.drawable.ic_kakao_small
                "facebook" -> AppR.drawable.ic_fb_small
                "normal" -> {
                    normalLogin = true
                    AppR.drawable.ic_daily_small
                }
                else -> 0
            }

            this.emailEditText.setCompoundDrawablesWithIntrinsicBounds(token, 0, 0, 0)
            this.emailEditText.compoundDrawablePadding = DisplayUtil.dpToPx(this.emailEditText.context, 3.0)
            this.passwordGroup.visibility = if (normalLogin) View.VISIBLE else View.GONE
            this.nameEditText.setText(user.name)
            // Dashes are removed before splitting. When at least two parts come back, the first is
            // treated as the country and the second as the local number, with parentheses and
            // dashes removed.
            val array = ActivityUtils.splitPhoneNumber(user.phone?.replace("-", ""))
            if (array != null && array.size > 1) {
                // selectCountry runs before the phone text is set, because a country change clears
                // the phone field.
                selectCountry(array[0])
                this.phoneEditText.setText(array[1]?.replace("\\(|\\)|-".toRegex(), ""))
            } else {
                // selectCountry returns early when the country already matches the current tag, so
                // the repeat call below usually changes nothing.
                selectCountry(ActivityUtils.getDefaultCountry(activity))
                this.phoneEditText.setText(null)
            }

            // Any non-null split result, even one with a single part, selects the read-only layout
            // and hides the get-OTP button. Only a null result leaves the phone editable.
            if (array != null) {
                this.noneEditPhoneLayout.visibility = View.VISIBLE
                this.editPhoneLayout.visibility = View.GONE
                this.getOtpCodeView.visibility = View.GONE
            } else {
                selectCountry(ActivityUtils.getDefaultCountry(activity))
                this.noneEditPhoneLayout.visibility = View.GONE
                this.editPhoneLayout.visibility = View.VISIBLE
                this.getOtpCodeView.visibility = View.VISIBLE
            }
            // An unverified phone leaves verifiedPhone at its previous value.
            if (user.phoneVerified) {
                this@EditProfileContractImpl.verifiedPhone = user.phone
            }
            this@EditProfileContractImpl.updateVerificationLabel(user)
            val birthday = user.birthday
            this.birthdayEditText.run {
                try {
                    // The field shows the date as "yyyy.MM.dd" while the tag keeps the original
                    // server string. If conversion throws, both the text and the tag are cleared.
                    setText(DateUtils.convertFormat(birthday, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyy.MM.dd"))
                    tag = birthday
                } catch (e: Exception) {
                    setText(null)
                    tag = null
                    e.toString()
                }
            }
            // Users who have already agreed to benefits do not see the terms group.
            this.termsGroup.visibility = if (user.agreedBenefit) View.GONE else View.VISIBLE
            this.privacyValidDateGroup.visibility = View.VISIBLE
            val months = user.dataRetentionInMonth
            this.privacyValidDateRadioGroup.run {
                setOnCheckedChangeListener(null)
                check(
                    when (months) {
                        60 -> AppR.id.yearRadioButton5
                        36 -> AppR.id.yearRadioButton3
                        else -> AppR.id.yearRadioButton1
                    }
                )
                // The tag keeps the raw month count even when it matched no button. For example,
                // 24 checks yearRadioButton1, yet getRetryCount returns 24.
                tag = months
                setOnCheckedChangeListener(validDateListener)
            }
            // The user object is stored on the leave view's tag.
            this.leaveDailyView.tag = user
            this.confirmView.isEnabled = true
        }
    }

    /**
     * The month is zero-based, as in Calendar. For example, (1990, 0, 5) displays "1990.01.05",
     * and the tag gets the same day at midnight in the server pattern.
     */
    override fun onDateSelected(year: Int, month: Int, day: Int) {
        val myCalendar = DateUtils.getCalendar()
        myCalendar.set(year, month, day, 0, 0, 0)
        vb.birthdayEditText.run {
            setText(String.format(Locale.KOREA, "%4d.%02d.%02d", year, month + 1, day))
            tag = DateUtils.format(myCalendar.time, "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
            // Moves the cursor to the end of the new text.
            text?.let { setSelection(it.length) }
        }
    }

    /**
     * Showing the section focuses the code field and forces the soft keyboard open. Hiding it asks
     * the presenter for its retry prompt and clears any typed code.
     */
    fun setVerificationVisible(visible: Boolean) {
        vb.run {
            verificationLayout.visibility = if (visible) View.VISIBLE else View.GONE
            if (visible) {
                verificationEditText.requestFocus()
                (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(verificationEditText, InputMethodManager.SHOW_FORCED)
            } else {
                presenter.showRetryPrompt()
                verificationEditText.setText(null)
            }
        }
    }

    /**
     * After a code request succeeds, the get-OTP button is replaced by the confirm button. The
     * confirm button starts disabled until something else enables it.
     */
    override fun onRequestSuccess() {
        setVerificationVisible(true)
        vb.run {
            getOtpCodeView.visibility = View.GONE
            verificationConfirmView.run {
                isEnabled = false
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * InputType.TYPE_NULL is 0, so this returns false only after showProfileInfo has locked the
     * email field.
     */
    override fun isTimerRunning(): Boolean =
        vb.emailEditText.inputType != 0

    /**
     * Reports the optional-privacy checkbox state.
     */
    override fun isNameValid(): Boolean =
        vb.optionalPersonalCheckBox.isChecked

    /**
     * While the terms layout is visible, confirm requires the three required checkboxes; the
     * optional one is not needed. When the layout is hidden, confirm is always enabled.
     */
    fun updateConfirmButton() {
        vb.run {
            confirmView.isEnabled =
                if (termsLayout.visibility == View.VISIBLE) {
                    fourteenCheckBox.isChecked && termsCheckBox.isChecked && personalCheckBox.isChecked
                } else {
                    true
                }
        }
    }

    /**
     * The "verified on" label and the edit caption are used only when the user is non-null, the
     * phone is verified, and verifiedAt converts to a non-blank value other than "null". Any
     * conversion failure falls to the unverified label and the certify-and-edit caption.
     */
    fun updateVerificationLabel(user: User?) {
        vb.noneEditPhoneSubView.run {
            visibility = View.VISIBLE
            val date = try {
                DateUtils.convertFormat(user?.verifiedAt, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyy.MM.dd")
            } catch (e: Exception) {
                null
            }
            if (user != null && user.phoneVerified && !date.isNullOrBlank() && date != "null") {
                setTextColor(context.resources.getColor(AppR.color.search_hint_text))
                text = context.getString(AppR.string.label_date_verification, date.replace("-", "."))
                vb.changePhoneButton.setText(AppR.string.label_edit)
            } else {
                setTextColor(context.resources.getColor(AppR.color.dh_theme_color))
                setText(AppR.string.label_dont_verification)
                vb.changePhoneButton.setText(AppR.string.label_certification_and_edit)
            }
        }
    }

    /**
     * Reads the read-only phone field, not the editable one. For example, "010-1234-5678" becomes
     * "01012345678".
     */
    override fun getPhoneNumber(): String =
        vb.noneEditPhoneEditText.text.toString().replace("-", "")

    /**
     * Only the retry button follows this flag.
     */
    override fun setDateEnabled(enabled: Boolean) {
        vb.retryButton.isEnabled = enabled
    }

    /**
     * True while the terms layout is visible.
     */
    override fun isCodeSent(): Boolean =
        vb.termsLayout.visibility == View.VISIBLE

    /**
     * Returns the name field's text.
     */
    override fun getEmail(): String =
        vb.nameEditText.text.toString()

    /**
     * Reports the fourteen checkbox state.
     */
    override fun isTermsAgreed(): Boolean =
        vb.fourteenCheckBox.isChecked

    /**
     * True while the editable phone layout is shown, which showProfileInfo leaves in place only
     * when no phone could be split.
     */
    override fun isRequestPending(): Boolean =
        vb.editPhoneLayout.visibility == View.VISIBLE

    /**
     * Returns the email field's text.
     */
    override fun getOtpCode(): String =
        vb.emailEditText.text.toString()

    /**
     * Sets the optional-privacy checkbox, hides the keyboard, then refreshes the agree-all box and
     * the confirm button in that order.
     */
    override fun setLoading(loading: Boolean) {
        vb.optionalPersonalCheckBox.isChecked = loading
        showView(vb.optionalPersonalCheckBox)
        updateAgreeAllCheckBox()
        updateConfirmButton()
    }

    /**
     * Reports the personal checkbox state.
     */
    override fun isLoading(): Boolean =
        vb.personalCheckBox.isChecked

    /**
     * Hides the soft keyboard using the given view's window token. If no view is given, the
     * focused view is used, and nothing happens when neither exists.
     */
    override fun showView(view: View?) {
        val key = view ?: getFocusedView()
        if (key != null) {
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                key.applicationWindowToken,
                0
            )
        }
    }

    /**
     * Hiding the verification section here also triggers the presenter's retry prompt. The
     * button's enabled state follows getPhoneNumber, which reads the read-only field.
     */
    fun updateGetOtpButton() {
        setVerificationVisible(false)
        vb.getOtpCodeView.run {
            visibility = View.VISIBLE
            isEnabled = ActivityUtils.isValidPhoneNumber(getPhoneNumber())
        }
    }

    /**
     * Holds the formatter currently attached to the phone field, so the next country change can
     * remove it before adding a new one.
     */
    @JvmField
    var phoneTextWatcher: TextWatcher? = null

    /**
     * Blank input and the literal "null" are ignored. A country equal to the current tag, ignoring
     * case, is also ignored, which keeps the typed phone number.
     */
    override fun selectCountry(country: String?) {
        if (country.isNullOrBlank() || country == "null") {
            return
        }
        if (country.equals(vb.countryEditText.tag as? String, true)) {
            return
        }
        vb.countryEditText.run {
            // The field shows the text before the first line break, while the tag keeps the whole
            // string for later comparisons.
            setText(country.substring(0, country.indexOf('\n', 0)))
            tag = country
        }
        vb.phoneEditText.run {
            // The phone number is cleared because its format depends on the country.
            setText(null)

            // The old watcher is removed first so formatters do not stack on repeated country
            // changes.
            if (phoneTextWatcher != null) {
                removeTextChangedListener(phoneTextWatcher)
            }
            // A case-insensitive match against this one literal chooses PhoneNumberWatcher without
            // brackets. Every other country uses the platform's PhoneNumberFormattingTextWatcher.
            phoneTextWatcher = if ("\ub300\ud55c\ubbfc\uad6d\n+82".equals(country, true)) {
                PhoneNumberWatcher(context, PhoneNumberWatcher.Mode.NO_BRACKET)
            } else {
                PhoneNumberFormattingTextWatcher()
            }
            addTextChangedListener(phoneTextWatcher)
        }
        updateGetOtpButton()
    }

    /**
     * Sets the optional checkbox and re-derives the agree-all box, but does not refresh the
     * confirm button.
     */
    override fun setOptionSelected(selected: Boolean) {
        vb.optionalPersonalCheckBox.isChecked = selected
        updateAgreeAllCheckBox()
    }

    /**
     * Agree-all is checked only when all four checkboxes are checked. Each step is read only if
     * the previous one was checked.
     */
    fun updateAgreeAllCheckBox() {
        var isChecked = vb.fourteenCheckBox.isChecked
        vb.run {
            if (isChecked) {
                isChecked = termsCheckBox.isChecked
                if (isChecked) {
                    isChecked = personalCheckBox.isChecked
                    if (isChecked) {
                        isChecked = optionalPersonalCheckBox.isChecked
                    }
                }
            }
        }
        vb.agreeAllCheckBox.isChecked = isChecked
    }

    companion object {
        // Opens the date picker at the stored birthday, or with -1 values when none can be read.
        @JvmStatic
        fun showBirthdayPicker(editProfile: EditProfileContractImpl) {
            // The tag holds the server-format birthday string set by showProfileInfo or
            // onDateSelected.
            val birthday = editProfile.vb.birthdayEditText.tag as? String
            if (!birthday.isNullOrBlank() && birthday != "null") {
                try {
                    val calendar = DateUtils.getCalendar()
                    calendar.time = DateUtils.parse(birthday, "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
                    // Calendar.MONTH is zero-based, which matches what onDateSelected expects
                    // back.
                    editProfile.presenter.showDate(
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)
                    )
                } catch (e: Exception) {
                    // A tag that fails to parse falls back to the same -1 values used when no
                    // birthday is stored.
                    editProfile.presenter.showDate(-1, -1, -1)
                }
            } else {
                editProfile.presenter.showDate(-1, -1, -1)
            }
        }
    }
}
