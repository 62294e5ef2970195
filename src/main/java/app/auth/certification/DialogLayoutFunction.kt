/*
 * Builds and shows a yes/no confirmation dialog. It inflates the dialog layout against the
 * presenter's activity, fills in the message, and wires both buttons to
 * PhoneVerificationDialogClickListener. The certification view then shows the dialog with a
 * DismissRefreshListener attached. The message passed in goes to each button listener and to the
 * dismiss listener.
 */
package app.auth.certification

import unnamed.PhoneVerificationDialogClickListener

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.base.binding.DialogBinding
import com.belnetec.solnero.R

class DialogLayoutFunction(
    @JvmField val presenter: ProfileCheckPresenter,
    @JvmField val tag: String
) : (String?) -> DialogBinding {
    override fun invoke(message: String?): DialogBinding {
        val inflater = LayoutInflater.from(presenter.activity)
        val binding: DialogBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_layout_data,
            null,
            false
        )

        binding.titleTextView.visibility = View.GONE
        // A null or empty message falls back to a fixed string resource.
        if (message.isNullOrEmpty()) {
            binding.messageTextView.setText(R.string.message_signup_step2_already_verification)
        } else {
            binding.messageTextView.text = message
        }

        binding.twoButtonLayout.visibility = View.VISIBLE

        binding.negativeTextView.setText(R.string.dialog_btn_text_no)
        // Both buttons use the same listener class and differ only in the first argument: 0 for
        // no, 1 for yes.
        binding.negativeTextView.setOnClickListener(PhoneVerificationDialogClickListener(0, this, message))
        binding.positiveTextView.setText(R.string.dialog_btn_text_yes)
        binding.positiveTextView.setOnClickListener(PhoneVerificationDialogClickListener(1, this, message))
        (presenter.viewInterface as CertificationPresenter).showViewDialog(binding.root, null, DismissRefreshListener(this, message), true)
        return binding
    }
}
