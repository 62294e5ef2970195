/*
 * Calls presenter.updateButtons() after each change to the watched text has been applied, so the
 * buttons are judged on the final text; the before and during callbacks do nothing.
 */
package app.auth.certification

import android.text.Editable
import android.text.TextWatcher
import app.databinding.BookingFormBinding

/**
 * Re-evaluates the form's buttons as the name is typed.
 */
class NameTextWatcher(val presenter: ProfileUpdatePresenter, val binding: BookingFormBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        presenter.updateButtons()
    }
}
