/*
 * Keeps the password field within the max_password length resource and enables the confirm button
 * only while the field has text.
 */
package app.checkpassword.presenter

import android.text.Editable
import android.text.TextWatcher
import app.toast.CustomToast
import com.torvavel.base.widget.DailyEditText
import app.databinding.InputFormBinding
import com.belnetec.solnero.R

class MaxLengthTextWatcher(private val editText: DailyEditText, private val binding: InputFormBinding,  private val screen: CheckPasswordViewPresenter) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {

        binding.confirmView.isEnabled = !s.isNullOrEmpty()

        s?.run {
            // Length is never negative, so only the upper bound matters. Past it, just the last
            // character is removed and a too-long toast is shown. For example, with a limit of 20,
            // typing a 21st character deletes that character again.
            if ((this.length in 0..editText.context.resources.getInteger(R.integer.max_password)) == false) {
                this.delete(this.length - 1, this.length)

                CustomToast.showMessage(editText.context, screen.activity.getString(R.string.toast_msg_wrong_max_password_length), android.widget.Toast.LENGTH_SHORT)
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
