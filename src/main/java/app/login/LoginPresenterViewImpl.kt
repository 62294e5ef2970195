/*
 * Backs the email login form for LoginActivity by implementing LoginPresenterView over a
 * LoginFormBinding. bindViews must run first: it wires the toolbar back button to the presenter,
 * sets up focus, keyboard action and text handlers plus domain suggestions on the email and
 * password fields, and hides the second step. Every later method casts viewDataBinding to
 * LoginFormBinding, so the bound layout must be that form. Focus changes come back through
 * onFocusChange to style each field's label. The sign-in button state is recomputed in
 * updateSignInButton, which is also exposed statically for Java callers.
 */
package app.login

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.view.animation.Animation
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import app.base2.CommonUtils
import app.base2.DialogPresenter
import app.base.ui.FontManager
import app.databinding.LoginFormBinding
import app.mydaily.member.EmailAutoCompleteAdapter
import com.torvavel.solnero.screen.mydaily.member.login.LoginActivity
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.login.LoginResult
import com.belnetec.solnero.R
import unnamed.EditorActionListener
import unnamed.EmailErrorTextHandler

class LoginPresenterViewImpl(activity: LoginActivity, listner: LoginView) :
    DialogPresenter<LoginActivity, LoginView>(
        activity,
        listner
    ), LoginPresenterView, View.OnFocusChangeListener {

    /**
     * A binding of another type throws on the cast, and a null binding skips all setup. The fields
     * are then read through viewDataBinding instead of the parameter, so both must refer to the
     * same form.
     */
    override fun bindViews(binding: ViewDataBinding) {
        val loginBinding = binding as LoginFormBinding?
        if (loginBinding != null) {
            loginBinding.toolbarView.setOnBackClickListener(BackClickListener(this))
            showMessage(context.getString(R.string.act_login_with_email))
            val formBinding = viewDataBinding as LoginFormBinding
            formBinding.emailEditText.setDeleteButtonVisible(null)
            formBinding.emailEditText.onFocusChangeListener = this
            // Email gets NEXT and password gets DONE, so the keyboard action key differs per
            // field.
            formBinding.emailEditText.imeOptions = EditorInfo.IME_ACTION_NEXT
            // The email field is tagged 0 and the password field 1 for the shared editor-action
            // and text-change handlers.
            formBinding.emailEditText.setOnEditorActionListener(EditorActionListener(0, this))
            CommonUtils.setAfterTextChangedListener(
                formBinding.emailEditText,
                EmailErrorTextHandler(0, this)
            )
            // The autocomplete adapter is given the strings of company_email_postfix_array.
            val adapter = EmailAutoCompleteAdapter(
                context,
                context.resources.getStringArray(R.array.company_email_postfix_array).toList()
            )
            formBinding.emailEditText.setAdapter(adapter)
            formBinding.passwordEditText.setDeleteButtonVisible(null)
            formBinding.passwordEditText.onFocusChangeListener = this
            formBinding.passwordEditText.imeOptions = EditorInfo.IME_ACTION_DONE
            formBinding.passwordEditText.setOnEditorActionListener(EditorActionListener(1, this))
            CommonUtils.setAfterTextChangedListener(
                formBinding.passwordEditText,
                EmailErrorTextHandler(1, this)
            )
            // The second step starts hidden; showSecondStep and hideSecondStep toggle it.
            formBinding.stepSecond.visibility = View.GONE
        }
    }

    /**
     * The panel is made visible before the slide-in starts, so the animation is actually drawn.
     */
    override fun showSecondStep() {
        (viewDataBinding as LoginFormBinding).also {
            it.stepSecond.visibility = View.VISIBLE
            it.stepSecond.startAnimation(
                android.view.animation.AnimationUtils.loadAnimation(
                    context,
                    R.anim.slide_in_right
                )
            )
        }
    }

    /**
     * Static entry point so Java code holding the presenter can refresh the button.
     */
    companion object {
        @JvmStatic
        fun updateSignInButton(presenter: LoginPresenterViewImpl) = presenter.updateSignInButton()
    }

    /**
     * Enables sign-in only when the raw email text matches the email regex and the password has at
     * least one character. For example, a valid address with an empty password leaves the button
     * disabled. Unlike getEmail, this check uses the text untrimmed.
     */
    fun updateSignInButton() {
        with(viewDataBinding as LoginFormBinding) {
            val isEnabled =
                CommonUtils.matchesEmailRegex(emailEditText.text.toString()) && passwordEditText.length() > 0
            signinView.isEnabled = isEnabled
        }
    }

    /**
     * The message becomes the toolbar title, and the toolbar underline is hidden.
     */
    override fun showMessage(message: String) {
        (viewDataBinding as LoginFormBinding).toolbarView.titleTextView.text = message
        (viewDataBinding as LoginFormBinding).toolbarView.setUnderLineVisible(false)
    }

    /**
     * Uses the focused view's window token to hide the soft keyboard. When nothing has focus, it
     * does nothing.
     */
    override fun hideKeyboard() {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).also {
            val view = focusedView
            if (view != null) {
                it.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    override fun setListener(listener: LoginView) {
        (viewDataBinding as LoginFormBinding).setLoginItem(listener)
    }

    override fun setEmailAndPassword(email: String, password: String) {
        (viewDataBinding as LoginFormBinding).also {
            it.emailEditText.setText(email)
            it.passwordEditText.setText(password)
        }
    }

    /**
     * Requests the public_profile and email read permissions and registers the callback on the
     * callback manager. Login results routed through that manager then reach the callback.
     */
    override fun requestFacebookLogin(callbackManager: CallbackManager, callback: FacebookCallback<LoginResult>) {
        (viewDataBinding as LoginFormBinding).facebookLoginButton.setReadPermissions(
            listOf("public_profile", "email")
        )
        (viewDataBinding as LoginFormBinding).facebookLoginButton.registerCallback(
            callbackManager,
            callback
        )
        // Apply the app font to the Facebook login button
        val loginButton = (viewDataBinding as LoginFormBinding).facebookLoginButton
        val typeface = FontManager.getInstance(context).regularTypeface
        // The OR keeps the existing paint flags while adding subpixel text; invalidate redraws the
        // button with the new typeface.
        loginButton.paintFlags = loginButton.paintFlags or Paint.SUBPIXEL_TEXT_FLAG
        loginButton.typeface = typeface
        loginButton.invalidate()
    }

    /**
     * Hides the keyboard first, then starts the slide-out on the second step.
     */
    override fun hideSecondStep() {
        hideKeyboard()
        (viewDataBinding as LoginFormBinding).also {
            // The view is set to GONE once its slide-out animation ends.
            val slideOut = android.view.animation.AnimationUtils.loadAnimation(
                context,
                R.anim.slide_out_right
            )
            slideOut.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationRepeat(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    it.stepSecond.visibility = View.GONE
                }
            })
            it.stepSecond.startAnimation(slideOut)
        }
    }

    /**
     * Simulates a tap on the Facebook login button, which starts the login set up in
     * requestFacebookLogin.
     */
    override fun performFacebookClick() {
        (viewDataBinding as LoginFormBinding).facebookLoginButton.performClick()
    }

    override fun getEmail() =
        (viewDataBinding as LoginFormBinding).emailEditText.text.toString().trim { it <= ' ' }

    override fun getPassword() =
        (viewDataBinding as LoginFormBinding).passwordEditText.text.toString().trim { it <= ' ' }

    /**
     * Routes focus changes of the two fields to updateFieldFocus with their matching label views;
     * any other id is ignored.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when(v?.id) {
            R.id.emailEditText -> {
                updateFieldFocus(
                    (viewDataBinding as LoginFormBinding).emailView,
                    (viewDataBinding as LoginFormBinding).emailEditText,
                    hasFocus
                )
            }
            R.id.passwordEditText -> {
                updateFieldFocus(
                    (viewDataBinding as LoginFormBinding).passwordView,
                    (viewDataBinding as LoginFormBinding).passwordEditText,
                    hasFocus
                )
            }
        }
    }

    /**
     * A focused field's label is selected and not activated. On losing focus, the label is
     * deselected and becomes activated only if the field has text. An empty field leaves the
     * activated state unchanged, which is false after it has had focus.
     */
    fun updateFieldFocus(
        label: View,
        field: EditText,
        hasFocus: Boolean
    ) {
        if (hasFocus) {
            label.isActivated = false
            label.isSelected = true
        } else {
            if (field.length() > 0) {
                label.isActivated = true
            }
            label.isSelected = false
        }
    }
}
