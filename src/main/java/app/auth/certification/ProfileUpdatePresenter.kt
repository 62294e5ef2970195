/*
 * Drives the profile-update form: it wires listeners onto the BookingFormBinding views, fills them
 * from a UserProfile, and recomputes which actions are enabled as the user edits. Field and
 * checkbox changes, country choice and the verification-code flow all end in updateButtons, which
 * enables confirmView only when name, phone, agreements and the certified flag all agree. The view
 * tags act as shared state: the country tag holds a label and dialing code split by a newline, the
 * birthday tag holds a timestamp string, and the retention radio group's tag holds 12, 36 or 60.
 * bindViews must run before any other method, since every method casts binding to
 * BookingFormBinding.
 */
package app.auth.certification

import app.auth.certification.NameTextWatcher

import android.annotation.SuppressLint
import android.content.Context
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
import app.base2.CommonUtils
import app.base2.DialogPresenter
import app.databinding.BookingFormBinding
import app.location2.ActivityUtils
import app.location2.DateUtils
import app.location2.NameInputFilter
import app.location2.OverScrollUtil
import app.location2.PhoneNumberWatcher
import app.model.UserProfile
import com.torvavel.solnero.screen.mydaily.profile.check.CheckProfileByPaymentActivity
import com.belnetec.solnero.R
import unnamed.FormClickListener
import unnamed.MultiActionClickListener
import java.util.Calendar
import java.util.Locale

/**
 * Presenter for the profile screen; it is itself the ProfileCheckView that the listener classes
 * created in bindViews call back into.
 */
