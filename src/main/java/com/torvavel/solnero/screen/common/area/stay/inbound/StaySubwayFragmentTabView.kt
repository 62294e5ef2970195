/*
 * A horizontal LinearLayout used as a tab row, where tab selection is shown only through each
 * child's selected state. The listener is stored for other code to use.
 */
package com.torvavel.solnero.screen.common.area.stay.inbound

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

class StaySubwayFragmentTabView : LinearLayout {

    var tabChangeListener: OnTabChangeListener? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        orientation = HORIZONTAL
    }


    fun setOnTabChangeListener(listener: OnTabChangeListener) {
        tabChangeListener = listener
    }

    /**
     * An out-of-range position changes nothing. Otherwise exactly one child ends up selected:
     * position 1 of 3 selects child 1 and clears 0 and 2. tabChangeListener is not called here.
     */
    fun setSelection(position: Int) {
        val childCount = childCount
        if (position < 0 || position >= childCount) {
            return
        }

        for (i in 0 until childCount) {
            val view = getChildAt(i)
            view.isSelected = i == position
        }
    }

    interface OnTabChangeListener {
        /**
         * Tab이 사용자에 의해서 선택되었을 경우의 callback
         */
        fun onTabChanged(view: View?, position: Int)
    }
}
