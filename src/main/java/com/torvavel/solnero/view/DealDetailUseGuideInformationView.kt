/*
 * Lists a deal's usage-guide entries, creating one UseGuideItemView per DealComment and stacking
 * them in a comment layout. Both constructors inflate the layout and show its warning group.
 */
package com.torvavel.solnero.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.base2.selectVisibility
import app.base.ui.DisplayUtil
import app.model.DealComment
import app.booking.view.UseGuideItemView
import app.databinding.GroupDividerBinding
import com.belnetec.solnero.R

class DealDetailUseGuideInformationView : ConstraintLayout {

    private val dataBinding: GroupDividerBinding

    constructor(context: Context) : super(context) {
        // Inflated into this view, and the warning group is turned on by default.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_deal_detail_use_guide_information_data, this, true)

        setWarringGroupVisible(true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_deal_detail_use_guide_information_data, this, true)

        setWarringGroupVisible(true)
    }

    fun setBottomLineVisible(visible: Boolean) {
        dataBinding.bottomLine.visibility = visible.selectVisibility()
    }

    fun setData(list: List<DealComment>?) {
        val layout = dataBinding.commentLayout
        // Clearing first means each call replaces the entries. A null list leaves the layout
        // empty.
        layout.removeAllViews()
        if (list != null) {
            for (detailImageInformation in list) {
                val itemView = UseGuideItemView(layout.context)

                // Keeps the item's own LinearLayout params if it already has them, and otherwise
                // creates match-parent by wrap-content params. In both cases every item, the first
                // included, gets a 30 dp top margin.
                val layoutParams = if (itemView.layoutParams !is LinearLayout.LayoutParams) {
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                } else {
                    itemView.layoutParams as LinearLayout.LayoutParams
                }.apply {
                    this.topMargin = DisplayUtil.dpToPx(itemView.context, 30.0)
                }

                itemView.layoutParams = layoutParams
                itemView.setData(detailImageInformation)

                layout.addView(itemView)
            }
        }
    }

    fun setWarringGroupVisible(visible: Boolean) {
        dataBinding.warningGroup.visibility = visible.selectVisibility()
    }
}
