/*
 * Mirrors the phone field into the read-only phone field after each edit, prefixed with the
 * dialing code taken from the country field's tag. The constructor's binding is unused; each call
 * reads the views through the presenter's binding. A blank phone field clears the read-only copy.
 * With the tag "X\n+82" and the text "1012345678", the copy becomes "+82 1012345678".
 */
package app.signup.profile

import android.text.Editable
import android.text.TextWatcher
import app.databinding.CheckoutFormBinding

internal class PhoneDisplayWatcher(
    private val presenter: ProfileSignUpPresenter,
    binding: CheckoutFormBinding
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(editable: Editable?) {

        val viewBinding = presenter.binding as CheckoutFormBinding

        val countryEditText = viewBinding.countryEditText
        // The tag holds "<country name>\n<dialing code>"
        val countryCode = countryEditText.tag
            .let { code ->
                val text = code as? String
                // A missing, non-String, blank or literal "null" tag falls back to the default
                // country string.
                if (!text.isNullOrBlank() && "null" != text) {
                    text
                } else {
                    "대한민국\n+82"
                }
            }

        // Keeps the text after the first newline; with no newline, indexOf gives -1, so the whole
        // tag is used.
        val countryPhoneCode: String = countryCode.substring(countryCode.indexOf('\n') + 1)
        val phoneEditText = viewBinding.phoneEditText
        val phoneNumber: String? = phoneEditText.text?.toString()

        viewBinding.noneEditPhoneEditText
            .let { view ->
                val text: CharSequence? = if (phoneNumber.isNullOrBlank()
                    || "null" == phoneNumber
                ) {
                    null
                } else {
                    "$countryPhoneCode $phoneNumber"
                }
                view.setText(text)
            }
    }
}
