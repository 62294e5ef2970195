/*
 * Focus listener that opens the birthday picker through ProfileUpdatePresenter when the field
 * gains focus, and returns early when SolneRo.isLoggedIn() is false.
 */
package app.auth.certification

import android.view.View
import app.databinding.BookingFormBinding
import com.belnetec.solnero.SolneRo

class FocusChangeListener(
    private val owner: ProfileUpdatePresenter,
    binding: BookingFormBinding
) :
    View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Focus changes are ignored while the flag is off
        SolneRo.isLoggedIn().takeIf { it == false }?.let { return }

        // Only gaining focus opens the picker; losing focus does nothing.
        if (hasFocus == true) {
            ProfileUpdatePresenter.showBirthdayPicker(owner)
        }
    }
}
