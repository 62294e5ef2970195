/*
 * Enables the confirm button only when the presenter's phone is valid and the typed code has at
 * least four characters, focusing the code field once that length is reached.
 */
package app.auth.certification

import android.text.Editable
import android.text.TextWatcher
import app.databinding.BookingFormBinding
import app.location2.ActivityUtils

class VerificationCodeTextWatcher( val binding: BookingFormBinding,val presenter: ProfileUpdatePresenter, otherBinding: BookingFormBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        val phoneValid =
                ActivityUtils.isValidPhone(this@VerificationCodeTextWatcher.presenter.phoneNumber)
        var buttonEnabled = false
        // A null edit or one of up to three characters leaves the button disabled.
        if (editable != null && editable.length >= 4) {
            presenter.focusView(binding.verificationEditText)
            buttonEnabled = true
        }
        binding.verificationConfirmView.isEnabled = phoneValid && buttonEnabled
    }

}
