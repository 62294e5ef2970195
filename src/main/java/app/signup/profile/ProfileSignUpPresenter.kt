/*
 * Drives the profile sign-up form held in a CheckoutFormBinding. onBindingCreated sets visibility,
 * text, filters and listeners on the form's views, and the overridden CheckProfileView methods
 * read values back from view text, tags and checkbox states. Much shared state lives in view tags:
 * the country field's tag holds the selected country string, the birthday field's tag holds the
 * timestamp that setTimerValues writes and showBirthdayPicker parses, and the validity radio
 * group's tag holds the chosen month count. After a checkbox or radio change,
 * updateAgreeAllCheckBox and updateConfirmButton keep the derived controls in step.
 */
package app.signup.profile

import app.signup.profile.NameTextWatcher

import android.content.Context
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.RadioGroup
import androidx.databinding.ViewDataBinding
import app.base2.DialogPresenter
import app.databinding.CheckoutFormBinding
import app.location2.DateUtils
import app.location2.NameInputFilter
import app.location2.OverScrollUtil
import app.location2.PhoneNumberWatcher
import app.mydaily.member.EmailAutoCompleteAdapter
import app.support.OutlineSupport
import com.torvavel.solnero.screen.mydaily.member.signup.social.SocialSignUpActivity
import com.belnetec.solnero.R
import unnamed.AgreeCheckListener
import unnamed.ConsentClickListener
import java.util.Calendar
import java.util.Locale

/**
 * Each method casts the base binding to CheckoutFormBinding before it reads a view.
 */
