/*
 * Builds the recheck-password form when its binding is created: it sets fixed title, description,
 * label and confirm texts, disables confirm, and wires ConfirmClickListener to it. It then focuses
 * the password field and attaches PasswordTextWatcher, which enables confirm once text exists and
 * caps the length. The toolbar back button goes to BackClickListener. Focus changes on the field
 * restyle its label through onFocusChange.
 */
package presenter.recheckpassword

import android.view.View
import app.base2.DialogPresenter
import androidx.databinding.ViewDataBinding
import app.base2.DialogView
import app.databinding.InputFormBinding as EditTextToolbarBinding
import com.torvavel.solnero.screen.mydaily.profile.password.recheck.ReCheckPasswordActivity
import com.belnetec.solnero.R

class RecheckPasswordViewPresenter(activity: ReCheckPasswordActivity, listener: RecheckPasswordListener) :
    DialogPresenter<RecheckPasswordListener, EditTextToolbarBinding>(activity, listener), DialogView, View.OnFocusChangeListener {

    override fun onBindingCreated(viewDataBinding: ViewDataBinding) {
        binding.toolbarView.setOnBackClickListener(BackClickListener(this))
        binding.titleTextView.text = getString(R.string.actionbar_title_profile_activity)
        binding.descriptionTextView.text = getString(R.string.label_recheck_password_description)
        binding.passwordTextView.text = getString(R.string.label_check_password_title)
        binding.confirmView.apply {
            text = getString(R.string.dialog_btn_text_confirm)
            // The button stays disabled until PasswordTextWatcher sees non-empty text.
            isEnabled = false
            setOnClickListener(ConfirmClickListener(binding, this@RecheckPasswordViewPresenter))
        }

        binding.passwordEditText.apply {
            setDeleteButtonEnabled(null)
            // Focus is taken before this presenter is set as the focus listener, so this first
            // gain skips onFocusChange.
            requestFocus()
            onFocusChangeListener = this@RecheckPasswordViewPresenter
            addTextChangedListener(PasswordTextWatcher(this, binding, this@RecheckPasswordViewPresenter))
            setOnEditorActionListener(EditorActionListener(binding, this@RecheckPasswordViewPresenter))
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Only the password field is handled. Focus makes its label selected and not activated,
        // and losing focus clears selected and sets activated only while text remains. An empty
        // field leaves activated as it was.
        when (v?.id) {
            R.id.passwordEditText -> {
                binding.passwordTextView.apply {
                    if (hasFocus) {
                        isActivated = false
                        isSelected = true
                    } else {
                        if (binding.passwordEditText.length() > 0) {
                            isActivated = true
                        }

                        isSelected = false
                    }
                }

            }
        }
    }
}
