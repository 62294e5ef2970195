/*
 * Renders the refund-complete screen from its data binding: a toolbar with a close icon and title,
 * a list of option cards, and the payment details of one refund result. Clicks on the toolbar back
 * button and the confirm button are forwarded to the presenter through small listener classes.
 * showRefundMode switches between a refund layout and a plain total-price layout, and
 * showRefundDetail rebuilds the cards and fills the text fields each time a result arrives.
 */
package app.refund.complete

import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import app.base2.DisplayUtils
import app.ui.base.DialogPresenter
import app.base2.toVisibility
import app.booking.view.OptionCardView
import app.databinding.ToolbarScreenBinding
import app.model.ActivitiesRefundComplete
import com.torvavel.solnero.screen.activities.refund.complete.ActivitiesRefundCompleteActivity
import com.belnetec.solnero.R

class RefundCompleteViewImpl(activity: ActivitiesRefundCompleteActivity, listener: RefundCompletePresenter)
    : DialogPresenter<ActivitiesRefundCompleteActivity, RefundCompletePresenter, ToolbarScreenBinding>(activity, listener),
        RefundCompleteView {

    /**
     * Starts with no cards and in non-refund mode, so the screen is consistent before any data
     * arrives.
     */
    override fun onBindingCreated(viewDataBinding: ViewDataBinding) {
        (viewDataBinding as ToolbarScreenBinding).apply {
            toolbarView.apply {
                setTitleText(R.string.label_activities_refund_complete_title)
                setBackImageResource(R.drawable.navibar_ic_x)
                setOnBackClickListener(BackClickListener(this@RefundCompleteViewImpl))
            }
            cardLayout.removeAllViews()
            confirmView.setOnClickListener(ConfirmClickListener(this@RefundCompleteViewImpl))
        }
        showRefundMode(false)
    }

    /**
     * In refund mode the cancel reason and refund type rows show and the total-price top line
     * hides; otherwise the reverse holds. The price title and the confirm label also change with
     * the mode.
     */
    fun showRefundMode(isRefund: Boolean) {
        binding.apply {
            cancelReasonGroup.visibility = isRefund.toVisibility()
            totalPriceTopLine.visibility = (!isRefund).toVisibility()
            refundTypeLayout.visibility = isRefund.toVisibility()
            refundPriceTitleView.apply {
                setText(if (isRefund) R.string.label_booking_estimated_refund_price
                else R.string.label_total_request_refund_price)
            }
            confirmView.setText(
                    if (isRefund) R.string.label_activities_refund_complete_confirm_move_cancel_reservation
                    else R.string.label_activities_refund_complete_confirm_move_reservation)
        }
    }

    override fun showRefundDetail(data: ActivitiesRefundComplete?, isPartRefund: Boolean) {
        binding.apply {
            // Cards are cleared before the null check, so repeated calls never stack cards, and
            // null data leaves the list empty while the other fields keep their previous text.
            cardLayout.removeAllViews()
            data ?: return

            dealNameTextView.text = data.dealTitle
            with(data) {
                val isAutoCancel = autoCancel ?: false
                cancelOrderOptions?.forEach { refundOption ->
                    val margin = if (cardLayout.childCount > 0) DisplayUtils.dpToPx(context, 10.0) else 0
                    cardLayout.addView(OptionCardView(context).apply {
                        layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT).apply { topMargin = margin }
                        setData(refundOption)
                    })
                }
                // Refund mode needs autoCancel true and a partial refund; a null autoCancel counts
                // as false.
                showRefundMode(isAutoCancel && isPartRefund)
                // When cancelPayment is null every text becomes null and the quantity is formatted
                // with 0.
                with(cancelPayment) {
                    requestRefundDateTextView.text = this?.cancelReqDate
                    cancelQuantityTextView.text = context.resources.getString(R.string.label_booking_count, this?.cancelReqQuantity
                            ?: 0)
                    cancelReasonTextView.text = this?.cancelReason
                    totalPriceTextView.text = this?.paymentTotalText
                    refundTypeTextView.text = this?.refundPaymentType
                    refundPriceTextView.text = this?.refundAmountTotalText
                }
            }
        }
    }
}
