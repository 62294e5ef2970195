/*
 * Runs a change-password screen. Three text fields feed the current, new and confirm passwords
 * into ChangePasswordViewModel, which re-checks the new-password rules and the submit flag after
 * each edit. When a field gains focus, a layout listener is attached and a delayed message asks
 * scrollHandler to scroll that field above the line held in keyboardTop. Events from the view
 * model's eventData go to ChangePasswordEventObserver, and the popup helpers show a one-button
 * message dialog through the single dialog field. Back presses are ignored and the toolbar back
 * button is hidden, so finishWithResult is how the activity ends itself.
 */
package com.torvavel.solnero.screen.password

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import app.base.binding.DialogBinding
import app.base.ui.DisplayUtil
import app.base.ui.WindowUtils
import app.base2.CommonUtils
import app.databinding.ChangePasswordBinding
import app.password.ChangePasswordEventObserver
import app.password.DismissDialogClickListener
import app.password.KeyboardLayoutListener
import app.password.ViewModelActivity
import com.belnetec.solnero.R

class ChangePasswordActivity :
    ViewModelActivity<ChangePasswordViewModel>(R.layout.activity_change_password, ChangePasswordViewModel::class.java) {

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Static entry that lets Java callers end a given instance with RESULT_OK.
         */
        @JvmStatic
        fun finishWithResult(activity: ChangePasswordActivity) = activity.finishWithResult()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (binding as ChangePasswordBinding).apply {
            this as ChangePasswordBinding

            // Gives the layout's binding expressions this activity, so they can call its public
            // methods.
            activity = this@ChangePasswordActivity
            // Each edit of the current-password field stores the text and recomputes submit,
            // because the flag needs a non-empty current password.
            CommonUtils.setAfterTextChangedListener(passwordEditText) {
                this@ChangePasswordActivity.viewModel.apply {
                    currentPassword = it
                    updateSubmitEnabled()
                }
            }
            passwordEditText.setOnFocusChangeListener { view, hasFocus ->
                onEditFocusChanged(view, hasFocus)
            }
            CommonUtils.setAfterTextChangedListener(newPasswordEditText) {
                this@ChangePasswordActivity.viewModel.apply {
                    newPassword = it

                    // Any edit refreshes all four rule flags below from the whole text; for
                    // example "abc1!xyz" sets letter, number, special and length to true, while
                    // "abcdefg" sets only the letter flag.
                    passwordFilled.value = it.isNotEmpty()

                    newPassword?.apply {
                        "[a-zA-Z]".toRegex().containsMatchIn(this).run {
                            hasLetter.value = this
                        }
                        "\\d+".toRegex().containsMatchIn(this).run {
                            hasNumber.value = this
                        }
                        "[`~!@#$%^&*()\\-=_+\\[\\]{}:;',./<>?\\\\|\"]".toRegex().containsMatchIn(this).run {
                            hasSpecial.value = this
                        }
                        // Eight characters is the inclusive minimum: length 8 passes, length 7
                        // fails.
                        hasMinLength.value = this.length >= 8
                    }

                    updateSubmitEnabled()
                }
            }
            newPasswordEditText.setOnFocusChangeListener { view, hasFocus ->
                onEditFocusChanged(view, hasFocus)
            }
            // The confirm field is not checked against the rules; only its equality with the new
            // password matters in updateSubmitEnabled.
            CommonUtils.setAfterTextChangedListener(newPassword2EditText) {
                this@ChangePasswordActivity.viewModel.apply {
                    confirmPassword = it
                    updateSubmitEnabled()
                }
            }
            newPassword2EditText.setOnFocusChangeListener { view, hasFocus ->
                onEditFocusChanged(view, hasFocus)
            }
            toolbarView.setBackVisible(false)

            // Observed with the activity as lifecycle owner, so events reach the observer only
            // while the screen is started, and observation ends when it is destroyed.
            this@ChangePasswordActivity.viewModel.eventData.observe(
                this@ChangePasswordActivity,
                ChangePasswordEventObserver(this@ChangePasswordActivity)
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Line that scrollHandler compares against a field's bottom edge; it starts at -1 and is a
     * public var, so code outside this class can update it.
     */
    var keyboardTop = -1

    @Suppress("DEPRECATION")
    private fun onEditFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            // A new listener is registered each time a field gains focus; it receives this
            // activity and the focused view.
            val listener = KeyboardLayoutListener(this, view)

            window.decorView.viewTreeObserver.addOnGlobalLayoutListener(listener)

            with(scrollHandler) {
                // Removing message 100 first leaves only one pending scroll, for the field that
                // most recently gained focus, and that scroll runs 500 ms after the focus change.
                removeMessages(100)

                sendMessageDelayed(
                    Message().apply {
                        what = 100
                        obj = view
                    },
                    500
                )
            }
        }
    }

    /**
     * Built with the no-argument Handler constructor, so it runs on the thread that creates the
     * activity. It reacts only to what 100, whose obj must be the view to reveal; any other obj is
     * ignored.
     */
    val scrollHandler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                100 -> {
                    val view = msg.obj as? View ?: return
                    this@ChangePasswordActivity.apply {
                        val scrollToY = DisplayUtil.dpToPx(this@ChangePasswordActivity, 140.0)
                        val scrollView = (binding as ChangePasswordBinding).scrollView
                        // offset is the gap between keyboardTop and the field's bottom as
                        // currently scrolled; with 140 dp = 420 px, keyboardTop 1500, view.bottom
                        // 1300 and scrollY 100, offset is 300, so it scrolls to 420 - 200 = 220,
                        // leaving a 420 px gap between field and keyboard.
                        val offset = keyboardTop - (view.bottom - scrollView.scrollY)

                        if (offset < scrollToY) {
                            scrollView.smoothScrollTo(
                                scrollView.scrollX,
                                scrollToY - (keyboardTop - view.bottom)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns RESULT_OK with an empty Intent, so the caller learns only that the screen completed,
     * with no extra data.
     */
    fun finishWithResult() {
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    /**
     * Back is swallowed, in line with the hidden toolbar back button, so the back key cannot close
     * this screen.
     */
    override fun onBackPressed() {
        // do nothing
    }

    // ==============================================================
    // Popup
    // ==============================================================

    var dialog: Dialog? = null

    /**
     * Dismisses the dialog only if it is still showing, then clears the field so a repeated call
     * does nothing.
     */
    fun dismissDialog() {
        dialog?.apply {
            if (isShowing) {
                this.dismiss()
            }
        }

        dialog = null
    }

    /**
     * Shows one message dialog at a time: any earlier dialog is dismissed first, and nothing is
     * shown once the activity is finishing. The confirm area is wired through
     * DismissDialogClickListener, which receives this activity and confirmClickListener.
     * isCancelable controls both back-key and outside-touch cancelling, and cancelListener runs on
     * cancel.
     */
    @Suppress("UNUSED_PARAMETER")
    fun showMessageDialog(
        title: String?,
        message: String?,
        confirmText: String?,
        confirmClickListener: View.OnClickListener?,
        cancelListener: DialogInterface.OnCancelListener?,
        isCancelable: Boolean = true,
    ) {
        if (isFinishing) {
            return
        }

        dismissDialog()

        val dialogBinding: DialogBinding =
            DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_layout_data, null, false)

        dialog = Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.let { WindowUtils.setBackgroundColor(0, it) }
            setCanceledOnTouchOutside(false)
        }

        dialogBinding.apply {
            titleTextView.visibility = View.VISIBLE
            if (CommonUtils.isTextEmpty(null)) {
                titleTextView.text = getString(R.string.label_notice)
            } else {
                titleTextView.text = null
            }
            messageTextView.text = message
            twoButtonLayout.visibility = View.GONE
            oneButtonLayout.visibility = View.VISIBLE
            confirmTextView.text = confirmText
            oneButtonLayout.setOnClickListener(
                DismissDialogClickListener(this@ChangePasswordActivity, null, message, confirmText, confirmClickListener)
            )
        }

        val content = dialogBinding.root

        if (isFinishing) {
            return
        }

        dismissDialog()

        dialog = Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.let { WindowUtils.setBackgroundColor(0, it) }
            setCanceledOnTouchOutside(isCancelable)
            setOnCancelListener(cancelListener)
            setCancelable(isCancelable)

            try {
                setContentView(content)
                // Layout params are computed before show() and assigned to the dialog window right
                // after it.
                val params = DisplayUtil.getDialogLayoutParams(this@ChangePasswordActivity, dialog)
                show()
                window?.attributes = params
            } catch (e: Exception) {
                e.toString()
            }
        }
    }
}
