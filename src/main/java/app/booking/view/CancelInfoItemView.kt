/*
 * Shows one cancellation record. The constructor inflates the row layout into this LinearLayout,
 * and setData copies the record's request date, index, reason, refund type and amount into text
 * views. The refund status label is styled by parsing refundPaymentStatus into a CancelStatus, and
 * a status that can't be parsed hides the label.
 */
package app.booking.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding.SixTextBinding
import app.model.ActivitiesBookingCancelInfo
import app.model.ActivitiesBookingCancelInfo.CancelStatus.CANCEL
import app.model.ActivitiesBookingCancelInfo.CancelStatus.COMPLETION
import app.model.ActivitiesBookingCancelInfo.CancelStatus.REFUSE
import com.belnetec.solnero.R

internal class CancelInfoItemView(context: Context?) : LinearLayout(context) {
    val binding: SixTextBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(this.context),
            R.layout.layout_activities_booking_cancel_info_item_data, this, true
        )

        // The status label starts hidden; only setData makes it visible again, once it parses a
        // known status.
        context?.apply {
            binding.refundStatusLabelView.visibility = GONE
        }
    }

    fun setData(data: ActivitiesBookingCancelInfo?) {
        // Null data returns early and leaves whatever values the row already showed.
        data ?: return

        binding.apply {
            requestRefundDateTextView.text = data.cancelReqAt
            pinCodeTextView.text = data.orderOptionMappingIdx.toString()
            cancelReasonTextView.text = data.cancelReason
            refundTypeTextView.text = data.refundPaymentType
            estimatedRefundPriceTextView.text = data.refundAmountText

            // The label text is set before the status check, so the text is kept even when the
            // label ends up hidden.
            refundStatusLabelView.text = data.refundPaymentStatusText

            var cancelStatus: ActivitiesBookingCancelInfo.CancelStatus? = null

            // valueOf needs an exact, case-sensitive enum name. A null status becomes an empty
            // string, which throws, and the caught exception leaves cancelStatus null.
            try {
                cancelStatus = ActivitiesBookingCancelInfo.CancelStatus.valueOf(data.refundPaymentStatus.orEmpty())
            } catch (e: Exception) {
            }

            cancelStatus?.also {
                when (it) {
                    CANCEL -> {
                        refundStatusLabelView.visibility = VISIBLE
                        refundStatusLabelView.setTextColor(refundStatusLabelView.context.resources.getColor(R.color.default_text_888888))
                        refundStatusLabelView.setBackgroundResource(R.drawable.shape_fillrect_bf0f0f0_r1)
                    }

                    // COMPLETION and REFUSE share the same white text and filled background; only
                    // CANCEL uses its own colours.
                    COMPLETION -> {
                        refundStatusLabelView.visibility = VISIBLE
                        refundStatusLabelView.setTextColor(refundStatusLabelView.context.resources.getColor(R.color.white))
                        refundStatusLabelView.setBackgroundResource(R.drawable.shape_fillrect_b888888_r1)
                    }

                    REFUSE -> {
                        refundStatusLabelView.visibility = VISIBLE
                        refundStatusLabelView.setTextColor(refundStatusLabelView.context.resources.getColor(R.color.white))
                        refundStatusLabelView.setBackgroundResource(R.drawable.shape_fillrect_b888888_r1)
                    }

                    else -> {
                        refundStatusLabelView.visibility = GONE
                    }
                }
            } ?: kotlin.run {
                refundStatusLabelView.visibility = GONE
            }
        }
    }
}
