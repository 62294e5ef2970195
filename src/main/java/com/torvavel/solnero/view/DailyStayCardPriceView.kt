/*
 * Renders a stay card's price block from a room state string. bindPrice and bindPriceTypeAD both
 * branch on roomView. SOLD_OUT shows the sold-out label, ON_SALE fills the badge, main price,
 * currency suffix, struck-through higher price and hours label, and any other value hides the
 * whole view. Both state branches set the visibility of the description layout, suffix, struck
 * price, coupon text and max-hours views, so rebinding one view across states leaves none of them
 * stale. setPriceData, setPriceText and setPriceTextTypeAD are thin entry points into these two.
 */
package com.torvavel.solnero.view

import android.content.Context
import android.graphics.Paint
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.base2.CommonUtils
import d.a.a.c.productcard.DailyCardPriceData
import app.databinding.HeaderImageBinding
import com.belnetec.solnero.R
import java.text.DecimalFormat
import kotlin.math.roundToInt

class DailyStayCardPriceView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet) {

    /**
     * Inflated and attached to this view during construction, so the bound child views exist
     * before any bind call.
     */
    private val dataBinding: HeaderImageBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.daily_view_stay_card_price_data, this, true)

    private fun setTypeText(typeText: String?) {
        with(dataBinding.typeTextView) {
            // Blank text and the literal string "null" both hide the view; any other value is
            // loaded as an image URI.
            if (typeText.isNullOrBlank() || "null" == typeText) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                setImageURI(typeText)
            }
        }
    }

    @JvmOverloads
    fun bindPrice(typeText: String?, roomView: String = "",  discountPercent: Int = 0, price: Int = 0, discountPrice: Int = 0, couponPriceText: String = "", nightsEnabled: Boolean = false, maxHour: Int = 0, priceTextSuffix: String? = null) {
        // roomView is compared case-insensitively, so "sold_out" matches too.
        if ("SOLD_OUT".equals(roomView, ignoreCase = true)) {
            // 매진
            setTypeText(typeText)
            visibility = View.VISIBLE

            with(dataBinding){
                discountDescriptionLayout.visibility=View.GONE
                // Sold-out text reuses discountPriceTextView, the price field, at 16dp instead of the 17dp price
                // size; ON_SALE resets the size.
                discountPriceTextView.setText(R.string.label_soldout)
                discountPriceTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                discountPriceWonTextView.visibility = View.GONE
                priceTextView.visibility = View.GONE
                dataBinding.couponTextView.visibility = View.GONE
                dataBinding.maxAvailableTextView.visibility = View.GONE
            }
        } else if ("ON_SALE".equals(roomView, ignoreCase = true)) {
            // 판매 중
            setTypeText(typeText)
            visibility = View.VISIBLE

            // A positive percent shows the percent badge and hides the applied-coupon text; zero
            // or less hides the whole description layout.
            if (discountPercent > 0) {
                dataBinding.discountDescriptionLayout.visibility=View.VISIBLE
                dataBinding.appliedCouponTextView.visibility=View.GONE
                dataBinding.discountPercentGroup.visibility=View.VISIBLE
                dataBinding.discountPercentTextView.text=discountPercent.toString()
            } else {
                dataBinding.discountDescriptionLayout.visibility=View.GONE
            }

            with(dataBinding.discountPriceTextView) {
                // The pattern adds grouping separators using the default locale and keeps at least
                // one digit, so 123456 becomes 123,456 and 0 stays 0.
                text = DecimalFormat("###,##0").format(price)
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f)
            }

            with(dataBinding.discountPriceWonTextView) {
                visibility = View.VISIBLE
                // A non-null priceTextSuffix replaces the built suffix entirely. Otherwise the
                // suffix is the currency, and nightsEnabled appends "/" and the one-night label to
                // it.
                text = priceTextSuffix ?: when {
                    nightsEnabled -> {
                        context.getString(R.string.currency) + "/" + context.getString(R.string.label_stay_1_nights)
                    }
                    else -> {
                        context.getString(R.string.currency)
                    }
                }
            }

            with(dataBinding.priceTextView){
                // The second price shows struck through only when it is positive and above the
                // main price. For example, price 80000 and discountPrice 100000 show 100,000
                // crossed out next to 80,000, while equal values hide it.
                if (discountPrice>0&&discountPrice>price&&discountPercent>=0) {
                    // The strike flag is OR-ed into the existing paint flags so any other flags
                    // stay set.
                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    visibility = View.VISIBLE

                    text = CommonUtils.formatCurrency(context, discountPrice, false)
                } else {
                    visibility = View.GONE
                }
            }

            with(dataBinding.couponTextView){
                // couponPriceText is non-null here, so this only checks for blank text or the
                // literal "null".
                if (couponPriceText.isNullOrBlank()||"null" == couponPriceText) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE

                    // textSize is in pixels and AbsoluteSizeSpan's int constructor also takes
                    // pixels, so each space is drawn at half the normal size. For example, 36 px
                    // text gets 18 px spaces, which tightens the gaps between words.
                    val originalTextSize = this.textSize
                    val spannedText = SpannableString(couponPriceText)

                    var pos = 0
                    val subTextSize = originalTextSize / 2
                    // pos tracks the character index, so each span covers exactly one space
                    // character.
                    for (c in spannedText) {
                        val pos2 = pos + 1
                        if (' '.equals(c, ignoreCase = true)) {
                            spannedText.setSpan(AbsoluteSizeSpan(subTextSize.roundToInt()), pos, pos2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                        pos = pos2
                    }

                    text = spannedText
                }
            }

            with(dataBinding.maxAvailableTextView){
                // Zero or negative maxHour hides the label.
                if(maxHour>0){
                    visibility = View.VISIBLE
                    text=context.getString(R.string.label_day_use_max_hour_format,maxHour)
                }else{
                    visibility = View.GONE
                }
            }

        } else {
            // 기타(판매완료, 판매중지 등)
            visibility = View.GONE
        }
    }

    /**
     * Uses the same SOLD_OUT, ON_SALE and other-state split as bindPrice. In ON_SALE it always
     * shows the applied-coupon badge, never the percent or coupon text, and it takes no suffix
     * override.
     */
    @JvmOverloads
    fun bindPriceTypeAD(typeText: String?,  roomView: String = "", price: Int = 0, discountPrice: Int = 0, nightsEnabled: Boolean = false,  maxHour: Int = 0) {
        if ("SOLD_OUT".equals(roomView, ignoreCase = true)) {
            // 매진
            setTypeText(typeText)
            visibility = View.VISIBLE
            with(dataBinding){
                discountDescriptionLayout.visibility=View.GONE
                discountPriceTextView.setText(R.string.label_soldout)
                discountPriceTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                discountPriceWonTextView.visibility = View.GONE
                priceTextView.visibility = View.GONE
                dataBinding.couponTextView.visibility = View.GONE
                dataBinding.maxAvailableTextView.visibility = View.GONE
            }
        } else if ("ON_SALE".equals(roomView, ignoreCase = true)) {
            // 판매 중
            setTypeText(typeText)
            visibility = View.VISIBLE
            with(dataBinding){
                discountDescriptionLayout.visibility=View.VISIBLE
                discountPercentGroup.visibility=View.GONE
                appliedCouponTextView.visibility=View.VISIBLE
                // Negative prices display as 0, so -500 shows 0.
                val avgPrice = if (price < 0L) 0L else price
                discountPriceTextView.text =DecimalFormat("###,##0").format(avgPrice)
                discountPriceTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f)
            }

            with(dataBinding.discountPriceWonTextView) {
                visibility = View.VISIBLE
                text = when {
                    nightsEnabled -> {
                        context.getString(R.string.currency) + "/" + context.getString(R.string.label_stay_1_nights)
                    }
                    else -> {
                        context.getString(R.string.currency)
                    }
                }
            }

            with(dataBinding.priceTextView){
                // Unlike bindPrice, no discount percent check applies; a positive second price
                // above the main price alone shows the struck-through text.
                if (discountPrice>0&&discountPrice>price) {
                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    visibility = View.VISIBLE

                    text = CommonUtils.formatCurrency(context, discountPrice, false)
                } else {
                    visibility = View.GONE
                }
            }
            with(dataBinding.couponTextView){
                visibility = View.GONE

            }
            with(dataBinding.maxAvailableTextView){
                if(maxHour>0){
                    visibility = View.VISIBLE
                    text=context.getString(R.string.label_day_use_max_hour_format,maxHour)
                }else{
                    visibility = View.GONE
                }
            }

        } else {
            // 기타(판매완료, 판매중지 등)
            visibility = View.GONE
        }
    }

    fun setPriceData(priceData: DailyCardPriceData) {
        // typeText is passed as empty, so setTypeText hides the type image. The other fields map
        // onto bindPrice in order, with suffixText as the suffix override.
        bindPrice("",priceData.roomView,
            priceData.discountPercent,
            priceData.price,
            priceData.discountPrice,
            priceData.couponPriceText,
            priceData.nightsEnabled,
            priceData.maxHour,
            priceData.suffixText)
    }

    fun setPriceText(typeText: String?) {
        // Only typeText is passed, so roomView keeps its default, which matches neither SOLD_OUT
        // nor ON_SALE, and bindPrice hides the whole view.
        bindPrice(typeText)
    }
    fun setPriceTextTypeAD(typeText: String?) {
        // As with setPriceText, the default roomView reaches the final branch of bindPriceTypeAD
        // and hides the view.
        bindPriceTypeAD(typeText)
    }
}
