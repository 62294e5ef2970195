/*
 * Compound view for the payment-complete receipt that inflates its layout into itself through data
 * binding. Each setter forwards to a bound child: the image and option groups go to
 * optionItemLayout, the message and title go to text views, and the points and total go to
 * clPayment.
 */
package com.torvavel.solnero.screen.activities.thankyou

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.base.ui.DisplayUtil
import app.databinding.ThankYouBinding4
import app.model.ActivitiesPaymentOptionGroup
import com.belnetec.solnero.R

class ActivitiesPaymentCompleteInformationView(context: Context, attrs: AttributeSet?)
    : ConstraintLayout(context, attrs) {

    val dataBinding: ThankYouBinding4

    init {
        // attachToRoot true adds the inflated layout as this view's child, and dataBinding is set
        // here in init so every setter can use it.
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()),
            R.layout.layout_activities_payment_complete_information_data,
            this,
            true
        )

        setBackgroundResource(R.drawable.thankyou_receipt)

        dataBinding.optionItemLayout.apply {
            setTitleViewVisible(false)

            // 18 dp is converted to pixels for the current density and used for both guides, so
            // the option content is inset equally on both sides.
            val guideLine = DisplayUtil.dpToPx(context, 18.0)

            setLeftGuideLine(guideLine)
            setRightGuideLine(guideLine)
        }
    }

    fun setImageUrl(imageUrl: String?) {
        dataBinding.optionItemLayout.setImageUrl(imageUrl)
    }

    fun setOptionGroupList(optionGroupList: List<ActivitiesPaymentOptionGroup>?) {
        // The title view is hidden again on every list update, not only in init.
        dataBinding.optionItemLayout.setTitleViewVisible(false)
        dataBinding.optionItemLayout.setOptionGroupList(optionGroupList)
    }

    /**
     * This overload takes a string resource id, while the one below takes text directly, where
     * null clears the view.
     */
    fun setMessageText(messageTextResId: Int) {
        dataBinding.messageTextView.setText(messageTextResId)
    }

    fun setMessageText(messageText: CharSequence?) {
        dataBinding.messageTextView.text = messageText
    }

    fun setTitleText(titleText: String?) {
        dataBinding.titleTextView.text = titleText
    }

    fun setEarnedPoints(earnedPoints: String?) {
        dataBinding.clPayment.setEarnedPoints(earnedPoints)
    }

    fun setPaymentAmountTotal(paymentPrice: String?) {
        dataBinding.clPayment.setPaymentAmountTotal(paymentPrice)
    }
}
