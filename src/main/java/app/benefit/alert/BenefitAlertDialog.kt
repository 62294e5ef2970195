/*
 * Builds and shows the optional privacy-policy consent dialog for the benefit alert screen and
 * turns its clicks into BenefitAlertListener calls. showPrivacyDialog inflates the layout,
 * underlines the policy link and attaches a ButtonClickListener to each clickable view, each
 * tagged with a type code. Accept and decline close the dialog before notifying the listener.
 * Cancelling the dialog is routed to onStopped, the same as declining.
 */
package app.benefit.alert

import android.content.DialogInterface
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base2.DialogPresenter
import app.databinding.TextRowBinding2
import app.databinding.OptionTextBinding
import com.torvavel.solnero.screen.mydaily.member.signup.benefit.BenefitAlertActivity
import com.belnetec.solnero.R

class BenefitAlertDialog(activity: BenefitAlertActivity, listener: BenefitAlertListener) : DialogPresenter<BenefitAlertListener, OptionTextBinding>(activity, listener), BenefitAlertDialogView {
    // type 0: privacy policy link, 1: agree and turn the alarm on, 2: decline
    class ButtonClickListener(private val type: Int, private val benefitAlertDialog: BenefitAlertDialog, private val dismissListener: DialogInterface.OnDismissListener) : View.OnClickListener {

        override fun onClick(view: View) {
            // The type code fixed at construction picks the callback. Codes other than 0, 1 or 2
            // throw NullPointerException.
            when (type) {
                0 -> {
                    (benefitAlertDialog.listener as BenefitAlertListener).onPrivacyPolicyClicked()
                }
                1 -> {
                    // Only accept and decline dismiss here, so the policy link (type 0) leaves the
                    // dialog open while the policy page is shown.
                    benefitAlertDialog.dismissDialog()
                    (benefitAlertDialog.listener as BenefitAlertListener).onAlarmAccepted()
                }
                2 -> {
                    benefitAlertDialog.dismissDialog()
                    (benefitAlertDialog.listener as BenefitAlertListener).onStopped()
                }
                else -> {
                    throw NullPointerException()
                }
            }
        }
    }

    override fun onBindingCreated(binding: ViewDataBinding) {
        val optionTextBinding = binding as OptionTextBinding
    }

    override fun showPrivacyDialog(dismissListener: DialogInterface.OnDismissListener) {
        val dialogPrivacyPolicyBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_optional_privacy_policy_data, null, false) as TextRowBinding2

        dialogPrivacyPolicyBinding.optionalPrivacyPolicyTextView.run {

            // OR-ing in the underline flag keeps any paint flags the view already has.
            paintFlags = dialogPrivacyPolicyBinding.optionalPrivacyPolicyTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            setOnClickListener(ButtonClickListener(0, this@BenefitAlertDialog, dismissListener))
        }

        dialogPrivacyPolicyBinding.positiveTextView.setOnClickListener(ButtonClickListener(1, this, dismissListener))
        dialogPrivacyPolicyBinding.negativeTextView.setOnClickListener(ButtonClickListener(2, this, dismissListener))


        // Shown as cancelable (last argument true). A cancel calls onStopped, like the negative
        // button, and dismissListener runs on dismissal.
        showViewDialog(dialogPrivacyPolicyBinding.root, DialogInterface.OnCancelListener {
            (listener as BenefitAlertListener).onStopped()
        }, dismissListener, true)
    }

    override fun bindListener(listener: BenefitAlertListener) {
        // The presenter passes itself here from initViews, so the layout's option item receives
        // the presenter as its listener.
        val optionTextBinding = binding as OptionTextBinding

        optionTextBinding.setOptionItem(listener)
    }
}
