/*
 * Shows one purchasable deal option with its badges, prices, discount, sold-out state, extra notes
 * and a minus/plus quantity stepper. setDeal fills every part from a DealOption and the deal's
 * sale type, loads the purchase limits and then resets the quantity to zero. Each stepper press
 * goes through setOrderQuantity, which clamps the value to the limits, refreshes the button states
 * and reports the result to eventListener. getOrderJson turns the current choice into an order
 * item for the caller.
 */
package app.booking.view

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.base2.CommonUtils
import app.base2.DisplayUtils
import app.databinding.DetailPanelBinding
import app.model.DealOption
import app.model.PointPrepare as DealOptionPointPrepare
import app.model.DealSaleType
import com.torvavel.base.widget.DailyTextView
import com.belnetec.solnero.R
import org.json.JSONException
import org.json.JSONObject

class DealOptionItemView(context: Context) : ConstraintLayout(context) {
    /**
     * Receives every result of setOrderQuantity, including the reset to zero that each setDeal
     * call performs. The stock argument is the option.discount value that setDeal copies in.
     */
    interface OnOptionChangeListener {
        fun onOptionChanged(optionGroupIdx: Long, optionIdx: Long, quantity: Int, stock: Int)
    }

    /**
     * Per-order bounds taken from the option's oncePurchaseLimit, or LIMIT_NONE when absent. A
     * negative minimum counts as zero, and a missing maximum falls back to defaultMaxQuantity.
     */
    private var minQuantity = LIMIT_NONE
    private var maxQuantity = LIMIT_NONE
    /**
     * The current selection shown in textOne; it changes only through setOrderQuantity.
     */
    private var quantity = 0
    /**
     * Only reported to the listener; the clamping in setOrderQuantity never consults it.
     */
    private var stock = 0
    private val defaultMaxQuantity = 99
    /**
     * Both stay -1 until setDeal supplies ids, and both are echoed in the listener call and in the
     * order JSON.
     */
    private var optionIdx = -1L
    private var optionGroupIdx = -1L
    var eventListener: OnOptionChangeListener? = null

    private var binding: DetailPanelBinding? = null

    /**
     * Sets the state before any setDeal call: prices, discount and notes hidden, stepper shown.
     * The minus and plus icons ask for one step down or up and let setOrderQuantity decide the
     * final value.
     */
    init {
        binding = DataBindingUtil.inflate<DetailPanelBinding>(LayoutInflater.from(this.context), R.layout.layout_deal_detail_option_item_data, this, true)

        binding!!.dividerView.isSelected = false
        binding!!.dividerView.setEnabled(true)
        binding!!.textThree.setVisibility(GONE)
        binding!!.subtitleText.setVisibility(GONE)
        binding!!.group.setVisibility(VISIBLE)
        binding!!.groupTwo.setVisibility(GONE)
        binding!!.imageOne.setOnClickListener { setOrderQuantity(quantity - 1) }
        binding!!.imageTwo.setOnClickListener { setOrderQuantity(quantity + 1) }
    }

    /**
     * Clamps the requested quantity into the range from max(min, 0) to max. Below the minimum, an
     * increase snaps up to the minimum while a decrease drops to zero, so the values 1 to min−1
     * are skipped. Example with min 2 and max 5: plus from 0 asks for 1 and gets 2; minus from 2
     * asks for 1 and gets 0; plus from 5 asks for 6 and gets 5.
     */
    private fun setOrderQuantity(quantity: Int) {
        var min: Int
        var max: Int
        min = Math.max(minQuantity, 0)
        max = if (maxQuantity == LIMIT_NONE) defaultMaxQuantity else maxQuantity
        val isIncreasingOrder = quantity > this.quantity
        var adjustedQuantity = quantity
        if (min > quantity || max < quantity) {
            adjustedQuantity = if (max < quantity) max else if (isIncreasingOrder) min else 0
        }
        this.quantity = adjustedQuantity
        binding!!.textOne.setText(this.quantity.toString())
        // Minus is usable above zero and plus below the cap. The divider is selected only while a
        // quantity from 1 to the cap is chosen.
        binding!!.imageOne.setEnabled(this.quantity > 0)
        binding!!.imageTwo.setEnabled(this.quantity < max)
        binding!!.dividerView.setSelected(this.quantity >= 1 && this.quantity <= max)
        // Fires on every call, even when the value did not change.
        if (eventListener != null) {
            eventListener!!.onOptionChanged(optionGroupIdx, optionIdx, this.quantity, stock)
        }
    }

