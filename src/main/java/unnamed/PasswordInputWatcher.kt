/*
 * Reacts to text typed in sign-up form fields, with the step chosen at construction deciding which
 * binding and checks apply. Text arrives through the TextWatcher callback or a direct call, and
 * always ends in invoke. Step 0 updates the password field's width, description and a four-rule
 * checklist, and shows the next button once every rule passes. Steps 1 to 3 move focus between
 * date fields and enable the next button from SignUpAccountViewImpl.isValidBirthDate.
 */
package unnamed

import android.animation.LayoutTransition
import android.view.View
import android.view.ViewGroup

import app.base.ui.FontManager
import app.benefit.alertsettings.SignUpAccountViewImpl
import app.databinding.EditTextFormBinding
import app.databinding.SearchInputBinding2 as SearchInputBinding

import com.belnetec.solnero.R

/**
 * binding and presenter are untyped and cast per step, so each step needs a binding of the
 * matching generated class and a SignUpAccountViewImpl presenter.
 */
class PasswordInputWatcher(@JvmField val step: Int, @JvmField val binding: Any?, @JvmField val presenter: Any?) : Function1<String, Unit>, android.text.TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * A null Editable is treated as empty text.
     */
    override fun afterTextChanged(s: android.text.Editable?) = invoke(s?.toString() ?: "")

    override fun invoke(charSequence: String) {
        // Any step outside 0 to 3 throws on the first text change.
        when (step) {
            0 -> {
                val editTextForm = binding as EditTextFormBinding
                val layoutParams = editTextForm.passwordEditText.layoutParams
                // An empty field wraps its content, and any text stretches it to the parent width.
                layoutParams.width = if (charSequence.isEmpty()) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
                editTextForm.passwordEditText.layoutParams = layoutParams
                val presenter = this.presenter as SignUpAccountViewImpl
                editTextForm.description.setTextColor(presenter.context.resources.getColor(R.color.default_text_4d4d4d))
                // A stored password means this entry is the second one, so only the
                // eight-character length gates the next button and the rule checklist is skipped.
                if (presenter.password.length > 0) {
                    editTextForm.nextButton.visibility = if (charSequence.length >= 8) View.VISIBLE else View.INVISIBLE
                    editTextForm.description.text = SignUpAccountViewImpl.getString(presenter, R.string.label_signup_account_step2_again_desc)
                    return
                }
                // The title from presenter.getTitle() is substituted into the step description
                // format string.
                editTextForm.description.text = String.format(SignUpAccountViewImpl.getString(presenter, R.string.label_signup_account_step2_desc), presenter.getTitle())
                val findEnglish = Regex("[a-zA-Z]").containsMatchIn(charSequence)
                val findNumbers = Regex("\\d+").containsMatchIn(charSequence)
                // This counts ASCII punctuation such as `~!@#$%^&*()-=_+[]{}:;',./<>?\|" as
                // special, so a space or a non-ASCII symbol does not satisfy the rule.
                val findSpecial = Regex("[`~!@#\$%^&*()\\-=_+\\[\\]{}:;',./<>?\\\\|\"]").containsMatchIn(charSequence)
                val isProperLength = charSequence.length >= 8
                // Each rule independently switches its label between the db074a color with bold
                // type and the 888888 color with regular type, and shows its dot only while the
                // rule holds.
                if (findEnglish) {
                    editTextForm.passwordAlphabetText.setTextColor(presenter.context.resources.getColor(R.color.default_text_db074a))
                    editTextForm.passwordAlphabetText.setTypeface(FontManager.getInstance(presenter.context).boldTypeface)
                    editTextForm.passwordAlphabetDot.visibility = View.VISIBLE
                } else {
                    editTextForm.passwordAlphabetText.setTextColor(presenter.context.resources.getColor(R.color.default_text_888888))
                    editTextForm.passwordAlphabetText.setTypeface(FontManager.getInstance(presenter.context).regularTypeface)
                    editTextForm.passwordAlphabetDot.visibility = View.INVISIBLE
                }
                if (findNumbers) {
                    editTextForm.passwordNumberText.setTextColor(presenter.context.resources.getColor(R.color.default_text_db074a))
                    editTextForm.passwordNumberText.setTypeface(FontManager.getInstance(presenter.context).boldTypeface)
                    editTextForm.passwordNumberDot.visibility = View.VISIBLE
                } else {
                    editTextForm.passwordNumberText.setTextColor(presenter.context.resources.getColor(R.color.default_text_888888))
                    editTextForm.passwordNumberText.setTypeface(FontManager.getInstance(presenter.context).regularTypeface)
                    editTextForm.passwordNumberDot.visibility = View.INVISIBLE
                }
                if (findSpecial) {
                    editTextForm.passwordSpecialText.setTextColor(presenter.context.resources.getColor(R.color.default_text_db074a))
                    editTextForm.passwordSpecialText.setTypeface(FontManager.getInstance(presenter.context).boldTypeface)
                    editTextForm.passwordSpecialDot.visibility = View.VISIBLE
                } else {
                    editTextForm.passwordSpecialText.setTextColor(presenter.context.resources.getColor(R.color.default_text_888888))
                    editTextForm.passwordSpecialText.setTypeface(FontManager.getInstance(presenter.context).regularTypeface)
                    editTextForm.passwordSpecialDot.visibility = View.INVISIBLE
                }
                if (isProperLength) {
                    editTextForm.passwordLengthText.setTextColor(presenter.context.resources.getColor(R.color.default_text_db074a))
                    editTextForm.passwordLengthText.setTypeface(FontManager.getInstance(presenter.context).boldTypeface)
                    editTextForm.passwordLengthDot.visibility = View.VISIBLE
                } else {
                    editTextForm.passwordLengthText.setTextColor(presenter.context.resources.getColor(R.color.default_text_888888))
                    editTextForm.passwordLengthText.setTypeface(FontManager.getInstance(presenter.context).regularTypeface)
                    editTextForm.passwordLengthDot.visibility = View.INVISIBLE
                }
                // For example, "abc12345" has letters, digits and length 8 but no special
                // character, so the button stays hidden, while "abc1234!" passes all four rules.
                if (findEnglish && findNumbers && findSpecial && isProperLength) {
                    editTextForm.nextButton.visibility = View.VISIBLE
                    (editTextForm.root as ViewGroup).layoutTransition.disableTransitionType(LayoutTransition.DISAPPEARING)
                    editTextForm.passwordValidationLayout.visibility = View.INVISIBLE
                    (editTextForm.root as ViewGroup).layoutTransition.enableTransitionType(LayoutTransition.DISAPPEARING)
                    return
                }
                // Any failing rule hides the button and brings the checklist back.
                editTextForm.nextButton.visibility = View.INVISIBLE
                editTextForm.passwordValidationLayout.visibility = View.VISIBLE
            }
            1 -> {
                val searchInputBind = binding as SearchInputBinding
                // Reaching four characters moves focus to the second input.
                if (charSequence.length == 4) {
                    searchInputBind.secondInput.requestFocus()
                }
                val presenter = this.presenter as SignUpAccountViewImpl
                // The button state comes from the presenter's combined value, so it is rechecked
                // on every keystroke in any date field.
                searchInputBind.nextButton.isEnabled = SignUpAccountViewImpl.isValidBirthDate(presenter, presenter.getMessage())
            }
            2 -> {
                val searchInputBind2 = binding as SearchInputBinding
                // Reaching two characters moves focus to the first input.
                if (charSequence.length == 2) {
                    searchInputBind2.firstInput.requestFocus()
                }
                val presenter = this.presenter as SignUpAccountViewImpl
                searchInputBind2.nextButton.isEnabled = SignUpAccountViewImpl.isValidBirthDate(presenter, presenter.getMessage())
            }
            // This field moves no focus and only rechecks the button.
            3 -> {
                val searchInputBind3 = binding as SearchInputBinding
                val presenter = this.presenter as SignUpAccountViewImpl
                searchInputBind3.nextButton.isEnabled = SignUpAccountViewImpl.isValidBirthDate(presenter, presenter.getMessage())
            }
            else -> throw NullPointerException()
        }
    }
}
