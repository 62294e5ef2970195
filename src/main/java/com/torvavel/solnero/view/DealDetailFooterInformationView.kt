/*
 * Rebuilds a grid of FooterInfoView rows from a DealFooter's csInfos each time setData is called.
 * Every row gets weight 1 in its column with width 0, so rows share the grid width, and rows after
 * the first get a 20dp top gap.
 */
package com.torvavel.solnero.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.gridlayout.widget.GridLayout
import app.base.ui.DisplayUtil
import app.model.DealFooter
import app.booking.view.FooterInfoView
import app.databinding.GuidelineGridBinding
import com.belnetec.solnero.R

/**
 * 딜 상세 정보 화면 처리용 정보 블록 화면
 */
class DealDetailFooterInformationView: ConstraintLayout {
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

    private val dataBinding: GuidelineGridBinding

    init {
        val inflater = LayoutInflater.from(context)
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.layout_deal_detail_footer_information_data, this, true)
    }

    fun setData(item: DealFooter?) {
        // 데이터가 없다면 해당 화면은 그리지 않는다.
        item ?: return

        dataBinding.run {
            gridLayout.run {
                // Clearing comes after the null check, so a null item leaves earlier rows in
                // place, while null csInfos leaves the grid empty.
                removeAllViews()

                item.csInfos?.forEach {
                    val itemView = FooterInfoView(this@DealDetailFooterInformationView.context)
                    val itemParams = GridLayout.LayoutParams().apply {
                        width = 0
                        height = ViewGroup.LayoutParams.WRAP_CONTENT

                        columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1, 1f)
                        // childCount is read before addView, so only the first row has no top
                        // margin.
                        topMargin = if (this@run.childCount > 0) DisplayUtil.dpToPx(itemView.context, 20.0) else 0
                    }
                    itemView.layoutParams = itemParams

                    // Fills the row's four text views from the entry's name, code, type and
                    // description.
                    itemView.dataBinding.run {
                        titleTextView.text = it.name
                        phoneTextView.text = it.code
                        nameTextView.text = it.type
                        timeTextView.text = it.description
                    }

                    this@run.addView(itemView)
                }
            }
        }
    }
}
