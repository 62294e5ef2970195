/*
 * Lays out a title and a container of information rows, and reports their vertical positions as a
 * single InformationGroup of ItemRect entries. The positions come from view y and height values,
 * so getViewGroupInformation gives useful numbers only after layout; before that they are zero.
 * Tops are measured in this view's parent coordinates. createTextView builds a bulleted text row
 * that the caller adds to a layout.
 */
package com.torvavel.solnero.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base.ui.DisplayUtil
import app.main.hotel.screen.stay.detail.info.scroll.group.InformationGroup
import app.main.hotel.screen.stay.detail.info.scroll.group.ItemRect
import app.databinding.GuidelineInfoBinding
import com.torvavel.base.widget.DailyTextView
import com.belnetec.solnero.R

class DailyDetailRefundInformationView : ConstraintLayout {
    /**
     * Set once in the constructor, through a cast of the generic binding.
     */
    private lateinit var viewDataBinding: GuidelineInfoBinding

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        DataBindingUtil.inflate<ViewDataBinding?>(
            LayoutInflater.from(context),
            R.layout.daily_view_detail_refund_information_data,
            this,
            true
        ).run {
            // Throws ClassCastException if the layout's generated binding is not
            // GuidelineInfoBinding.
            viewDataBinding = this as GuidelineInfoBinding
        }
    }

    /**
     * The returned list always holds exactly one group.
     */
    fun getViewGroupInformation(): ArrayList<InformationGroup> {
        val informationGroups = ArrayList<InformationGroup>()
        val informationGroup = InformationGroup(
            "\ucde8\uc18c\ub9df\ud658\ubd88\uaddc\uc815",
            "\ucde8\uc18c\ub9df\ud658\ubd88\uaddc\uc815",
            1
        )
        with(informationGroup.items) {
            this.add(
                ItemRect().apply {
                    // This view's y plus the title's y, truncated. For example, 400f + 24.5f gives
                    // 424.
                    top = (y + viewDataBinding.titleTextView.y).toInt()
                    height = viewDataBinding.titleTextView.height
                }
            )

            viewDataBinding.informationLayout.run {
                val count = childCount
                val layoutY = this@DailyDetailRefundInformationView.y + viewDataBinding.informationLayout.y

                // One item per child, in child order. An empty layout yields only the title item.
                for (i in 0 until count) {
                    val view = viewDataBinding.informationLayout.getChildAt(i)
                    this@with.add(
                        ItemRect().apply {
                            // The float offset is added before truncating. For example, 400f + 30f
                            // + 12.7f gives 442.
                            top = (layoutY + view.y).toInt()
                            height = view.height
                        }
                    )
                }
            }
        }
        informationGroups.add(informationGroup)
        return informationGroups
    }

    /**
     * The view is only created; the caller must add it to a layout.
     */
    fun createTextView(text: String, colorId: Int): DailyTextView {
        return DailyTextView(context).apply {
            this.text = text
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            setTextColor(context.resources.getColor(colorId))
            // Adds 8 pixels (not dp) of extra spacing between lines.
            setLineSpacing(8f, 1.0f)
            // 10dp gap between the bullet drawable and the text.
            compoundDrawablePadding = DisplayUtil.dpToPx(context, 10.0)
            setDrawableCompatLeftAndRightFixedFirstLine(true)
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.shape_circle_b666666, 0, 0, 0)
            // The top padding alone spaces stacked rows 16dp apart.
            setPadding(0, DisplayUtil.dpToPx(context, 16.0), 0, 0)
        }
    }

}
