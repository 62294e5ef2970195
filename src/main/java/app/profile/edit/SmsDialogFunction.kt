/*
 * Builds and shows a title-less yes/no dialog with the given message and returns its binding. Both
 * buttons get a ReviewActionClickListener, marked 0 for no and 1 for yes, that holds this function
 * and the message.
 */
package app.profile.edit

import unnamed.ReviewActionClickListener

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.base.binding.DialogBinding
import com.belnetec.solnero.R

class SmsDialogFunction(
    val screen: EditProfilePresenter,
    @JvmField val phone: String
) : (String?) -> DialogBinding {
    /**
     * Same presenter as screen, exposed as a plain Java field.
     */
    @JvmField
    val presenter: EditProfilePresenter = screen

    override fun invoke(message: String?): DialogBinding {
        val inflater = LayoutInflater.from(screen.activity)
        val binding = DataBindingUtil.inflate<DialogBinding>(inflater, R.layout.dialog_layout_data, null, false)
        binding.titleTextView.visibility = View.GONE
        // A null or empty message falls back to a fixed string resource.
        if (message.isNullOrEmpty()) {
            binding.messageTextView.setText(R.string.message_signup_step2_already_verification)
        } else {
            binding.messageTextView.setText(message)
        }
        binding.twoButtonLayout.visibility = View.VISIBLE
        binding.negativeTextView.setText(R.string.dialog_btn_text_no)
        binding.negativeTextView.setOnClickListener(ReviewActionClickListener(0, this, message))
        binding.positiveTextView.setText(R.string.dialog_btn_text_yes)
        binding.positiveTextView.setOnClickListener(ReviewActionClickListener(1, this, message))
        val view = screen.viewInterface as EditProfileContract
        // The dialog is cancelable, and ResendDismissListener runs clearDialogShowing and
        // hideProgressDelayed however the dialog closes.
        view.showViewDialog(binding.root, null, ResendDismissListener(this, message), true)
        return binding
    }
}
