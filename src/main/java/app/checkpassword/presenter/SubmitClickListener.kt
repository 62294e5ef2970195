/*
 * When its view is clicked, sends the password field's current text to the presenter's
 * submitPassword, which handles blank input itself.
 */
package app.checkpassword.presenter

import android.view.View
import app.databinding.InputFormBinding

class SubmitClickListener(private val binding: InputFormBinding, private val screen: CheckPasswordViewPresenter) : View.OnClickListener {

    override fun onClick(v: View) {
        (screen.presenter as PasswordSubmitter).submitPassword(binding.passwordEditText.text)
    }
}