class ProfileSignUpPresenter(
    activity: SocialSignUpActivity,
    listener: AgreementView
) : DialogPresenter<AgreementView, CheckoutFormBinding>(activity, listener),
    CheckProfileView {
    /**
     * Holds the same AgreementView that is passed to the base class, exposed as a plain Java
     * field.
     */
    @JvmField val eventListener: AgreementView = listener


    /**
     * The formatter currently attached to the phone field, kept so setCountryCode can remove it
     * before it adds the next one; otherwise both formatters would rewrite the text.
     */
    private var phoneWatcher: TextWatcher? = null

    /**
     * Maps the checked radio id to a validity period in months: yearRadioButton3 gives 36,
     * yearRadioButton5 gives 60, and any other id gives 12.
     */
    private val validDateListener: RadioGroup.OnCheckedChangeListener =
        RadioGroup.OnCheckedChangeListener { radioGroup, checkedId ->
            val months = when (checkedId) {
                R.id.yearRadioButton3 -> {
                    36
                }
                R.id.yearRadioButton5 -> {
                    60
                }
                else -> {
                    12
                }
            }

            (binding as CheckoutFormBinding).privacyValidDateRadioGroup
                .tag = months

            // The group tag now holds the same months passed here, so getMaxPhoneLength returns
            // the new choice.
            presenter.setValidDateMonths(months)
            // setFocusedView hides the soft keyboard, using the radio group's window token.
            setFocusedView(radioGroup)
            updateConfirmButton()
        }

    /**
     * Runs once the binding exists. It sets up the toolbar, scrolling and each input and agreement
     * section, hides the phone verification views, and ends with updateConfirmButton so the
     * button's first state matches the checkboxes.
     */
    override fun onBindingCreated(binding: ViewDataBinding) {

        val viewBinding = binding as CheckoutFormBinding
        viewBinding.toolbarView.apply {
            setTitleText(R.string.actionbar_title_profile_activity)
            setOnBackClickListener(BackClickListener(this@ProfileSignUpPresenter))
            // The underline starts hidden; ScrollChangeListener turns it on once the content
            // scrolls.
            setUnderLineVisibleOverApi21(false)
        }


        viewBinding.scrollView
            .apply {

                setOnScrollChangedListener(
                    ScrollChangeListener(
                        this@ProfileSignUpPresenter,
                        viewBinding
                    )
                )

                // Tints the over-scroll edge with the default_over_scroll_edge colour.
                OverScrollUtil.setEdgeColor(
                    this,
                    context.resources
                        .getColor(R.color.default_over_scroll_edge)
                )
            }

        viewBinding.emailEditText
            .apply {
                // Done closes input, and the adapter offers completions built from
                // company_email_postfix_array.
                imeOptions = EditorInfo.IME_ACTION_DONE
                setDeleteButtonVisible(null)
                setAdapter(
                    EmailAutoCompleteAdapter(
                        context,
                        context.resources
                            .getStringArray(R.array.company_email_postfix_array)
                            .asList()
                    )
                )
            }

        viewBinding.nameEditText
            .apply {
                imeOptions = EditorInfo.IME_ACTION_DONE
                setDeleteButtonEnabled(null)
                // The hint joins the optional-input label and the payment suffix with a space.
                hint = "${context.resources.getString(R.string.label_optional_input)} ${
                    context.resources.getString(R.string.label_optional_input_suffix_payment)}"
                // Text must pass NameInputFilter, and LengthFilter drops input beyond 50
                // characters.
                filters = arrayOf(
                    NameInputFilter(context, true).inputFilter,
                    InputFilter.LengthFilter(50)
                )

                addTextChangedListener(NameTextWatcher())
                // Because the listener returns false, Done keeps its default handling.
                setOnEditorActionListener(IgnoreEditorActionListener)
            }

        // The read-only phone row is hidden, but PhoneDisplayWatcher still fills its field, and
        // getCodeText reads from it.
        viewBinding.noneEditPhoneLayout
            .apply {
                visibility = View.GONE
            }

        viewBinding.editPhoneLayout
            .apply {
                visibility = View.VISIBLE
            }

        viewBinding.countryEditText
            .apply {
                // Neither focusable nor showing a cursor, so the field responds only through its
                // click listener.
                isFocusable = false
                isCursorVisible = false
                setOnClickListener(
                    ConsentClickListener(
                        1,
                        this@ProfileSignUpPresenter, viewBinding
                    )
                )
                // Installs the default country and its formatter before PhoneDisplayWatcher is
                // attached, so clearing the phone field inside setCountryCode does not reach that
                // watcher.
                setCountryCode("대한민국\n+82")
            }

        viewBinding.phoneEditText
            .apply {
                imeOptions = EditorInfo.IME_ACTION_DONE
                hint = "${context.resources.getString(R.string.label_optional_input)} ${
                    context.resources.getString(R.string.label_optional_input_suffix_payment)
                }"
                setDeleteButtonEnabled(null)
                // Each edit copies the number, with the dialing code in front, into the hidden
                // noneEditPhoneEditText.
                addTextChangedListener(
                    PhoneDisplayWatcher(
                        this@ProfileSignUpPresenter,
                        viewBinding
                    )
                )
            }

        // The OTP request, verification and verification-confirm views stay hidden on this screen.
        viewBinding.getOtpCodeView
            .apply {
                visibility = View.GONE
            }

        viewBinding.verificationLayout
            .apply {
                visibility = View.GONE
            }

        viewBinding.verificationConfirmView
            .apply {
                visibility = View.GONE
            }

        viewBinding.birthdayEditText
            .apply {
                // The delete button also clears the tag, so getCountryCode and showBirthdayPicker
                // no longer see the old date.
                setDeleteButtonEnabled(ClearTagListener)
                hint = "${context.resources.getString(R.string.label_optional_input)} ${
                    context.resources.getString(R.string.label_optional_input_suffix_benefit)
                }"
                // TYPE_NULL stops the keyboard from editing the text; the date arrives through the
                // picker and setTimerValues.
                inputType = InputType.TYPE_NULL
                // Gaining focus opens the date picker through showBirthdayPicker.
                onFocusChangeListener =
                    BirthdayFocusListener(
                        this@ProfileSignUpPresenter,
                        viewBinding
                    )

                setOnClickListener(
                    ConsentClickListener(
                        2,
                        this@ProfileSignUpPresenter, viewBinding
                    )
                )
            }

        viewBinding.termsGroup
            .apply {
                visibility = View.VISIBLE
            }

        viewBinding.privacyValidDateGroup
            .apply {
                visibility = View.VISIBLE
            }

        viewBinding.agreeAllCheckBox
            .apply {
                // Agree-all is handled by AgreeCheckListener with mode 2.
                setOnClickListener(
                    AgreeCheckListener(
                        2,
                        viewBinding, this@ProfileSignUpPresenter, viewBinding
                    )
                )
            }

        viewBinding.fourteenCheckBox
            .apply {
                setOnClickListener(
                    ConsentClickListener(
                        3,
                        this@ProfileSignUpPresenter, viewBinding
                    )
                )
            }

        viewBinding.termsCheckBox
            .apply {
                // Text from " (" onward stays outside the link.
                val termSpan = " ("
                val termsSpan = TermsSpan(
                        termSpan, this@ProfileSignUpPresenter, viewBinding
                )
                // Gets the formatted terms label, using a space as the separator.
                var s = OutlineSupport.getFormattedText(
                    this,
                    R.string.act_signup_terms,
                    OutlineSupport.getSeparator(' ')
                )

                // The link covers the title up to " (", or the whole text without its last character
                var index = s.indexOf(termSpan).takeIf { it >= 0 && s.length > it }
                    ?: s.length - 1

                // The span starts at index 1, so the first character stays outside the link. For
                // "xTerms (required)", " (" is at 6, and the link covers "Terms".
                text = SpannableStringBuilder(s).apply {
                    setSpan(termsSpan, 1, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                isClickable = true
                // LinkMovementMethod sends taps inside the span to its onClick; other taps go to
                // the AgreeCheckListener below.
                movementMethod = LinkMovementMethod.getInstance()
                setOnClickListener(
                    AgreeCheckListener(
                        3,
                        termSpan, this@ProfileSignUpPresenter, viewBinding
                    )
                )
            }

        // Uses the same link layout as termsCheckBox, but with TermsClickableSpan and
        // AgreeCheckListener mode 0.
        viewBinding.personalCheckBox
            .apply {
                val termSpan = " ("
                val privacy = TermsClickableSpan(
                        termSpan, this@ProfileSignUpPresenter, viewBinding
                )
                var s = OutlineSupport.getFormattedText(
                    this,
                    R.string.act_signup_privacy,
                    OutlineSupport.getSeparator(' ')
                )
                // Runs from index 1 up to " (", or to the last character when " (" is absent.
                val index = s.indexOf(termSpan).takeIf { it >= 0 && s.length > it }
                    ?: s.length - 1
                text = SpannableStringBuilder(s).apply {
                    setSpan(privacy, 1, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                isClickable = true
                movementMethod = LinkMovementMethod.getInstance()
                setOnClickListener(
                    AgreeCheckListener(
                        0,
                        termSpan, this@ProfileSignUpPresenter, viewBinding
                    )
                )
            }

        // Uses the same link layout again, with OptionalPrivacySpan and AgreeCheckListener mode 1.
        viewBinding.optionalPersonalCheckBox
            .apply {
                val termSpan = " ("
                val privacy = OptionalPrivacySpan(
                    termSpan, this@ProfileSignUpPresenter, viewBinding
                )
                var s = OutlineSupport.getFormattedText(
                    this,
                    R.string.act_signup_optional_privacy,
                    OutlineSupport.getSeparator(' ')
                )
                var index = s.indexOf(termSpan).takeIf { it >= 0 && s.length > it }
                    ?: s.length - 1
                text = SpannableStringBuilder(s).apply {
                    setSpan(privacy, 1, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                isClickable = true
                movementMethod = LinkMovementMethod.getInstance()
                setOnClickListener(
                    AgreeCheckListener(
                        1,
                        termSpan, this@ProfileSignUpPresenter, viewBinding
                    )
                )
            }

        // Checked before the group's listener is attached, so this default does not call
        // setValidDateMonths or updateConfirmButton.
        viewBinding.yearRadioButton1
            .apply {
                isChecked = true
            }

        viewBinding.privacyValidDateRadioGroup
            .apply {
                // Sets the tag to the default 12-month choice, so getMaxPhoneLength is right
                // before any change.
                tag = 12
                setOnCheckedChangeListener(validDateListener)
            }

        viewBinding.leaveDailyView
            .apply {
                visibility = View.GONE
            }

        viewBinding.confirmView
            .apply {
                setOnClickListener(
                    ConsentClickListener(
                        0,
                        this@ProfileSignUpPresenter, viewBinding
                    )
                )
                // The confirm button is labelled for sign-up and clicks go to ConsentClickListener
                // mode 0.
                setText(R.string.label_confirm_signup)
            }

        updateConfirmButton()
    }

    /**
     * Returns the month count stored on the radio group's tag, or 12 when the tag is missing or
     * not an Int.
     */
    override fun getMaxPhoneLength(): Int = (binding as CheckoutFormBinding).privacyValidDateRadioGroup
        .let { group ->
            val tag = group.tag
            val integer = tag as? Int
            integer ?: 12
        }

    /**
     * Returns the birthday field's tag, the timestamp from setTimerValues, or null when it was
     * cleared or is not a String.
     */
    override fun getCountryCode(): String? = (binding as CheckoutFormBinding).birthdayEditText
        .let { view ->
            val tag = view.tag
            tag as? String
        }


    /**
     * Returns the text of the email field.
     */
    override fun getPhoneText(): String = (binding as CheckoutFormBinding).emailEditText
        .let { view ->
            view.text.toString()
        }


    /**
     * Reads the hidden phone copy without dashes, so "+82 010-1234-5678" becomes "+82
     * 01012345678".
     */
    override fun getCodeText(): String = (binding as CheckoutFormBinding).noneEditPhoneEditText
        .let { view ->
            view.text.toString().replace("-", "")

        }

    /**
     * Returns the text of the name field.
     */
    override fun getTimerText(): String = (binding as CheckoutFormBinding).nameEditText
        .let { view ->
            view.text.toString()
        }

    /**
     * month is zero-based, as in Calendar: (1990, 0, 5) shows "1990.01.05" and stores that day at
     * 00:00:00 in the tag.
     */
    override fun setTimerValues(year: Int, month: Int, day: Int) {
        val calendar = DateUtils.getCalendar()
        // Sets the year, month and day, with hour, minute and second set to 0.
        calendar[year, month, day, 0, 0] = 0
        (binding as CheckoutFormBinding).birthdayEditText
            .apply {
                setText(String.format(Locale.KOREA, "%4d.%02d.%02d", year, month + 1, day))
                tag = DateUtils.format(calendar.time, "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
                text?.let {
                    // Moves the cursor to the end of the new text.
                    setSelection(it.length)
                }
            }
    }

    /**
     * Reports whether fourteenCheckBox is checked.
     */
    override fun isTimeOver(): Boolean =
        (binding as CheckoutFormBinding).fourteenCheckBox
            .isChecked


    /**
     * Takes a "<country name>\n<dialing code>" string. Blank or "null" input is ignored, and so is
     * a repeat of the current tag, compared case-insensitively. Otherwise it shows the part before
     * the newline, stores the whole string as the tag, clears the phone field and swaps its
     * formatter.
     */
    override fun setCountryCode(countryCode: String?) {
        if (countryCode.isNullOrBlank() || "null" == countryCode) {
            return
        }

        val viewBinding = binding as CheckoutFormBinding
        viewBinding.countryEditText.apply {

            val tag = tag as? String
            if (countryCode.equals(tag, true)) return

            val index = countryCode.indexOf('\n')

            // Takes the text before the newline, which is the country name in the tag's format.
            val dialingCode = countryCode.substring(0, index)
            setText(dialingCode)
            setTag(countryCode)

            viewBinding.phoneEditText.apply {

                // Discards the number typed for the previous country before the formatter changes.
                setText(null)
                phoneWatcher?.let { removeTextChangedListener(it) }
                // The default country gets PhoneNumberWatcher in NO_BRACKET mode. Any other
                // country gets the platform PhoneNumberFormattingTextWatcher, which formats for
                // the device locale's country.
                phoneWatcher =
                    if ("대한민국\n+82".equals(countryCode, true)) {
                        PhoneNumberWatcher(
                            context,
                            PhoneNumberWatcher.Mode.NO_BRACKET
                        )
                    } else {
                        PhoneNumberFormattingTextWatcher()
                    }.also {
                        addTextChangedListener(it)
                    }

            }
        }
    }

    /**
     * Reports whether optionalPersonalCheckBox is checked.
     */
    override fun isCodeValid(): Boolean =
        (binding as CheckoutFormBinding).optionalPersonalCheckBox
            .isChecked


    /**
     * Hides the soft keyboard through the given view's window token, or the focused view's token
     * when the view is null; it does nothing when neither view exists.
     */
    override fun setFocusedView(view: View?) {
        val focus = view
            ?: getFocusedView()
        if (focus != null) {
            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(focus.applicationWindowToken, 0)
        }
    }

    /**
     * Sets the optional privacy checkbox, hides the keyboard, then updates agree-all and the
     * confirm button.
     */
    override fun setRetryEnabled(checked: Boolean) {
        (binding as CheckoutFormBinding).optionalPersonalCheckBox.apply {
            isChecked = checked
            setFocusedView(this)
            updateAgreeAllCheckBox()
            updateConfirmButton()
        }
    }

    /**
     * Reports whether termsCheckBox is checked.
     */
    override fun isRetryEnabled(): Boolean =
        (binding as CheckoutFormBinding).termsCheckBox.isChecked


    /**
     * Reports whether personalCheckBox is checked.
     */
    override fun isVerificationComplete(): Boolean =
        (binding as CheckoutFormBinding).personalCheckBox
            .isChecked


    /**
     * Writes mobileNumber into the email field and code into the name field.
     */
    override fun showVerificationMessage(mobileNumber: String?, code: String?) {
        val viewBinding = binding as CheckoutFormBinding
        viewBinding.emailEditText.setText(mobileNumber)
        viewBinding.nameEditText.setText(code)
    }

    fun updateAgreeAllCheckBox() {
        val agreeAllCheckBox = (binding as CheckoutFormBinding).agreeAllCheckBox
        val viewBinding = binding as CheckoutFormBinding
        // Agree-all is checked only when all four boxes are checked, the optional privacy box
        // included.
        agreeAllCheckBox.isChecked = viewBinding.fourteenCheckBox.isChecked
                && viewBinding.termsCheckBox.isChecked
                && viewBinding.personalCheckBox.isChecked
                && viewBinding.optionalPersonalCheckBox.isChecked
    }

    /**
     * Only fourteenCheckBox, termsCheckBox and personalCheckBox are required, and the optional
     * privacy box never affects the button. When termsLayout is not visible, the button is always
     * enabled.
     */
    override fun updateConfirmButton() {

        val confirmView = (binding as CheckoutFormBinding).confirmView

        var enabled = false

        // Required agreements only matter while the terms are shown
        if ((binding as CheckoutFormBinding).termsLayout.visibility == View.VISIBLE) {
            if ((binding as CheckoutFormBinding).fourteenCheckBox.isChecked) {
                if ((binding as CheckoutFormBinding).termsCheckBox.isChecked) {
                    enabled = (binding as CheckoutFormBinding).personalCheckBox.isChecked
                }
            }
        } else {
            enabled = true
        }

        confirmView.isEnabled = enabled

    }

    companion object {

        /**
         * Opens the date picker at the stored birthday by parsing the tag with the same pattern
         * setTimerValues writes. A missing, blank, non-String or "null" tag passes -1 for year,
         * month and day.
         */
        @JvmStatic
        fun showBirthdayPicker(presenter: ProfileSignUpPresenter) {

            val birthdayEditText = (presenter.binding as CheckoutFormBinding).birthdayEditText
            val tag = birthdayEditText.tag
            val birthday = tag as? String
            if (!birthday.isNullOrBlank()
                && "null" != birthday
            ) {
                // Any exception while parsing or reading the date goes to the catch branch, which
                // also passes -1 values.
                try {
                    val calendar = DateUtils.getCalendar()
                    calendar.time = DateUtils.parse(birthday!!, "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
                    (presenter.presenter as AgreementView)
                        .showDatePicker(
                            calendar[Calendar.YEAR],
                            calendar[Calendar.MONTH],
                            calendar[Calendar.DAY_OF_MONTH]
                        )
                } catch (e: Exception) {
                    (presenter.presenter as AgreementView)
                        .showDatePicker(
                            -1,
                            -1,
                            -1
                        )
                }

            } else {
                (presenter.presenter as AgreementView)
                    .showDatePicker(
                        -1,
                        -1,
                        -1
                    )
            }
        }
    }
}
