/*
 * Runs the sign-up terms screen. It binds a TermsViewModel to a data-bound layout and registers
 * the activity as both TermsCallback and TermsNavigator, so layout events arrive in the override
 * methods below. The navigator methods open DailyWebActivity with URLs read from
 * DailyRemoteConfigPreference. onRejected reads the optional-personal checkbox from the view
 * model. If it is checked, the user goes on to SignUpAccountActivity; otherwise a custom dialog
 * with styled, clickable text is shown. Back press and onAccepted show a close confirmation whose
 * first action finishes the screen.
 */
package com.torvavel.solnero.screen.mydaily.member.signup.terms

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base.binding.DialogBinding as DialogLayoutDataBinding
import app.base.ui.DisplayUtil
import app.base.ui.FontManager
import app.preference.DailyRemoteConfigPreference
import app.signup.terms.TermsCallback
import app.signup.terms.TermsClickableSpan
import app.signup.terms.TermsNavigator
import app.signup.terms.TermsViewModel
import app.dialog.verticalbutton.VerticalButtonDialog
import app.databinding.ActivitySignupTermsDataBinding
import app.ui.widget.TypefaceSpan
import com.torvavel.solnero.screen.common.web.DailyWebActivity
import com.torvavel.solnero.screen.mydaily.member.signup.account.SignUpAccountActivity
import com.belnetec.solnero.SolneRo
import com.belnetec.solnero.R
import androidx.appcompat.app.AppCompatActivity
import unnamed.SignUpTermsClickListener

class SignUpTermsActivity : AppCompatActivity(), TermsCallback, TermsNavigator {

    /**
     * Assigned in onCreate; reading it before setContentView runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivitySignupTermsDataBinding

    /**
     * Scoped to this activity by ViewModelProvider, so it survives configuration changes;
     * onRejected and proceedToSignUp both read its isCheckedOptionalPersonal value.
     */
    lateinit var signUpTermsViewModel: TermsViewModel

    private val tracker = SignUpTermsAnalytics()

    /**
     * Keeps the optional-consent dialog so that a repeated onRejected dismisses the old one before
     * building a new one.
     */
    @JvmField var dialog: Dialog? = null



    /**
     * Pairs with the slide_in_bottom in onCreate: this screen slides out downward while the screen
     * beneath holds still.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_out_bottom)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the transition applies to this launch.
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.hold)
        super.onCreate(savedInstanceState)

        // finish() only schedules closing, so the binding setup below still runs.
        if (SolneRo.hasSetting8Value()) {
            finish()
        }

        signUpTermsViewModel = ViewModelProvider(this).get(TermsViewModel::class.java)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup_terms_data)

        binding.apply {
            // The lifecycle owner lets LiveData expressions in the layout refresh while the
            // activity is active.
            lifecycleOwner = this@SignUpTermsActivity
            callback = this@SignUpTermsActivity
            navigator = this@SignUpTermsActivity
            viewModel = signUpTermsViewModel
        }
    }

    /**
     * The URL is read from remote config on every call, so a refreshed value is used on the next
     * tap.
     */
    override fun finishTerms() {
        val remoteConfigPreference = DailyRemoteConfigPreference.getInstance(this)
        startActivity(
            DailyWebActivity.createIntent(
                this,
                DailyWebActivity.PageType.TERM_OF_GENERAL,
                remoteConfigPreference.getTermsOfServiceUrl(),
                getString(R.string.actionbar_title_term_activity)
            )
        )
    }

    /**
     * Uses createDefaultIntent, which takes no page type, unlike finishTerms.
     */
    override fun openPrivacyTerms() {
        val remoteConfigPreference = DailyRemoteConfigPreference.getInstance(this)
        startActivity(
            DailyWebActivity.createDefaultIntent(
                this,
                remoteConfigPreference.getPrivacyPolicyUrl(),
                getString(R.string.actionbar_title_collect_person_information_activity)
            )
        )
    }

    override fun openServiceTerms() {
        val remoteConfigPreference = DailyRemoteConfigPreference.getInstance(this)
        startActivity(
            DailyWebActivity.createDefaultIntent(
                this,
                remoteConfigPreference.getTermsOfPrivacyUrl(),
                getString(R.string.actionbar_title_collect_person_information_activity)
            )
        )
    }

    /**
     * Back press does not close the screen directly; it goes through the confirmation dialog in
     * onAccepted.
     */
    override fun onBackPressed() {
        onAccepted()
    }

