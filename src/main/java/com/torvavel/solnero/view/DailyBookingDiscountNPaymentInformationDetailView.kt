/*
 * Shows one row of the price breakdown. The payment-method label is read once from index 1 of the
 * paymentDetail styled attributes in XML, and setPrice replaces the price text.
 */
package com.torvavel.solnero.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.TwoTextBinding4
import com.belnetec.solnero.R

// 요금 안내 뷰
class DailyBookingDiscountNPaymentInformationDetailView : ConstraintLayout {

    private val dataBinding: TwoTextBinding4

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.daily_view_booking_discount_information_detail_data, this, true)
        // Attributes are read only when the view is inflated from XML. The typed array is recycled
        // right after the single read.
        if (attrs != null) {
            val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.paymentDetail)
            val value = styledAttributes.getString(1)
            dataBinding.tvPaymentMethod.text = value
            styledAttributes.recycle()
        }
    }

    fun setPrice(price: String?) {
        dataBinding.tvPaymentMethodDiscountPrice.text = price
    }
}
