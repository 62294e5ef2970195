/*
 * Inflates the refund policy layout into this ConstraintLayout and exposes the binding publicly,
 * so callers fill its views directly; the view sets no content of its own.
 */
package com.torvavel.solnero.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.RefundInfoBinding2
import com.belnetec.solnero.R

/**
 * 딜 상세 정보 화면 처리용 정보 블록 화면
 */
class DealDetailRefundPolicyInformationView: ConstraintLayout {
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

    val dataBinding: RefundInfoBinding2

    init {
        val inflater = LayoutInflater.from(context)
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.layout_deal_detail_refund_policy_information_data, this, true)
    }
}
