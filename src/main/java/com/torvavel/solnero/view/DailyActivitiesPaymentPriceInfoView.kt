/*
 * Shows a total price in a single text view. The Int overload formats the amount with
 * CommonUtils.formatCurrency and removes every occurrence of the currency string, so only the
 * number remains. The String overload shows the given text unchanged. getDatabinding exposes the
 * binding to callers.
 */
package com.torvavel.solnero.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.base2.CommonUtils
import app.databinding.TitleBinding5
import com.belnetec.solnero.R

class DailyActivitiesPaymentPriceInfoView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    private val binding = DataBindingUtil.inflate<TitleBinding5>(
        LayoutInflater.from(context),
        R.layout.layout_activities_payment_price_info_data, this, true
    )

    fun setTotalPriceText(price: Int) {
        val priceText: String = CommonUtils.formatCurrency(context, price, false)
        val currencyText = context.resources.getString(R.string.currency)
        // replace removes all occurrences of the currency text, not just a leading or trailing
        // one.
        binding.totalPriceTextView.text = priceText.replace(currencyText, "")
    }

    fun setTotalPriceText(priceText: String?) {
        binding.totalPriceTextView.text = priceText
    }

    fun getDatabinding() = binding
}