class ProfileUpdatePresenter(activity: CheckProfileByPaymentActivity, listener: CertificationView) :
    DialogPresenter<CertificationView, BookingFormBinding>(activity, listener),
    ProfileCheckView {
    /**
     * Same object as the presenter held by DialogPresenter, exposed for the companion picker
     * helper and the listeners.
     */
    val view: CertificationView get() = presenter
    @JvmField val eventListener: CertificationView = listener
    /**
     * Extension aliases that give two binding views the role names used in
     * updateCertificationView.
     */
    private val BookingFormBinding.certificationButton get() = changePhoneButton
    private val BookingFormBinding.certificationStatusView get() = noneEditPhoneSubView
    override fun showTwoButtonDialog(title: String?, message: String?, positive: String?, negative: String?, positiveListener: View.OnClickListener?, negativeListener: View.OnClickListener?) =
        showSimpleDialog(title, message, positive, negative, positiveListener, negativeListener)
    fun setFocusedView(view: View?) = focusView(view)

    /**
     * Phone number recorded after a verified profile load or after setUserInfo, for comparison
     * elsewhere.
     */
    @JvmField var lastPhoneNumber: String? = null
    /**
     * Gates confirmView in updateButtons; set from profile.phoneVerified or from
     * updateCertificationView, so the button stays disabled until the phone counts as verified.
     */
    @JvmField var certified = false
    /**
     * The phone formatting watcher currently attached to phoneEditText; it is kept so showToast
     * can remove it before attaching a new one, or both would format the same text.
     */
    var textWatcher: TextWatcher? = null

    /**
     * Maps the checked retention button to 12, 36 or 60 (any other id gives 12) and stores it in
     * the group tag, which remainingSeconds later reads back.
     */
    val validDateCheckedListener = RadioGroup.OnCheckedChangeListener { group, i ->
        val remainingSeconds = when (i) {
            // These are the same three values that showUserInfo maps from dataRetentionInMonth.
            R.id.yearRadioButton3 -> 36
            R.id.yearRadioButton5 -> 60
            else -> 12
        }
        (binding as BookingFormBinding).privacyValidDateRadioGroup.tag = remainingSeconds
        view.showTimer(remainingSeconds)
        focusView(group)
        updateButtons()
    }

    /**
     * Sets the initial visibility and enabled state of every view and attaches listeners; the
     * integer passed to each FormClickListener or MultiActionClickListener picks which action that
     * shared listener class runs.
     */
    override fun bindViews(binding: ViewDataBinding) {
        (binding as BookingFormBinding).run {
            toolbarView.run {
                setTitleText(R.string.label_profile_update)
                setOnBackClickListener(BackClickListener(this@ProfileUpdatePresenter))
            }

            scrollView.run {
                setOnScrollChangedListener(ScrollToolbarListener(this@ProfileUpdatePresenter, binding))
                OverScrollUtil.setEdgeColor(this, context.resources.getColor(R.color.default_over_scroll_edge))
            }

            nameEditText.run {
                imeOptions = EditorInfo.IME_ACTION_DONE
                setDeleteButtonEnabled(null)
                val nameInputFilter = NameInputFilter(context, true).filter
                val lengthFilter = InputFilter.LengthFilter(50)
                // Names are filtered by NameInputFilter and capped at 50 characters.
                filters = arrayOf(nameInputFilter, lengthFilter)
                addTextChangedListener(NameTextWatcher(this@ProfileUpdatePresenter, binding))
                setOnEditorActionListener(SearchActionListener(this@ProfileUpdatePresenter, binding))
            }
            // The form starts in read-only phone mode: the editable phone layout is hidden.
            noneEditPhoneLayout.run { visibility = View.VISIBLE }
            editPhoneLayout.run { visibility = View.GONE }
            certificationButton.run {
                setOnClickListener(FormClickListener(5, binding, this@ProfileUpdatePresenter, binding))
            }
            countryEditText.run {
                // Not focusable, so a tap runs click action 3 instead of opening the keyboard.
                isFocusable = false
                isCursorVisible = false
                setOnClickListener(MultiActionClickListener(3, this@ProfileUpdatePresenter, binding))
            }
            phoneEditText.run {
                imeOptions = EditorInfo.IME_ACTION_DONE
                setDeleteButtonEnabled(null)
                addTextChangedListener(CertificationTextWatcher(this@ProfileUpdatePresenter, binding))
            }
            getOtpCodeView.run {
                visibility = View.VISIBLE
                // Disabled until CertificationTextWatcher reacts to phone input.
                isEnabled = false
                setOnClickListener(MultiActionClickListener(4, this@ProfileUpdatePresenter, binding))
            }
            verificationLayout.run {
                visibility = View.GONE
            }
            verificationConfirmView.run {
                visibility = View.GONE
            }
            verificationEditText.run {
                setDeleteButtonEnabled(null)
                addTextChangedListener(VerificationCodeTextWatcher(binding, this@ProfileUpdatePresenter, binding))
            }
            retryButton.run {
                setOnClickListener(FormClickListener(6, binding, this@ProfileUpdatePresenter, binding))
            }
            verificationConfirmView.run {
                visibility = View.GONE
                isEnabled = false
                setOnClickListener(FormClickListener(0, binding, this@ProfileUpdatePresenter, binding))
            }
            birthdayEditText.run {
                setDeleteButtonEnabled(ClearTagListener)
                // TYPE_NULL keeps the keyboard from opening; the date comes only from the click
                // action.
                inputType = InputType.TYPE_NULL
                onFocusChangeListener = FocusChangeListener(this@ProfileUpdatePresenter, binding)
                setOnClickListener(MultiActionClickListener(0, this@ProfileUpdatePresenter, binding))
            }
            agreeAllCheckBox.run { setOnClickListener(FormClickListener(1, binding, this@ProfileUpdatePresenter, binding)) }
            fourteenCheckBox.run { setOnClickListener(MultiActionClickListener(1, this@ProfileUpdatePresenter, binding)) }

            // The clickable part runs from after the leading space up to " (" (or the last character)
            val urlFormat = " ("
            termsCheckBox.run {
                val termsSpan = TermsClickSpan(urlFormat, this@ProfileUpdatePresenter, binding)
                val label = " " + context.getString(R.string.act_signup_terms)
                // indexOf gives -1 when " (" is absent, so the span then ends before the last
                // character; for " Terms (required)" the end is 6 and the span covers "Terms".
                val spanEnd = label.indexOf(urlFormat).takeIf { it >= 0 && it < label.length } ?: label.length - 1
                text = SpannableStringBuilder(label).apply { setSpan(termsSpan, 1, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
                isClickable = true
                movementMethod = LinkMovementMethod.getInstance()
                setOnClickListener(FormClickListener(2, urlFormat, this@ProfileUpdatePresenter, binding))
            }
            personalCheckBox.run {
                val privacySpan = PrivacyClickSpan(urlFormat, this@ProfileUpdatePresenter, binding)
                val label = " " + context.getString(R.string.act_signup_privacy)
                val spanEnd = label.indexOf(urlFormat).takeIf { it >= 0 && it < label.length } ?: label.length - 1
                text = SpannableStringBuilder(label).apply { setSpan(privacySpan, 1, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
                isClickable = true
                movementMethod = LinkMovementMethod.getInstance()
                setOnClickListener(FormClickListener(3, urlFormat, this@ProfileUpdatePresenter, binding))
            }
            optionalPersonalCheckBox.run {
                val contactSpan = ContactClickSpan(urlFormat, this@ProfileUpdatePresenter, binding)
                val label = " " + context.getString(R.string.act_signup_optional_privacy)
                val spanEnd = label.indexOf(urlFormat).takeIf { it >= 0 && it < label.length } ?: label.length - 1
                text = SpannableStringBuilder(label).apply { setSpan(contactSpan, 1, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
                isClickable = true
                movementMethod = LinkMovementMethod.getInstance()
                setOnClickListener(FormClickListener(4, urlFormat, this@ProfileUpdatePresenter, binding))
            }
            // Button 1 and tag 12 match the listener's default, so remainingSeconds is 12 before
            // any choice is made.
            yearRadioButton1.isChecked = true
            privacyValidDateRadioGroup.tag = 12
            privacyValidDateRadioGroup.setOnCheckedChangeListener(validDateCheckedListener)

            confirmView.setOnClickListener(MultiActionClickListener(2, this@ProfileUpdatePresenter, binding))
        }
    }


    /**
     * Each of these getters reads the state of one binding view, whatever its method name says.
     */
    override fun isTermsAgreed() = (binding as BookingFormBinding).fourteenCheckBox.isChecked

    override fun isPrivacyAgreed() = (binding as BookingFormBinding).personalCheckBox.isChecked

    override fun isPhoneValid() = (binding as BookingFormBinding).optionalPersonalCheckBox.isChecked

    override fun isTimerRunning() = (binding as BookingFormBinding).termsLayout.visibility == View.VISIBLE

    override fun getCertificationCode() = (binding as BookingFormBinding).verificationEditText.text.toString()

    override val phoneNumber: String
        get() = (binding as BookingFormBinding).noneEditPhoneEditText.text.toString().replace("-", "")

    override val remainingSeconds: Int
        get() = ((binding as BookingFormBinding).privacyValidDateRadioGroup.tag as? Int) ?: 12

    override fun isVerified() = (binding as BookingFormBinding).termsCheckBox.isChecked

    /**
     * Hides the soft keyboard using the given view's window token, or the focused view's token
     * when none is given; when both are null it does nothing.
     */
    override fun focusView(view: View?) {
        var lastNeedInputView = view
        if (lastNeedInputView == null) {
            lastNeedInputView = getFocusedView()
        }
        if (null != lastNeedInputView) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(lastNeedInputView.applicationWindowToken, 0)
        }
    }

    /**
     * Sets the optional-privacy box, then refreshes the agree-all box and the confirm button, so
     * those derived states follow the change.
     */
    override fun setEnabled(enabled: Boolean) {
        (binding as BookingFormBinding).run {
            optionalPersonalCheckBox.isChecked = enabled
            focusView(optionalPersonalCheckBox)
            updateAgreeAllCheckBox()
            updateButtons()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setTimerMillis(millis: Long) {
        // Whole seconds shown as zero-padded minutes and seconds: 125000 ms gives 125 s and
        // "(02:05)".
        val seconds = millis / 1000
        (binding as BookingFormBinding).verificationDescriptionView.run {
            text = "(" + String.format(Locale.KOREA, "%02d", seconds / 60) + ":" + String.format(Locale.KOREA, "%02d", seconds % 60) + ")"
        }
    }

    override fun setLoading(isLoading: Boolean) {
        (binding as BookingFormBinding).retryButton.run {
            // The retry button is enabled exactly when isLoading is true.
            isEnabled = isLoading
        }
    }

    override fun stopTimer() {
        (binding as BookingFormBinding).verificationDescriptionView.run {
            setText(R.string.label_phone_verification_time_over)
        }

        // Passing true re-enables retry once time is over.
        setLoading(true)
    }

    override fun showStatus(year: Int, month: Int, day: Int) {
        val calendar = DateUtils.newCalendar()
        // Sets the date with the time at 00:00:00; month is zero-based, so (2000, 0, 5) shows
        // "2000.01.05" below.
        calendar[year, month, day, 0, 0] = 0
        (binding as BookingFormBinding).birthdayEditText.run {
            setText(String.format(Locale.KOREA, "%4d.%02d.%02d", year, month + 1, day))
            // The tag holds the full timestamp string that showBirthdayPicker parses back to
            // reopen the picker on this date.
            tag = DateUtils.formatDate(calendar.time, "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
            text?.let { setSelection(it.length) }
        }
    }

    override fun updateButtons() {
        val wellFormedName = (binding as BookingFormBinding).nameEditText.text?.isNotEmpty() == true
        // Reads noneEditPhoneEditText before the rewrite further down, so it checks the text left
        // by the previous call.
        val wellFormedEmail: Boolean = ActivityUtils.isValidPhoneNumber((binding as BookingFormBinding).noneEditPhoneEditText.text.toString())
        var countryCode: String = (binding as BookingFormBinding).countryEditText.tag as? String ?: ""
        // Default country when none has been chosen yet
        if (countryCode.isBlank() || countryCode == "null") {
            // Stored country tags use the form label, newline, dialing code; this default follows
            // the same form.
            countryCode = "\ub300\ud55c\ubbfc\uad6d\n+82"
        }
        // Keeps the part after the newline; without a newline indexOf gives -1, so the whole
        // string is kept.
        countryCode = countryCode.substring(countryCode.indexOf('\n') + 1)
        val phoneNumber: String? = (binding as BookingFormBinding).phoneEditText.text?.toString()
        (binding as BookingFormBinding).noneEditPhoneEditText.run { text = if (phoneNumber.isNullOrBlank() || phoneNumber == "null") null else "$countryCode $phoneNumber" }
        val countryCode1: String = countryCode + ' ' + phoneNumber?.replace("-", "")
        val wellFormedPhone: Boolean = ActivityUtils.isValidPhoneNumber(countryCode1)
        (binding as BookingFormBinding).run {
            // Enabled only with a non-empty name, a valid phone in either field and the certified
            // flag; the three required agreements count only while termsLayout is visible.
            confirmView.isEnabled = wellFormedName && (wellFormedEmail || wellFormedPhone) &&
                    (termsLayout.visibility != View.VISIBLE ||
                            fourteenCheckBox.isChecked && termsCheckBox.isChecked && personalCheckBox.isChecked) &&
                    certified
        }
    }

    override fun getCountryCode(): String? {
        // Returns the birthday timestamp tag written by showStatus or showUserInfo.
        return (binding as BookingFormBinding).birthdayEditText.tag as? String
    }

    fun updateCertificationView(profile: UserProfile?) {
        (binding as BookingFormBinding).certificationStatusView.run {
            visibility = View.VISIBLE

            var date: String? = null
            try {
                // A conversion failure leaves date null, which falls through to the unverified
                // branch.
                date = DateUtils.convertDate(profile?.phoneVerifiedAt, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyy.MM.dd")
            } catch (e: Exception) {
            }

            if (null != profile && profile.phoneVerified && !date.isNullOrBlank() && date != "null") {
                setTextColor(context.resources.getColor(R.color.search_hint_text))
                // Any dashes left in the converted date are replaced with dots before it is shown.
                text = context.getString(R.string.label_date_verification, date.replace("-".toRegex(), "."))
                (binding as BookingFormBinding).certificationButton.setText(R.string.label_edit)
                certified = true

            } else {
                setTextColor(context.resources.getColor(R.color.dh_theme_color))
                setText(R.string.label_dont_verification)
                (binding as BookingFormBinding).certificationButton.setText(R.string.label_certification_and_edit)
                certified = false
            }
        }
    }

    override fun setCertificationCode(certificationCode: String?) {
        (binding as BookingFormBinding).verificationEditText.run {
            setText(certificationCode)
        }
    }

    override fun setUserInfo(profile: UserProfile?) {
        (binding as BookingFormBinding).run {
            // Hiding the verification section also calls showVerificationEnd and clears the typed
            // code.
            updateVerificationVisible(false)

            // updateCertificationView sets certified before updateButtons reads it.
            updateCertificationView(profile)
            updateButtons()

            noneEditPhoneLayout.run { visibility = View.VISIBLE }
            editPhoneLayout.run { visibility = View.GONE }
            verificationConfirmView.run { visibility = View.GONE }
            verificationConfirmEndView.run { visibility = View.VISIBLE }
            certificationDescription.run { visibility = View.GONE }

            // Taken after updateButtons has rewritten the read-only field, so it holds the
            // code-prefixed number without dashes.
            lastPhoneNumber = this@ProfileUpdatePresenter.phoneNumber
        }
    }

    override fun startTimer() {
        updateVerificationVisible(true)
        (binding as BookingFormBinding).run {
            getOtpCodeView.run { visibility = View.GONE }
            verificationConfirmView.run {
                isEnabled = false
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * Despite its name, this applies a country tag: it shows the label, stores the whole tag and
     * swaps the phone formatter; blank or "null" input is ignored.
     */
    override fun showToast(prefixNumber: String?) {
        if (!prefixNumber.isNullOrBlank() && prefixNumber != "null") {
            var textWatcher: TextWatcher? = null
            (binding as BookingFormBinding).run {
                countryEditText.run {
                    // When the tag has not changed it returns early, so the typed number and
                    // watcher are kept.
                    if (prefixNumber.equals(tag as? String, true)) {
                        return
                    }

                    // Assumes the tag contains a newline; the label shown is the part before it.
                    setText(prefixNumber.substring(0, prefixNumber.indexOf('\n')))
                    tag = prefixNumber
                }

                phoneEditText.run {
                    // The number is cleared before the watcher swap, so old formatting is not
                    // carried over.
                    text = null
                    this@ProfileUpdatePresenter.textWatcher?.let { removeTextChangedListener(it) }
                    // The default-country tag gets PhoneNumberWatcher without brackets; every
                    // other country gets the platform PhoneNumberFormattingTextWatcher.
                    textWatcher = if ("\ub300\ud55c\ubbfc\uad6d\n+82".equals(prefixNumber, true)) PhoneNumberWatcher(
                        context,
                        PhoneNumberWatcher.Mode.NO_BRACKET
                    ) else PhoneNumberFormattingTextWatcher()
                    this@ProfileUpdatePresenter.textWatcher = textWatcher
                    addTextChangedListener(this@ProfileUpdatePresenter.textWatcher)
                }
            }
        }
    }

    override fun showUserInfo(profile: UserProfile) {
        (binding as BookingFormBinding).run {
            val phone = profile.phone
            // A missing phone, blank or the literal "null", counts as an email-only profile and
            // switches which phone layout is shown.
            val useEmail = phone.isNullOrBlank() || phone == "null"

            editPhoneLayout.run { visibility = CommonUtils.selectVisibility(useEmail, 0, 1) }
            noneEditPhoneLayout.run { visibility = CommonUtils.selectVisibility(!useEmail, 0, 1) }
            certificationDescription.run { visibility = CommonUtils.selectVisibility(!profile.phoneVerified, 0, 1) }

            nameEditText.setText(profile.name)
            val items: Array<String?>? = ActivityUtils.splitPhoneNumber(profile.phone?.replace("-", ""))
            // items[0] is the country tag and items[1] the local number; showToast runs first so
            // the new watcher formats the text set next.
            if (null != items && items.size > 1) {
                showToast(items[0])
                // Parentheses and dashes are removed before the watcher formats the number again.
                phoneEditText.setText(items[1]?.replace("\\(|\\)|-".toRegex(), ""))
            } else {
                // Without a split number the device country from ActivityUtils is used and the
                // phone field is left empty.
                showToast(ActivityUtils.getCountryCode(activity))
                phoneEditText.text = null
            }

            certified = profile.phoneVerified
            if (certified) {
                lastPhoneNumber = profile.phone
            }

            updateCertificationView(profile)

            birthdayEditText.run {
                val birthDate: String? = profile.birthday
                try {
                    val date: String? = DateUtils.convertDate(birthDate, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyy.MM.dd")
                    setText(date)
                    tag = birthDate
                } catch (e: Exception) {
                    // A birthday that cannot be parsed clears both the text and the tag.
                    e.toString()
                    setText(null)
                    tag = null
                }
            }

            termsGroup.run { visibility = CommonUtils.selectVisibility(!profile.isAgreedPrivacyRequired, 0, 1) }
            privacyValidDateGroup.run { visibility = CommonUtils.selectVisibility(!profile.isAgreedPrivacyRequired, 0, 1) }

            val dataRetentionInMonth: Int = profile.dataRetentionInMonth
            privacyValidDateRadioGroup.run {
                // The listener is detached while checking so loading a profile does not fire
                // showTimer, focusView and updateButtons.
                setOnCheckedChangeListener(null)
                check(
                    when (dataRetentionInMonth) {
                        36 -> R.id.yearRadioButton3
                        60 -> R.id.yearRadioButton5
                        else -> R.id.yearRadioButton1
                    }
                )
                // The raw value is stored even when it is not 12, 36 or 60; for 24, button 1 is
                // checked but the tag stays 24.
                tag = dataRetentionInMonth
                setOnCheckedChangeListener(validDateCheckedListener)
            }

            updateButtons()
        }
    }

    fun updateAgreeAllCheckBox() {
        (binding as BookingFormBinding).apply {
            agreeAllCheckBox.run {
                // Agree-all is checked only when all four agreement boxes are checked.
                isChecked = fourteenCheckBox.isChecked
                        && termsCheckBox.isChecked
                        && personalCheckBox.isChecked
                        && optionalPersonalCheckBox.isChecked
            }
        }
    }

    fun updateVerificationVisible(hasVerification: Boolean) {
        (binding as BookingFormBinding).run {
            verificationLayout.run { visibility = CommonUtils.selectVisibility(hasVerification, 0, 1) }
            if (hasVerification) {
                // Focuses the code field and forces the keyboard open so the user can type the
                // code right away.
                verificationEditText.requestFocus()
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(verificationEditText, InputMethodManager.SHOW_FORCED)
            } else {
                // Closing the section notifies the view and clears any half-typed code.
                view.showVerificationEnd()
                verificationEditText.text = null
            }
        }
    }

    companion object {

        @JvmStatic
        fun showBirthdayPicker(that: ProfileUpdatePresenter) {
            val tag: String? = (that.binding as BookingFormBinding).birthdayEditText.tag as? String
            if (tag.isNullOrBlank() || tag == "null") {
                that.view.updateTimer(-1, -1, -1)
            } else {
                try {
                    val calendar = DateUtils.newCalendar()
                    calendar.time = DateUtils.parseDate(tag, "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
                    that.view.updateTimer(calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])
                } catch (e: Exception) {
                    that.view.updateTimer(-1, -1, -1)
                }
            }
        }
    }
}
