/*
 * Bottom navigation bar with four tab buttons, indexed 0 to 3, that tracks the selected and
 * previous index and reports each change to a single listener. A tab click goes through a
 * TabClickListener to selectTab. selectTab updates both indexes and the views' selected state,
 * then calls exactly one of onTabReselected, onInvalidIndexSelected or onTabSelected, preceded by
 * onTabUnselected when an earlier valid tab exists. Both indexes start at -1, so the first
 * selection reports no unselect. Two icon views can be shown or hidden separately, and the one on
 * tab 2 starts hidden.
 */
package com.torvavel.solnero.screen.main

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.base2.CommonUtils
import app.databinding.ConstraintCardBinding
import com.belnetec.solnero.R

class DailyNavigationView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Receives every outcome of selectTab; animated, forced and params are passed through
     * unchanged from the caller.
     */
    interface OnNavigationListener {
        fun onTabSelected(previousIndex: Int, index: Int, animated: Boolean, forced: Boolean, params: Bundle?)
        fun onInvalidIndexSelected(index: Int)
        fun onTabUnselected(index: Int, animated: Boolean, forced: Boolean, params: Bundle?)
        fun onTabReselected(index: Int, animated: Boolean, forced: Boolean, params: Bundle?)
    }

    /**
     * Binding of the inflated layout, attached directly to this view, which gives access to the
     * four tab layouts and two icon views.
     */
    private val viewDataBinding: ConstraintCardBinding

    /**
     * When null, selectTab still updates the indexes and the selected state of the views but
     * reports nothing.
     */
    var onNavigationListener: OnNavigationListener? = null

    /**
     * -1 until the first selectTab, and it can hold an index outside 0..3 after an invalid
     * selection.
     */
    var selectedIndex: Int
        private set

    /**
     * Index that was selected before the latest selectTab call, set even when that call was a
     * reselect or an invalid index.
     */
    var previousIndex: Int
        private set

    init {
        viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.daily_view_navigation_data, this, true)
        selectedIndex = -1
        previousIndex = -1

        viewDataBinding.homeButtonLayout.apply {
            // The tag equals the index given to the tab's click listener.
            tag = 0
            setOnClickListener(TabClickListener(0, this@DailyNavigationView))
        }

        viewDataBinding.bookingHistoryButtonLayout.apply {
            tag = 1
            setOnClickListener(TabClickListener(1, this@DailyNavigationView))
        }

        viewDataBinding.myDailyButtonLayout.apply {
            tag = 2
            setOnClickListener(TabClickListener(2, this@DailyNavigationView))
        }

        viewDataBinding.moreButtonLayout.apply {
            tag = 3
            setOnClickListener(TabClickListener(3, this@DailyNavigationView))
        }

        // Borderless ripple on the tab buttons
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // View.foreground can only be set from API 23, hence the M check; on older versions
            // the tabs get no borderless foreground.
            val value = TypedValue()
            context.theme.resolveAttribute(com.belnetec.solnero.R.attr.selectableItemBackgroundBorderless, value, true)

            viewDataBinding.homeButtonLayout.foreground = context.getDrawable(value.resourceId)
            viewDataBinding.bookingHistoryButtonLayout.foreground = context.getDrawable(value.resourceId)
            viewDataBinding.myDailyButtonLayout.foreground = context.getDrawable(value.resourceId)
            viewDataBinding.moreButtonLayout.foreground = context.getDrawable(value.resourceId)
        }

        // The icon on tab 2 starts hidden until a caller shows it.
        setMyDailyNewIconVisible(false)
    }

    /**
     * Maps an index to its tab layout; any index outside 0..3 gives null, which the callers below
     * handle with safe calls.
     */
    fun getTabView(index: Int): View? {
        return when (index) {
            0 -> viewDataBinding.homeButtonLayout
            1 -> viewDataBinding.bookingHistoryButtonLayout
            2 -> viewDataBinding.myDailyButtonLayout
            3 -> viewDataBinding.moreButtonLayout
            else -> null
        }
    }

    /**
     * Example: with tab 1 selected, selectTab(2) sets previousIndex to 1 and selectedIndex to 2,
     * clears tab 1, and reports onTabUnselected(1) then onTabSelected(1, 2); calling selectTab(2)
     * again only reports onTabReselected(2).
     */
    fun selectTab(index: Int, animated: Boolean = true, forced: Boolean = false, params: Bundle? = null) {
        // Both fields change before any check, so every call overwrites them, whichever branch it
        // then takes.
        val previousIndex = selectedIndex
        this.previousIndex = previousIndex
        selectedIndex = index

        // A reselect leaves the views as they are and reports no unselect or select.
        if (index == previousIndex) {
            onNavigationListener?.onTabReselected(index, animated, forced, params)
            return
        }

        // An invalid index still becomes selectedIndex while the old tab stays visually selected;
        // the next valid selection clears it visually but skips onTabUnselected, because
        // previousIndex is out of range.
        if (index !in 0..3) {
            onNavigationListener?.onInvalidIndexSelected(index)
            return
        }

        // On the first call previousIndex is -1, so nothing is unselected or reported.
        if (previousIndex in 0..3) {
            getTabView(previousIndex)?.isSelected = false
            onNavigationListener?.onTabUnselected(this.previousIndex, animated, forced, params)
        }

        // Clears every tab before marking the new one, so only the chosen tab ends up selected.
        for (i in 0..3) {
            getTabView(i)?.isSelected = false
        }
        getTabView(selectedIndex)?.isSelected = true
        onNavigationListener?.onTabSelected(this.previousIndex, selectedIndex, animated, forced, params)
    }

    fun setMoreNewIconVisible(visible: Boolean) {
        viewDataBinding.moreNewIconView.visibility = CommonUtils.toVisibility(visible)
    }

    fun setMyDailyNewIconVisible(visible: Boolean) {
        viewDataBinding.myDailyNewIconView.visibility = CommonUtils.toVisibility(visible)
    }

    /**
     * Keeps its tab index fixed and forwards a click to selectTab with the defaults: animated, not
     * forced, no params; the init block builds it only with indexes 0 to 3.
     */
    private class TabClickListener(private val index: Int, private val navigationView: DailyNavigationView) : OnClickListener {

        override fun onClick(view: View) {
            when (index) {
                0 -> {
                    navigationView.selectTab(0)
                }

                1 -> {
                    navigationView.selectTab(1)
                }

                2 -> {
                    navigationView.selectTab(2)
                }

                3 -> {
                    navigationView.selectTab(3)
                }

                else -> {
                    throw NullPointerException()
                }
            }
        }

    }

}
