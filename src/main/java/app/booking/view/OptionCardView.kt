/*
 * Builds one option card in two modes. setData for a booking option adds one row per pin code and
 * decides whether the card is enabled, while setData for a refund-completed option hides the pin
 * code group and always enables the card. Both overloads hide the whole card on null data and
 * clear the pin code and description containers before refilling them. Both add one text row per
 * purchase limit text and hide the description group when there are none. Added rows duplicate the
 * card's drawable state.
 */
package app.booking.view

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import app.base.ui.DisplayUtil
import app.databinding.BookingInfoBinding3
import app.model.ActivitiesBookingOptionInfo
import app.model.ActivitiesRefundCompleteOrderOption
import app.model.PinCodeInfo
import com.torvavel.base.widget.DailyTextView
import com.belnetec.solnero.R

/** The description lines' container of the card layout. */
private val BookingInfoBinding3.infoLayout get() = descriptionLayout

internal class OptionCardView(context: Context) : ConstraintLayout(context) {
    val binding: BookingInfoBinding3

    init {

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(this.context),
            R.layout.layout_activities_booking_detail_option_card_data, this, true
        )

        // The card starts with empty containers and the description group hidden until setData
        // adds rows.
        binding.apply {
            pinCodeGroup.isVisible = true
            pinCodeLayout.removeAllViews()

            infoLayout.removeAllViews()
            descriptionGroup.isVisible = false
        }
    }

    fun setData(data: ActivitiesBookingOptionInfo?) {
        binding.apply {
            // Null data hides the card and returns before any field is touched.
            data ?: also { this@OptionCardView.isVisible = false }.run {
                return
            }

            this@OptionCardView.isVisible = true

            pinCodeGroup.isVisible = true
            // Clearing first keeps repeated setData calls from stacking old pin code rows, and it
            // makes childCount count only this call's rows.
            pinCodeLayout.removeAllViews()

            // Both flags start true, and any pin code in another status clears them. For example,
            // [CANCEL_CONFIRM, EXPIRED] clears both, while a null or empty list leaves both true.
            var isConfirmCancel = true
            var isExpired = true
            data.pinCodeInfoList?.forEachIndexed { i, pinCodeInfo ->

                if (PinCodeInfo.ItemStatus.CANCEL_CONFIRM != pinCodeInfo.getItemStatus()) isConfirmCancel = false//전체 취소완료 인지 확인
                if (PinCodeInfo.ItemStatus.EXPIRED != pinCodeInfo.getItemStatus()) isExpired = false//전체 사용 만료 인지 확인

                val pinCodeView = PincodeItemView(pinCodeLayout.context)
                pinCodeView.setData(pinCodeInfo)
                // Lets the pin code row draw the card's enabled and pressed state.
                pinCodeView.isDuplicateParentStateEnabled = true
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtil.dpToPx(pinCodeView.context, 22.0)
                )
                // The first row gets no top margin; each later row sits 4dp below the previous
                // 22dp-high row.
                params.topMargin =
                    if (pinCodeLayout.childCount == 0) 0 else DisplayUtil.dpToPx(pinCodeView.context, 4.0)
                pinCodeView.layoutParams = params
                pinCodeLayout.addView(pinCodeView)
            }

            titleTextView.text = data.optionName
            priceTextView.text = data.optionDiscountTotalText
            quantityTextView.text = data.quantityText

            availableDateTextView.text = data.availableDateText

            infoLayout.removeAllViews()

            val purchaseTexts = data.purchaseLimitTextList
            if (purchaseTexts.isNullOrEmpty()) {
                descriptionGroup.isVisible = false
            } else {
                // 주의 사항
                descriptionGroup.isVisible = true
                // Each text becomes a 17dp-high row with 12dp text, placed 4dp below the previous
                // row except for the first.
                purchaseTexts.forEachIndexed { index, s ->

                    val textView = DailyTextView(infoLayout.context)

                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        DisplayUtil.dpToPx(textView.context, 17.0)
                    )

                    params.topMargin =
                        if (index > 0) DisplayUtil.dpToPx(textView.context, 4.0) else 0
                    params.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
                    textView.layoutParams = params
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                    textView.isDuplicateParentStateEnabled = true
                    textView.setTextColor(
                        textView.context.resources.getColor(
                            R.color.selector_text_color_dc5c5c5_e888888
                        )
                    )

                    textView.text = s

                    infoLayout.addView(textView)
                }
            }
            // The card is disabled when every pin code is cancel-confirmed or every one is
            // expired; a null or empty pin code list counts as both.
            isEnabled = isConfirmCancel.not() && isExpired.not()
        }
    }

    fun setData(data: ActivitiesRefundCompleteOrderOption?) {

        binding.apply {
            data ?: also { this@OptionCardView.isVisible = false }.run {
                return
            }

            this@OptionCardView.isVisible = true

            // Refund-completed options show no pin codes, so the group is hidden and emptied.
            pinCodeGroup.isVisible = false
            pinCodeLayout.removeAllViews()

            titleTextView.text = data.optionName
            priceTextView.text = data.discountText
            // The quantity comes from the count format string, with the cancel request quantity as
            // its argument.
            quantityTextView.text =
                context.resources.getString(
                    R.string.label_activities_option_count_format,
                    data.cancelReqQuantity
                )

            availableDateTextView.text = data.expiredDateText

            infoLayout.removeAllViews()

            val purchaseTexts = data.purchaseLimits
            if (purchaseTexts.isNullOrEmpty()) {
                descriptionGroup.isVisible = false
            } else {
                // 주의 사항
                descriptionGroup.isVisible = true
                // Only each purchase limit's text is used; rows are laid out the same way as in
                // the booking overload.
                purchaseTexts.map { it.purchaseLimitText }.forEachIndexed { index, s ->

                    val textView = DailyTextView(infoLayout.context)

                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtil.dpToPx(textView.context, 17.0)
                    )
                    params.topMargin =
                        if (index > 0) DisplayUtil.dpToPx(textView.context, 4.0) else 0
                    params.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
                    textView.layoutParams = params
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                    textView.isDuplicateParentStateEnabled = true
                    textView.setTextColor(
                        textView.context.resources.getColor(
                            R.color.selector_text_color_dc5c5c5_e888888
                        )
                    )

                    textView.text = s

                    infoLayout.addView(textView)
                }
            }
            // A refund-completed card is always enabled, which undoes any disabled state left by
            // an earlier booking setData call.
            isEnabled = true
        }
    }
}
