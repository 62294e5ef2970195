/*
 * Inflates a fixed layout into this ConstraintLayout and sets nothing on it; the binding stays a
 * local in init, so callers cannot reach its views through it.
 */
package com.torvavel.solnero.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.ImageTextBinding2
import com.belnetec.solnero.R

/**
 * 딜 상세 정보 화면 처리용 정보 블록 화면
 */
class DealDetailRefundInfoNotiView: ConstraintLayout {
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

    init {
        val inflater = LayoutInflater.from(context)
        val dataBinding: ImageTextBinding2 = DataBindingUtil.inflate(inflater, R.layout.layout_deal_detail_refund_info_noti_data, this, true)
    }
}
