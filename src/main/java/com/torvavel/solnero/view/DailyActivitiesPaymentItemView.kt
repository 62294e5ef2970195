/*
 * Renders one payable item with a title, an image, left and right guideline offsets, and a list of
 * option rows. setOptionGroupList rebuilds the inner layout from scratch. It adds one
 * PaymentTextItemView per option across all groups and labels each row with its group name, option
 * name and price. In each price, the currency suffix and any appended quantity are drawn in the
 * typeface from FontManager.
 */
package com.torvavel.solnero.view

import android.content.Context
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.base2.CommonUtils
import app.base.ui.FontManager
import app.booking.view.PaymentTextItemView
import app.databinding.GuidelineBinding3
import app.model.ActivitiesPaymentOptionGroup
import app.ui.widget.TypefaceSpan
import com.belnetec.solnero.R

class DailyActivitiesPaymentItemView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToRoot true, so the layout lives inside this view.
     */
    private val binding = DataBindingUtil.inflate<GuidelineBinding3>(
        LayoutInflater.from(context), R.layout.layout_activities_payment_item_data, this, true
    )


    init {
        with(binding) {
            // Clears any children and the image so nothing shows until the setters run.
            itemLayout.removeAllViews()
            simpleDraweeView.setImageURI(Uri.EMPTY)
        }
    }

    fun setTitleViewVisible(visible: Boolean) {
        with(binding.titleTextView) {
            visibility = CommonUtils.selectVisibility(visible, 0, 1)
        }
    }

    fun setTitleText(title: String?) {
        binding.titleTextView.text = title
    }

    fun setImageUrl(url: String?) {
        binding.simpleDraweeView.setImageURI(url)
    }

    /**
     * The value is a pixel offset passed to setGuidelineBegin, not a percentage.
     */
    fun setLeftGuideLine(offset: Int) {
        binding.leftGuideLine.setGuidelineBegin(offset)
    }

    /**
     * A pixel offset from the end edge, matching how setLeftGuideLine measures from the start.
     */
    fun setRightGuideLine(offset: Int) {
        binding.rightGuideLine.setGuidelineEnd(offset)
    }

    fun setOptionGroupList(items: List<ActivitiesPaymentOptionGroup>?) {
        with(binding.itemLayout) {
            // Clearing first makes repeated calls replace the rows rather than add to them. A null
            // or empty list leaves the layout empty.
            removeAllViews()
            if (items == null || items.isEmpty()) return
            items.forEach { optionGroup ->
                val groupName: String? = optionGroup.optionGroupName
                val options = optionGroup.optionList
                // A group with a null optionList adds no rows. Each option gets its own row, so
                // the group name repeats on every row of that group.
                options?.forEach { option ->
                    val itemView = PaymentTextItemView(this.context)
                    val name: String? = option.optionName
                    val discountText: String? = option.optionDiscountTotalText
                    val quantityText: String? = option.quantityText

                    itemView.dataBinding.apply {
                        optionGroupTextView.text = groupName
                        optionTextView.text = name
                        val currency = itemView.context.getString(R.string.currency)
                        val isCurrencyEnd = discountText?.endsWith(currency) ?: false
                        val discount = SpannableStringBuilder(discountText ?: "")
                        val discountEnd = discount.length
                        // For example, if the currency string has length 1 and the text is
                        // "12,000" plus that currency (length 7), then currencyIndex is 6. Without
                        // a currency suffix, the index is the end of the text.
                        val currencyIndex = if (isCurrencyEnd) {
                            discountEnd - currency.length
                        } else {
                            discountEnd
                        }
                        // A quantity is appended only when it is non-blank and not the literal
                        // text "null".
                        if (quantityText?.isNotBlank() == true && quantityText != "null")
                            discount.append(" / ").append(quantityText)
                        // The span runs from currencyIndex to the new end, covering the currency
                        // suffix plus " / quantity". For "5,000" with a length-1 currency and
                        // quantity "2", it covers the currency character and " / 2". With neither
                        // a suffix nor a quantity, the span is empty.
                        discount.setSpan(
                            TypefaceSpan(FontManager.getInstance(itemView.context).typeface),
                            currencyIndex,
                            discount.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        priceTextView.text = discount
                    }
                    this.addView(itemView)
                }
            }
        }
    }
}
