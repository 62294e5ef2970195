/*
 * Shows a menu's title, description and prices. Each property setter writes its value straight
 * into the bound views. bindPrices is the combined entry point: it sets all four price fields and
 * then decides whether the struck-through list price and the discount percent are shown. Kotlin
 * does not run a setter for a property's initial value, so views keep their layout defaults until
 * a property is first assigned.
 */
package com.torvavel.solnero.screen.home.restaurant.detail.menu.view

import android.content.Context
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ListRowBinding
import app.ui.widget.TypefaceSpan
import app.base2.CommonUtils
import app.base.ui.FontManager
import com.belnetec.solnero.R
import androidx.databinding.DataBindingUtil

class MenuDefaultInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    lateinit var dataBinding: ListRowBinding

    init {
        if (!::dataBinding.isInitialized) {
            dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_menu_default_info_data, this, true)
        }
    }

    /**
     * The unit label is the currency string followed by the person count. Only the person part
     * gets the grey colour and the custom typeface: for a 1-character currency and a 4-character
     * person text, length is 5 - 4 = 1 and the spans cover characters 1 to 5.
     */
    var person: Int = 1
        set(value) {
            field = value
            val currency = context.getString(R.string.currency)
            val priceText = SpannableStringBuilder(currency)
            val personText = when {
                // A value of zero or less appends nothing, so only the currency is shown.
                value > 0 -> context.getString(R.string.label_home_person_format, value)
                else -> ""
            }
            priceText.append(personText)

            val length = priceText.length - personText.length
            val defaultTextColor = context.resources.getColor(R.color.default_text_c4d4d4d)
            priceText.setSpan(ForegroundColorSpan(defaultTextColor), length, priceText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            priceText.setSpan(TypefaceSpan(FontManager.getInstance(context).typeface), length, priceText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            dataBinding.discountPriceUnitTextView.text = priceText
        }

    var titleText: String? = null
        set(value) {
            field = value
            dataBinding.titleTextView.text = value
        }

    /**
     * Any exception, for example from an invalid id, yields null and clears the title.
     */
    fun setTitleText(resId: Int) {
        titleText = try {
            context.resources.getString(resId)
        } catch (e: Exception) {
            null
        }
    }

    var descriptionText: String? = null
        set(value) {
            field = value
            dataBinding.descriptionTextView.text = value
        }

    /**
     * This fails the same way setTitleText does, clearing the description.
     */
    fun setDescriptionText(resId: Int) {
        descriptionText = try {
            context.resources.getString(resId)
        } catch (e: Exception) {
            null
        }
    }

    fun setDescriptionTextVisible(visible: Boolean) {
        dataBinding.descriptionTextView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    var discountPercent: Int = 0
        set(value) {
            field = value
            // The value is 70% of the current size in pixels, so for example 40 px becomes 28 px.
            val textSize = (dataBinding.discountPercentTextView.textSize / 10) * 7
            val spannableStringBuilder = SpannableStringBuilder(context.getString(R.string.label_percent_format, value))
            // The trailing percent sign gets its own font and a smaller size
            spannableStringBuilder.setSpan(TypefaceSpan(FontManager.getInstance(context).typeface), spannableStringBuilder.length - 1, spannableStringBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableStringBuilder.setSpan(AbsoluteSizeSpan(textSize.toInt()), spannableStringBuilder.length -1, spannableStringBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            dataBinding.discountPercentTextView.text = spannableStringBuilder
        }

    var discountPrice: Int = 0
        set(value) {
            field = value
            val price: String = CommonUtils.formatCurrency(context, value, false)
            // The last character of the formatted amount is cut off here; the currency is shown
            // separately by the unit label that the person setter builds.
            dataBinding.discountPriceTextView.text = price.substring(0, price.length - 1)
        }

    private fun setDiscountPercentVisible(visible: Boolean) {
        dataBinding.discountPercentTextView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    var price: Int = 0
        set(value) {
            field = value
            dataBinding.priceTextView.run {
                // OR keeps the view's other paint flags while adding strike-through.
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                text = CommonUtils.formatCurrency(context, value, false)
            }
        }

    private fun setPriceVisible(visible: Boolean) {
        dataBinding.priceTextView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun bindPrices(discountRate: Int, discountPrice: Int, price: Int, person: Int) {
        this.discountPercent = discountRate
        this.discountPrice = discountPrice
        this.price = price
        this.person = person

        // The list price is shown only when it is positive and higher than the discounted price.
        // The percent also needs a rate from 5 to 100: for example, rate 3 with price 10000 and
        // discount 9700 shows the price but hides the percent, while a price of 0 hides both.
        val visibility = price > 0 && (price > discountPrice)
        setDiscountPercentVisible(!(discountRate < 5 || discountRate > 100 || !visibility))
        setPriceVisible(visibility)
    }
}
