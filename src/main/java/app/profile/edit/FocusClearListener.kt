/*
 * Opens the birthday picker through the screen's static helper each time the watched view gains
 * focus; losing focus does nothing.
 */
package app.profile.edit

import android.view.View
import app.databinding.CheckoutFormBinding

class FocusClearListener(
    private val fragment: EditProfileContractImpl,
    binding: CheckoutFormBinding
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            EditProfileContractImpl.showBirthdayPicker(fragment)
        }
    }
}
