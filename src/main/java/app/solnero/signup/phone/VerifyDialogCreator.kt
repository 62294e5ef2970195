/*
 * A function object that takes a message and inflates a titleless two-button dialog layout. It
 * fills in the message and attaches no and yes click listeners. It then shows the dialog through
 * the owner's view and returns the binding.
 */
package app.solnero.signup.phone

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.base.binding.DialogBinding as DialogLayoutDataBinding
import com.belnetec.solnero.R
import unnamed.PresenterRefreshClickListener

class VerifyDialogCreator(
    @JvmField val owner: PhoneVerifyPresenterImpl,
    @JvmField val message: String?
) : (String?) -> DialogLayoutDataBinding {
    override fun invoke(text: String?): DialogLayoutDataBinding {
        val binding: DialogLayoutDataBinding = DataBindingUtil.inflate(LayoutInflater.from(owner.activity), R.layout.dialog_layout_data, null, false)
        binding.titleTextView.visibility = View.GONE

        // A null or empty argument falls back to a fixed string resource.
        if (text.isNullOrEmpty()) {
            binding.messageTextView.setText(R.string.message_signup_step2_already_verification)

        } else {
            binding.messageTextView.text = text
        }


        binding.twoButtonLayout.visibility = View.VISIBLE

        binding.negativeTextView.setText(R.string.dialog_btn_text_no)
        // Both buttons use one listener class, told apart by index 0 for no and 1 for yes, and
        // each receives this creator and the text.
        binding.negativeTextView.setOnClickListener(PresenterRefreshClickListener(0, this, text))

        binding.positiveTextView.setText(R.string.dialog_btn_text_yes)
        binding.positiveTextView.setOnClickListener(PresenterRefreshClickListener(1, this, text))

        // The dismiss listener gets a new PhoneVerifyPresenterImpl.VerifyDialogCreator built with
        // the same owner and text, with null turned into an empty string.
        owner.view.showViewDialog(binding.root, null, DismissListener(PhoneVerifyPresenterImpl.VerifyDialogCreator(owner, text ?: ""), text ?: ""), true)

        return binding
    }
}
