/*
 * Reads the password field on a confirm click and passes its text to checkPassword on the
 * presenter's listener, cast to RecheckPasswordListener.
 */
package presenter.recheckpassword

import android.view.View
import app.databinding.InputFormBinding as EditTextToolbarBinding

class ConfirmClickListener(private val binding: EditTextToolbarBinding, private val presenter: RecheckPasswordViewPresenter) : View.OnClickListener {
    override fun onClick(v: View?) {
        val editText = binding.passwordEditText
        val text: CharSequence? = editText.text
        // A null, empty or whitespace-only field returns here without calling the listener.
        if (text == null
                || text.isBlank()
                || text == "null") {
            return
        }

        (presenter.presenter as RecheckPasswordListener).checkPassword(editText.text.toString())
    }
}
