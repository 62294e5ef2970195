/*
 * Watches the password field after each edit, enabling the confirm button only while the text is
 * non-empty and capping its length at the max_password integer resource. A null Editable disables
 * confirm and stops there. When the length goes over the cap, one character is removed from the
 * end and a toast is shown.
 */
package presenter.recheckpassword

import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import com.torvavel.base.widget.DailyEditText
import app.databinding.InputFormBinding as EditTextToolbarBinding
import app.toast.CustomToast
import com.belnetec.solnero.R

class PasswordTextWatcher(private val editText: DailyEditText, private val binding: EditTextToolbarBinding, private val presenter: RecheckPasswordViewPresenter) : TextWatcher {
    override fun afterTextChanged(inputString: Editable?) {
        binding.confirmView.isEnabled = inputString != null && inputString.isNotEmpty()

        if (inputString == null) return

        // 최대 글자수 제한
        val maxPasswoardLength = editText.context.resources.getInteger(R.integer.max_password)

        // With a cap of 20, a length of 21 deletes the character at index 20. Deleting inside
        // afterTextChanged calls this watcher again, so pasted text several characters too long
        // loses one per call, with a toast each time, until it fits.
        if (inputString.length !in 0..maxPasswoardLength) {
            inputString.delete(inputString.length - 1, inputString.length)
            CustomToast.showMessage(editText.context, presenter.activity.getString(R.string.toast_msg_wrong_max_password_length), Toast.LENGTH_SHORT)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

}
