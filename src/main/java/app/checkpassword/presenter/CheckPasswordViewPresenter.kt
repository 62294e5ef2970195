/*
 * Fills a password-entry form for a CheckPasswordActivity and wires its toolbar, confirm button
 * and password field, with onBindingCreated run first to set up the listeners. Each show* method
 * picks a string for one view from the PasswordCheckType it gets, so one layout serves the change,
 * leave and SNS check flows. Focus changes on the field go through updateFocusState, which sets
 * the label's selected and activated flags; showInvalidPasswordError reuses it to force the
 * focused look. For CHECK_KAKAO and CHECK_FACEBOOK, showButtonLabel hides the password layout and
 * enables confirm, so those flows need no typed password.
 */
package app.checkpassword.presenter

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import app.base2.DialogPresenter
import app.databinding.InputFormBinding
import androidx.databinding.ViewDataBinding
import com.torvavel.solnero.screen.mydaily.profile.password.check.CheckPasswordActivity
import com.torvavel.solnero.screen.mydaily.profile.password.check.CheckPasswordActivity.PasswordCheckType
import com.torvavel.solnero.screen.mydaily.profile.password.check.CheckPasswordActivity.PasswordCheckType.*
import com.belnetec.solnero.R

class CheckPasswordViewPresenter(activity: CheckPasswordActivity, listener: PasswordSubmitter) :
    DialogPresenter<PasswordSubmitter, InputFormBinding>(activity, listener), CheckPasswordView, View.OnFocusChangeListener {

    override fun onBindingCreated(viewDataBinding: ViewDataBinding) {
        binding.toolbarView.setOnBackClickListener(BackClickListener(this))
        binding.confirmView.apply {
            // The confirm button starts disabled; in this class only showButtonLabel enables it,
            // and only for the two SNS types.
            isEnabled = false
            setOnClickListener(SubmitClickListener(binding, this@CheckPasswordViewPresenter))
        }

        binding.passwordEditText.apply {
            setDeleteButtonEnabled(null)
            // Focus is requested before this presenter becomes the focus listener, so this first
            // focus gain does not pass through updateFocusState.
            requestFocus()
            onFocusChangeListener = this@CheckPasswordViewPresenter
            addTextChangedListener(MaxLengthTextWatcher(this, binding, this@CheckPasswordViewPresenter))
            setOnEditorActionListener(EditorActionListener(binding, this@CheckPasswordViewPresenter))
        }
    }

    /**
     * Sets the label's look from focus: focused means selected and not activated, and unfocused
     * means not selected. Activated turns on only when the field still holds text. For example,
     * typing "abc" and leaving gives activated true and selected false. Leaving an empty field
     * leaves activated as it was, which is false after any earlier focus gain.
     */
    fun updateFocusState(
        label: View,
        input: EditText,
        hasFocus: Boolean
    ) {
        if (hasFocus) {
            label.isActivated = false
            label.isSelected = true
        } else {
            // An empty field never sets activated here, and it does not clear it either.
            if (input.length() > 0) {
                label.isActivated = true
            }

            label.isSelected = false
        }
    }

    override fun showInputHint(type: PasswordCheckType) {
        // The SNS check types get an empty label, because their password layout is hidden anyway.
        binding.passwordTextView.text = when (type) {
            CheckPasswordActivity.PasswordCheckType.CHANGE_OLD -> getString(R.string.label_check_password_title)
            CheckPasswordActivity.PasswordCheckType.CHANGE_NEW_INPUT -> getString(R.string.label_new_password_new)
            CheckPasswordActivity.PasswordCheckType.CHANGE_NEW_CONFIRM -> getString(R.string.label_confirm_new_password)
            CheckPasswordActivity.PasswordCheckType.LEAVE -> getString(R.string.label_password)
            CheckPasswordActivity.PasswordCheckType.CHECK_KAKAO,
            CheckPasswordActivity.PasswordCheckType.CHECK_FACEBOOK -> ""
        }
    }

    override fun showInvalidPasswordError() {
        // Passes true whatever the real focus is, so the label takes the selected, not-activated
        // look as an error cue.
        updateFocusState(binding.passwordTextView, binding.passwordEditText, true)
    }

    override fun showTitle(type: CheckPasswordActivity.PasswordCheckType) {
        // All three change steps share one title; the two SNS types share another.
        binding.titleTextView.text = when (type) {
            CHANGE_OLD,
            CHANGE_NEW_INPUT,
            CHANGE_NEW_CONFIRM -> getString(R.string.actionbar_title_edit_password)
            CHECK_KAKAO,
            CHECK_FACEBOOK -> getString(R.string.label_check_password_sns_title)
            LEAVE -> getString(R.string.label_check_password_leave_title)
        }
    }

    override fun showGuideText(type: CheckPasswordActivity.PasswordCheckType) {
        // This sets the confirm button's text: the SNS types get their own wording, and every
        // other type gets the plain confirm text.
        binding.confirmView.text = when (type) {
            CHECK_FACEBOOK,
            CHECK_KAKAO -> getString(R.string.label_check_password_sns_confirm)
            CHANGE_OLD,
            CHANGE_NEW_INPUT,
            LEAVE,
            CHANGE_NEW_CONFIRM -> getString(R.string.dialog_btn_text_confirm)
        }
    }

    override fun showDescription(type: CheckPasswordActivity.PasswordCheckType) {
        binding.descriptionTextView.text = when (type) {
            CHANGE_OLD -> getString(R.string.label_recheck_password_description)
            CHANGE_NEW_INPUT -> getString(R.string.label_check_password_new_input)
            CHANGE_NEW_CONFIRM -> getString(R.string.label_check_password_new_confirm)
            LEAVE -> getString(R.string.label_check_password_leave)
            CHECK_KAKAO,
            CHECK_FACEBOOK -> getString(R.string.label_check_password_sns_description)
        }
    }

    /**
     * Clears the typed password and finishes the screen.
     */
    override fun close() {
        // The safe call skips clearing when the field has no text object; the clear comes before
        // finish.
        binding.passwordEditText.text?.clear()
        activity.finish()
    }

    /**
     * One-button dialog that can be cancelled; cancelling reports to cancelListener.
     */
    override fun showCancelableDialog(title: String?, message: String?, positive: String?, positiveListener: View.OnClickListener?, cancelListener: DialogInterface.OnCancelListener?) {
        showFullDialog(title, message, positive, null, positiveListener, null, cancelListener, null, true)
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Only the password field is handled; other views, or a null view, fall through with no
        // effect.
        when (v?.id) {
            R.id.passwordEditText -> updateFocusState(binding.passwordTextView, binding.passwordEditText, hasFocus)
        }
    }

    override fun showButtonLabel(type: PasswordCheckType) {
        // For the change and leave types this does nothing, and the button stays as
        // onBindingCreated left it.
        when (type) {
            CHANGE_OLD,
            CHANGE_NEW_INPUT,
            CHANGE_NEW_CONFIRM,
            LEAVE -> Unit
            CHECK_KAKAO,
            CHECK_FACEBOOK -> {
                // The whole password input is removed for SNS checks, and confirm is enabled at
                // once with no input.
                binding.passwordLayout.visibility = View.GONE
                binding.confirmView.isEnabled = true
            }
        }
    }

}
