/*
 * Enables the verification confirm button only while the phone number is valid and at least four
 * code characters are entered. For example, "123" leaves it disabled, while "1234" enables it for
 * a valid phone and passes the code field to showView.
 */
package app.profile.edit

import android.text.Editable
import android.text.TextWatcher
import app.databinding.CheckoutFormBinding
import app.location2.ActivityUtils

class VerifyCodeWatcher(
    private val binding: CheckoutFormBinding,
    private val fragment: EditProfileContractImpl,
    binding2: CheckoutFormBinding
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(s: Editable?) {
        val phoneValid = ActivityUtils.isValidPhone(fragment.getPhoneNumber())
        var codeValid = false
        if ((s?.length ?: 0) >= 4) {
            fragment.showView(binding.verificationEditText)
            codeValid = true
        }
        binding.verificationConfirmView.isEnabled = phoneValid && codeValid
    }
}