    /**
     * Returns null for a zero quantity, so the caller can skip options the user did not pick.
     * Otherwise it returns one item holding the group id, the option id and the quantity.
     */
    @Throws(JSONException::class)
    fun getOrderJson(): JSONObject? {
        if (quantity <= 0) {
            return null
        }
        val orderItem = JSONObject()
        orderItem.put("optionGroupIdx", optionGroupIdx)
        orderItem.put("optionIdx", optionIdx)
        orderItem.put("quantity", quantity)
        return orderItem
    }

    /**
     * Can be called again for another option, because badges and notes are cleared before they are
     * rebuilt. The limits must be stored before setOrderQuantity(0), so that the reset and the
     * button states use this option's bounds.
     */
    fun setDeal(dealSaleType: DealSaleType, optionGroupIdx: Long?, option: DealOption) {
        setVisibility(VISIBLE)
        optionIdx = option.idx ?: -1L
        this@DealOptionItemView.optionGroupIdx = optionGroupIdx ?: -1L
        // The option counts as on sale only when both the deal and the option's own productType
        // are ON_SALE. Otherwise prices, discount and the stepper are hidden and the texts are
        // greyed.
        val isOnSale = dealSaleType === DealSaleType.ON_SALE && option.productType === DealSaleType.ON_SALE
        binding!!.dividerView.setEnabled(isOnSale)
        binding!!.textFour.setText(option.name)
        binding!!.textFour.setEnabled(isOnSale)
        // Cleared first so that binding again does not stack badges.
        binding!!.headerLayout.removeAllViews()
        if (option.labelColorTexts == null
            || option.labelColorTexts!!.isEmpty()
        ) {
            binding!!.headerLayout.setVisibility(View.GONE)
        } else {
            binding!!.headerLayout.setVisibility(View.VISIBLE)
            // On sale, each badge uses the server's colours, and any colour that Color.parseColor
            // rejects falls back to a resource colour. Off sale, badges ignore the server's
            // colours and use grey ones.
            for ((index, label) in option.labelColorTexts!!
                .withIndex()) {
                val labelText = label.text
                val textColor = label.textColorCode
                val boderColor = label.borderColorCode
                val backgroundColor = label.backgroundColorCode
                val view = DailyTextView(context)
                view.setPadding(
                    DisplayUtils.dpToPx(view.context, 4.0),
                    DisplayUtils.dpToPx(view.context, 2.0),
                    DisplayUtils.dpToPx(view.context, 4.0),
                    DisplayUtils.dpToPx(view.context, 2.0)
                )
                view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
                view.setText(labelText)
                val backgroundDrawable = GradientDrawable()
                backgroundDrawable.setShape(GradientDrawable.RECTANGLE)
                backgroundDrawable.setStroke(
                    DisplayUtils.dpToPx(context, 0.5),
                    if (isOnSale) try {
                        Color.parseColor(boderColor)
                    } catch (e: Exception) {
                        context.resources.getColor(R.color.default_line_d3d6de)
                    } else context.resources.getColor(R.color.default_line_ce7e7e7)
                )
                backgroundDrawable.setColor(
                    if (isOnSale) try {
                        Color.parseColor(backgroundColor)
                    } catch (e: Exception) {
                        context.resources.getColor(R.color.white)
                    } else context.resources.getColor(R.color.white)
                )
                backgroundDrawable.setCornerRadius(DisplayUtils.dpToPx(context, 1.0).toFloat())
                view.setBackground(backgroundDrawable)
                view.setTextColor(
                    if (isOnSale) try {
                        Color.parseColor(textColor)
                    } catch (e: Exception) {
                        view.context.resources.getColor(R.color.default_text_8e97ad)
                    } else view.context.resources.getColor(R.color.default_text_c5c5c5)
                )
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // The first badge has no left margin and each later one has 4dp, so gaps appear
                // only between badges.
                params.setMargins(
                    if (index > 0) DisplayUtils.dpToPx(context, 4.0) else 0,
                    0,
                    0,
                    0
                )
                binding!!.headerLayout.addView(view, params)
            }
        }
        val priceLabel = option.priceLabel
        binding!!.textTwo.setText(priceLabel)
        // The price label shows only on sale, and only when it is neither blank nor the literal
        // text "null".
        binding!!.textTwo.setVisibility(
            CommonUtils.selectVisibility(
                isOnSale && !priceLabel.isNullOrBlank() && priceLabel != "null",
                0,
                1
            )
        )
        // Missing numbers count as zero, so an option without a price shows neither a
        // struck-through price nor a discount.
        val price = option.price ?: 0
        val discountRate = option.discountRate ?: 0
        val maxQty = option.discount ?: 0
        // The struck-through original price needs a positive price above option.discount, a
        // non-negative rate and the on-sale state. For example, price 50000 with discount 40000
        // shows it, while equal values hide it.
        if (price > 0 && price > maxQty && discountRate >= 0 && isOnSale) {
            binding!!.textThree.setVisibility(VISIBLE)
            binding!!.textThree.setPaintFlags(binding!!.textThree.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
            binding!!.textThree.setText(CommonUtils.formatCurrency(binding!!.textThree.context, price, false))
        } else {
            binding!!.textThree.setVisibility(GONE)
        }
        if (discountRate > 0 && isOnSale) {
            binding!!.subtitleText.setVisibility(VISIBLE)
            // Builds text such as "15%" with only the percent sign at 12dp. For rate 15 the span
            // covers index 2 to 3.
            val builder = SpannableStringBuilder(discountRate.toString())
            val startSpan: Int = builder.length
            builder.append("%")
            builder.setSpan(
                AbsoluteSizeSpan(12, true),
                startSpan,
                builder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding!!.subtitleText.setText(builder)
        } else {
            binding!!.subtitleText.setVisibility(GONE)
        }
        // Shows the option's discountText while option.discount is positive and the option is on
        // sale, otherwise the sold-out label. The same test enables the text.
        binding!!.titleText.setText(
            if (maxQty > 0 && isOnSale) option.discountText else binding!!.titleText.context.resources.getString(
                R.string.label_soldout
            )
        )
        binding!!.titleText.setEnabled(maxQty > 0 && isOnSale)
        // option.discount also serves as the stock value passed to the listener.
        stock = maxQty
        minQuantity = if (option.oncePurchaseLimit != null && option.oncePurchaseLimit!!
                .min != null
        ) Integer.valueOf(option.oncePurchaseLimit!!.min!!) else LIMIT_NONE
        maxQuantity = if (option.oncePurchaseLimit != null && option.oncePurchaseLimit!!
                .max != null
        ) Integer.valueOf(option.oncePurchaseLimit!!.max!!) else LIMIT_NONE
        // Resets the selection to zero under the new bounds, which refreshes the buttons and
        // notifies the listener.
        setOrderQuantity(0)
        binding!!.group.setVisibility(if (isOnSale) View.VISIBLE else View.GONE)
        val infoList: List<String?>? = option.additionalInformationList
        if (infoList == null || infoList.isEmpty()) {
            binding!!.groupTwo.setVisibility(View.GONE)
        } else {
            binding!!.groupTwo.setVisibility(View.VISIBLE)
            // Notes are cleared and rebuilt as one text view each, with 4dp between lines and grey
            // text when off sale.
            binding!!.footerLayout.removeAllViews()
            for ((index, info) in infoList.withIndex()) {
                val view = DailyTextView(binding!!.footerLayout.context)
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                params.topMargin = if (index > 0) DisplayUtils.dpToPx(view.context, 4.0) else 0
                params.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
                view.setLayoutParams(params)
                view.isEnabled = isOnSale
                view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                view.setLineSpacing(6f, 1.0f)
                view.setTextColor(
                    view.context.getResources().getColor(
                        if (isOnSale) R.color.default_text_888888 else R.color.default_text_c5c5c5
                    )
                )
                view.setText(info)
                binding!!.footerLayout.addView(view)
            }
        }
        // The point icon shows only when pointPrepare exists and its hasPointPrepare is true.
        val pointPrepare: DealOptionPointPrepare? = option.pointPrepare
        binding!!.iconView.setVisibility(
            CommonUtils.selectVisibility(
                pointPrepare?.hasPointPrepare == true,
                0,
                1
            )
        )
    }

    companion object {
        /**
         * Marks an unset purchase limit, kept apart from a real limit of zero.
         */
        private const val LIMIT_NONE = -1
    }
}

// Names this view reads, standing for the layout ids its binding now carries.
private val DetailPanelBinding.dividerView get() = backgroundView
private val DetailPanelBinding.textOne get() = orderQuantityTextView
private val DetailPanelBinding.textTwo get() = priceLabelTextView
private val DetailPanelBinding.textThree get() = priceTextView
private val DetailPanelBinding.textFour get() = titleTextView
private val DetailPanelBinding.subtitleText get() = discountRatingTextView
private val DetailPanelBinding.titleText get() = discountPriceTextView
private val DetailPanelBinding.headerLayout get() = badgeLabelLayout
private val DetailPanelBinding.footerLayout get() = warningLayout
private val DetailPanelBinding.group get() = orderQuantityGroup
private val DetailPanelBinding.groupTwo get() = warningGroup
private val DetailPanelBinding.imageOne get() = orderQuantityMinusView
private val DetailPanelBinding.imageTwo get() = orderQuantityPlusView
private val DetailPanelBinding.iconView get() = pointImageView
