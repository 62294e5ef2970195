/*
 * Shows a single download-all header whose data-bound root layout is the button, and its taps
 * reach DownloadAllListener.onDownloadAllClick when a listener is set. setDownloadAllButtonEnabled
 * keeps it enabled while some coupon is still not downloaded and swaps the title between the
 * download-all and download-complete labels.
 */
package com.torvavel.solnero.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.ConstraintTextBinding2
import app.model.CouponV2
import com.belnetec.solnero.R

class DailySelectCouponHeaderTypeDView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet) {

    lateinit var dataBinding: ConstraintTextBinding2

    var eventListener: DownloadAllListener? = null

    interface DownloadAllListener {
        fun onDownloadAllClick()
    }

    init {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_select_coupon_header_type_download_data, this, true)

        dataBinding.rootLayout.isEnabled = true
        dataBinding.rootLayout.setOnClickListener { eventListener?.onDownloadAllClick() }

    }

    /**
     * A null or empty list disables the button without changing the title. For example, two
     * coupons that are both downloaded disable it and show the complete label.
     */
    fun setDownloadAllButtonEnabled(list: List<CouponV2>?) {
        if (list.isNullOrEmpty()) {
            dataBinding.rootLayout.isEnabled = false
        } else {
            dataBinding.rootLayout.isEnabled = list.all { it.isDownloaded }.not()

            dataBinding.titleText.setText(if (dataBinding.rootLayout.isEnabled) R.string.label_download_all_coupon else R.string.label_download_coupon_complete)
        }
    }
    fun setOnEventListener(listener: DownloadAllListener) {
        eventListener = listener
    }
}
