/*
 * Opens the birthday date picker through showBirthdayPicker each time the field gains focus;
 * losing focus does nothing.
 */
package app.signup.profile

import android.view.View
import app.databinding.CheckoutFormBinding

internal class BirthdayFocusListener(
    private val presenter: ProfileSignUpPresenter,
    binding: CheckoutFormBinding
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (!hasFocus) return

        ProfileSignUpPresenter.showBirthdayPicker(presenter)

    }

}
