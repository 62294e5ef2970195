/*
 * Re-validates the whole email text after every edit and updates the email row to match. Empty or
 * regex-matching text shows the normal description in the default colour; anything else shows the
 * error description in the error colour. The cancel view appears only for non-empty valid text.
 * The bound email field is widened to fill its parent once it holds text.
 */
package app.benefit.alertsettings

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.base2.CommonUtils
import app.databinding.SearchInputBinding
import com.torvavel.base.widget.DailyAutoCompleteEditText
import com.belnetec.solnero.R

class EmailInputHandler(
    private val emailEditText: DailyAutoCompleteEditText,
    private val binding: SearchInputBinding,
    private val presenter: SignUpAccountViewImpl,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /** Each edit re-checks the whole email text. */
    override fun afterTextChanged(s: Editable?) = onEmailTextChanged(s?.toString() ?: "")

    fun onEmailTextChanged(editEmail: String) {
        val nextButton = binding.cancelView
        val descriptionView: TextView = binding.description
        val emailInputView = binding.emailEditText

        // Empty text counts as valid, so a cleared field shows no error, while the cancel view
        // still stays hidden.
        if (CommonUtils.matchesEmailRegex(editEmail) || editEmail.isEmpty()) {
            nextButton.visibility =
                if (editEmail.isNotEmpty()) View.VISIBLE else View.GONE
            descriptionView.setTextColor(
                emailEditText.context.resources.getColor(R.color.default_text_4d4d4d)
            )
            descriptionView.text = presenter.getString(R.string.label_signup_account_step1_desc)

        } else {
            nextButton.visibility = View.GONE
            descriptionView.setTextColor(
                emailEditText.context.resources.getColor(R.color.error_color)
            )
            descriptionView.text = presenter.getString(R.string.label_signup_account_step1_desc_error)
        }

        // The width follows emptiness alone, not validity; emailEditText supplies only the context
        // for the colours.
        val emailInputViewParams = emailInputView.layoutParams
        emailInputViewParams.width =
            if (editEmail.isNotEmpty()) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        emailInputView.layoutParams = emailInputViewParams
    }
}
