/*
 * Reacts to each phone edit by mirroring the dial code and number into a read-only field, then
 * comparing the presenter's current number with its last number. A match marks the presenter
 * certified and shows the finished view. A mismatch clears certification and re-shows the
 * request-code button and description. It ends with updateButtons so the buttons follow the new
 * certified flag.
 */
package app.auth.certification

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.databinding.BookingFormBinding
import app.location2.ActivityUtils

class CertificationTextWatcher(val presenter: ProfileUpdatePresenter, val binding: BookingFormBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Country tag holds "<country name>\n<dial code>"; keep only the dial code
        val countrycode = run {
            val fulltext = this@CertificationTextWatcher.presenter.binding.countryEditText.tag as? String
            // A missing, blank or literal "null" tag falls back to the built-in default.
            val country = fulltext?.takeIf { it.isNotBlank() && it !="null" } ?: "대한민국\n+82"
            country.substring(country.indexOf('\n') + 1)
        }

        val phonetext  = this@CertificationTextWatcher.presenter.binding.phoneEditText.text?.toString()
        // Blank or "null" phone text sets the mirror to null; otherwise it reads like "+82
        // 1012345678".
        this@CertificationTextWatcher.presenter.binding.noneEditPhoneEditText.text =
            phonetext?.takeIf { it.isNotBlank() && it !="null" }?.let { "$countrycode $it" }

        val phoneNumber = this@CertificationTextWatcher.presenter.phoneNumber
        // Parentheses and dashes are stripped before the exact string comparison.
        val lastPhoneNumber = this@CertificationTextWatcher.presenter.lastPhoneNumber?.replace("\\(|\\)|-".toRegex(), "")
        if (phoneNumber == lastPhoneNumber) {
            this@CertificationTextWatcher.presenter.certified = true
            binding.getOtpCodeView.visibility = View.GONE
            binding.verificationConfirmEndView.visibility = View.VISIBLE
            binding.certificationDescription.visibility = View.GONE
        } else {
            this@CertificationTextWatcher.presenter.certified = false
            this@CertificationTextWatcher.presenter.updateVerificationVisible(false)
            this@CertificationTextWatcher.presenter.binding.getOtpCodeView.visibility = View.VISIBLE
            // The request-code button is enabled only for a valid phone number.
            this@CertificationTextWatcher.presenter.binding.getOtpCodeView.isEnabled = ActivityUtils.isValidPhone(this@CertificationTextWatcher.presenter.phoneNumber)
            binding.getOtpCodeView.visibility = View.VISIBLE
            binding.verificationConfirmEndView.visibility = View.GONE
            binding.certificationDescription.visibility = View.VISIBLE
        }
        this@CertificationTextWatcher.presenter.updateButtons()

    }

}