    override fun onRejected() {
        // A null LiveData value counts as not agreed.
        val optionalPersonalAgreed = signUpTermsViewModel.isCheckedOptionalPersonal.value ?: false

        if (optionalPersonalAgreed) {
            proceedToSignUp()
        } else {
            val common_msg: String = this.getString(R.string.message_agreed_privacy_optional_dialog)
            val builder = SpannableString(common_msg)

            // Example: a phrase of 6 characters found at index 10 gives a span over characters 10
            // up to 16, end exclusive.
            var spanText = getString(R.string.act_signup_optional_privacy)
            var startIndex = common_msg.indexOf(spanText)
            var endIndex = startIndex + spanText.length

            // A span is only applied when the phrase is found within the message
            if (startIndex != -1 && endIndex <= builder.length) {
                builder.setSpan(
                    TermsClickableSpan(
                        this
                    ),
                    startIndex,
                    endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // The same variables are reused to locate the second phrase in the same message.
            spanText = getString(R.string.label_agreed_privacy_optional_bold)
            startIndex = common_msg.indexOf(spanText)
            endIndex = startIndex + spanText.length

            // Same bounds rule as the clickable span: the bold phrase must be found and end within
            // the message.
            if (startIndex != -1 && endIndex <= builder.length) {
                val fontManager =
                    FontManager.getInstance(this)
                val font = fontManager.regularTypeface

                builder.setSpan(
                    TypefaceSpan(font),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // Inflated with no parent; Dialog.setContentView attaches the root later.
            val dialogBinding: DialogLayoutDataBinding =
                DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_layout_data, null, false)
            dialogBinding.titleTextView.visibility = View.GONE
            dialogBinding.messageTextView.text = builder
            dialogBinding.messageTextView.isClickable = true
            // Without LinkMovementMethod the TermsClickableSpan is drawn but never receives taps.
            dialogBinding.messageTextView.movementMethod = LinkMovementMethod.getInstance()
            dialogBinding.twoButtonLayout.visibility = View.VISIBLE
            dialogBinding.oneButtonLayout.visibility = View.GONE
            dialogBinding.negativeTextView.setText(R.string.label_disagree)
            // The negative button gets index 0 and the positive button gets 1, each with this
            // activity and the spanned text; what each index does is decided inside
            // SignUpTermsClickListener.
            dialogBinding.negativeTextView.setOnClickListener(SignUpTermsClickListener(0,this,builder))

            dialogBinding.positiveTextView.setText(R.string.label_agree_and_continue)
            dialogBinding.positiveTextView.setOnClickListener(SignUpTermsClickListener(1,this,builder))
            val dialogView = dialogBinding.root

            // Nothing is shown while the activity is finishing, so no dialog window is attached to
            // a closing activity.
            if (!isFinishing && dialogView != null) {
                if (dialog != null && dialog!!.isShowing) {
                    dialog!!.dismiss()
                }
                dialog = null
                dialog = Dialog(this)
                dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
                val window = dialog!!.window
                // A transparent window background leaves only the inflated layout's own background
                // visible.
                window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog!!.setCanceledOnTouchOutside(true)
                dialog!!.setCancelable(true)
                try {
                    dialog!!.setContentView(dialogView)
                    // The DisplayUtil params are computed first and assigned to the window after
                    // show().
                    val params: WindowManager.LayoutParams =
                        DisplayUtil.getDialogLayoutParams(this, dialog)
                    dialog!!.show()
                    dialog!!.window!!.attributes = params
                } catch (e: java.lang.Exception) {
                    e.toString()
                }
            }

        }
    }

    /**
     * Passes the optional consent to SignUpAccountActivity. FLAG_ACTIVITY_FORWARD_RESULT sends any
     * result from that screen to whoever started this one, because this activity finishes right
     * after.
     */
    fun proceedToSignUp() {
        val optionalPersonalPolicy = signUpTermsViewModel.isCheckedOptionalPersonal.value ?: false
        val intent = SignUpAccountActivity.newIntent(
            this,
            optionalPersonalPolicy,
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
        startActivity(intent)
        // Logs the tracker event with its label before this screen closes.
        tracker.onClickTerms("다음")
        finish()
    }

    override fun onAccepted() {
        val msg = getString(R.string.label_signup_close_dialog_warn_text)

        // This local dialog shadows the dialog field, which stays untouched. Only the first button
        // gets an action here, and that action finishes the screen.
        val dialog = VerticalButtonDialog(
            this,
            null,
            titleText = msg,
            messageText = getString(R.string.label_signup_close_dialog_cancel),
            firstAction = {
                tracker.onClickPopUp("그만하기")
                finish()
            },
            secondText = getString(R.string.label_signup_close_dialog_confirm),
            secondAction = null,
        )

        dialog.show()
        tracker.onClickTopBar("닫기")
    }
}
