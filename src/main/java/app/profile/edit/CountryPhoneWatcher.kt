/*
 * Reacts to each phone-number edit by copying the dial code and number into a read-only field. It
 * then switches between the get-OTP view and the verified view, depending on whether the entered
 * number matches the already verified one. Finally it refreshes the confirm button.
 */
package app.profile.edit

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.databinding.CheckoutFormBinding

class CountryPhoneWatcher(
    private val fragment: EditProfileContractImpl,
    private val binding: CheckoutFormBinding
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        val formBinding = fragment.binding as CheckoutFormBinding
        val tag = formBinding.countryEditText.tag
        // The country tag holds "name\n+dial code"; only the dial code is shown
        var country = "대한민국\n+82"
        // A non-String tag, a blank tag or the literal text "null" all keep the built-in default
        // entry.
        if (tag is String) {
            country = if (tag.isNotBlank()) {
                val tagText = tag
                if (tagText == "null") "대한민국\n+82" else tagText
            } else {
                "대한민국\n+82"
            }
        }
        // With no newline, indexOf gives -1 and the whole string becomes the code; for "name\n+82"
        // it yields "+82".
        val code = country.substring(country.indexOf('\n') + 1)
        val text = formBinding.phoneEditText.text?.toString()
        val additional = if (!text.isNullOrBlank() && text != "null") {
            "$code $text"
        } else {
            null
        }
        formBinding.noneEditPhoneEditText.text = additional
        val phoneNumber = fragment.getPhoneNumber()
        val verifiedPhone = fragment.verifiedPhone
        // Brackets and hyphens are stripped before comparing, e.g. "(02)123-45" becomes "0212345";
        // a null verified number never equals the non-null phone number, so the get-OTP branch
        // runs.
        val compare = verifiedPhone?.replace("\\(|\\)|-".toRegex(), "")
        if (phoneNumber == compare) {
            binding.getOtpCodeView.visibility = View.GONE
            binding.verificationConfirmEndView.visibility = View.VISIBLE
        } else {
            fragment.updateGetOtpButton()
            binding.getOtpCodeView.visibility = View.VISIBLE
            binding.verificationConfirmEndView.visibility = View.GONE
        }
        fragment.updateConfirmButton()
    }
}
