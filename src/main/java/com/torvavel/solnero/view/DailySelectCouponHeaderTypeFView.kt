/*
 * Shows a first-served coupon header with a count label and two tappable views. The refresh button
 * reports onFirstServedClick and the info icon reports onDownloadClick to FirstServedListener;
 * nothing happens while no listener is set.
 */
package com.torvavel.solnero.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.ProductCardBinding
import com.belnetec.solnero.R

class DailySelectCouponHeaderTypeFView @JvmOverloads constructor(context: Context, attrSet: AttributeSet?) : ConstraintLayout(context, attrSet) {


    @JvmField var eventListener: FirstServedListener? = null

    interface FirstServedListener {
        fun onFirstServedClick()
        fun onDownloadClick()
    }
    lateinit var dataBinding: ProductCardBinding

    init {

        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()),
            R.layout.layout_select_coupon_header_type_first_served_data,
            this,
            true,
        )


        // The label starts at zero until the caller passes a real count.
        setCouponCountText(0)

        dataBinding.refreshButtonView.setOnClickListener { eventListener?.onFirstServedClick() }
        dataBinding.infoIconView.setOnClickListener { eventListener?.onDownloadClick() }

    }

    fun setCouponCountText(count: Int) {
        // Counts of zero or below display as 0, so -2 becomes 0.
        dataBinding.countTextView.text = context.getString(R.string.label_coupon_count_format, if (count > 0) count else 0)
    }
    fun setOnEventListener(listener: FirstServedListener) {
        eventListener = listener
    }
}
