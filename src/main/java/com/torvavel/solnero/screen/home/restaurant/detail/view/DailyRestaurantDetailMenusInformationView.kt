/*
 * Lays out a restaurant's ordering section: a visit date-time picker, the allowed order amount, a
 * carousel of recommended menus and one expandable category view per menu group. setProductInfo
 * does most of the work. It chooses between a sold-out notice and the menus, then rebuilds the
 * category views from scratch. A BooleanRef shared by the build loop and every category's click
 * listener makes the first category that has items open, and the rest start collapsed.
 * expandedCategoryPosition records which category opened. Category positions are 1-based, and
 * carousel clicks reach onMenusInformationClickListener with the carousel list's size added.
 */
package com.torvavel.solnero.screen.home.restaurant.detail.view

import d.a.a.a.c.c.a.restaurantmenu.VisitDateTimeListener

import d.a.a.a.c.c.a.restaurantmenu.MenuCategorySelectionListener

import d.a.a.a.c.c.a.restaurantmenu.DailyRestaurantDetailMenuCategoryView
import d.a.a.a.c.c.a.restaurantmenu.setCategory
import d.a.a.a.c.c.a.restaurantmenu.setPosition

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import app.model.RestaurantMenu
import app.model.StayDetail2
import app.databinding.RestaurantDetailBinding as DailyViewRestaurantDetailMenusInformationDataBinding
import com.belnetec.solnero.R
import java.text.DecimalFormat
import kotlin.jvm.internal.Ref

class DailyRestaurantDetailMenusInformationView : ConstraintLayout {
    lateinit var viewDataBinding: DailyViewRestaurantDetailMenusInformationDataBinding
    /**
     * 1-based position of the category expanded by setProductInfo. It keeps its previous value
     * when no category is expanded there.
     */
    var expandedCategoryPosition = 0
    var onMenusInformationClickListener: OnMenusInformationClickListener? = null

    constructor(context: Context, set: AttributeSet?) : super(context, set) {
        val inflater = LayoutInflater.from(context)
        viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.daily_view_restaurant_detail_menus_information_data, this, true)
        viewDataBinding.visitDateTimeView.onVisitDateTimeClickListener = VisitDateTimeListener(this@DailyRestaurantDetailMenusInformationView)
    }

    fun getVisitDateTimeScrollXPosition(): Int {
        return viewDataBinding.visitDateTimeView.getScrollXPosition()
    }

    fun setVisitDateTimeScrollXPosition(scrollPosition: Int) {
        viewDataBinding.visitDateTimeView.setScrollToPosition(scrollPosition)
    }

    /**
     * Vertical offset of the date-time picker inside this layout, not on screen.
     */
    val visitDateTimeY: Float
        get() = viewDataBinding.visitDateTimeView.y

    /**
     * Position maps to child position - 1. Positions below 1 do nothing. A position past the last
     * category gives a null child, which fails the cast.
     */
    fun collapseCategoryAt(position: Int) {
        synchronized(this) {
            if (position < 1) return
            val view = viewDataBinding.menusLayout.getChildAt(position - 1) as DailyRestaurantDetailMenuCategoryView
            view.collapseMenus()
        }
    }

    /**
     * Adds the carousel and date-time picker callbacks to the category click callbacks. The size
     * passed to onRecommendationMenuClick is the length of the carousel list.
     */
    interface OnMenusInformationClickListener : DailyRestaurantDetailMenuCategoryView.OnMenuCategoryClickListener {
        fun onRecommendationMenuClick(position: Int, size: Int, restaurantMenu: RestaurantMenu, pairs: Array<Pair<View, String>>)
        fun onVisitDateTimeClick()
        fun onVisitDateTimeSelected(visitDateTime: String)
        fun onMenuCategoryClick(categoryPosition: Int)
    }

    fun setProductInfo(roomInfo: StayDetail2.RoomInfo?, isSoldOutMenu: Boolean, isExpandFirstMenu: Boolean) {
        // A null roomInfo leaves every child as it was.
        if (roomInfo == null) return
        val minAvailableAmount = roomInfo.minOrderPrice
        val maxAvailableAmount = roomInfo.maxOrderPrice
        // Non-positive bounds count as unset, and when both are unset the amount line is hidden.
        if (minAvailableAmount <= 0 && maxAvailableAmount <= 0) {
            viewDataBinding.availableAmountTextView.visibility = View.GONE
        } else {
            viewDataBinding.availableAmountTextView.visibility = View.VISIBLE

            // For example, min 10000 and max 0 give the min label with "10,000", a space, then the
            // closing label. DecimalFormat("###,##0") groups thousands and shows no decimals.
            val stringBuilder = StringBuilder()
            if (minAvailableAmount > 0) {
                stringBuilder.append(context.getString(R.string.label_gourmet_product_detail_available_amount_min, DecimalFormat("###,##0").format(minAvailableAmount)))
                stringBuilder.append(' ')
            }
            if (maxAvailableAmount > 0) {
                stringBuilder.append(context.getString(R.string.label_gourmet_product_detail_available_amount_max, DecimalFormat("###,##0").format(maxAvailableAmount)))
                stringBuilder.append(' ')
            }
            stringBuilder.append(context.getString(R.string.label_gourmet_product_detail_available_amount))
            viewDataBinding.availableAmountTextView.text = stringBuilder.toString()
        }

        // When the menu is sold out, both the categories and the carousel are hidden.
        if (isSoldOutMenu) {
            viewDataBinding.soldOutTextView.visibility = View.VISIBLE
            viewDataBinding.menusLayout.visibility = View.GONE
            viewDataBinding.recommendationMenuView.visibility = View.GONE
        } else {
            viewDataBinding.soldOutTextView.visibility = View.GONE
            viewDataBinding.menusLayout.visibility = View.VISIBLE

            setRecommendationMenuList(roomInfo.recommendMenus)

            // Starts true when the first menu should not expand, in which case every category
            // begins collapsed.
            val isClosed = Ref.BooleanRef().apply { element = !isExpandFirstMenu }

            // Categories are rebuilt on each call, so the old views and their listeners are
            // dropped.
            viewDataBinding.menusLayout.removeAllViews()

            roomInfo.menuGroups?.takeIf { it.isNotEmpty() }?.run {
                val objects = this
                val size = size

                withIndex().forEach {
                    val position = it.index + 1

                    val menuCategoryView = DailyRestaurantDetailMenuCategoryView(context).apply {
                        setCategory(it.value.name)
                        setPosition(position)
                        setMenuCategoryOrderCount(it.value.sumQuantities())
                        setMenuList(it.value.items)

                        // The listener gets the same isClosed Ref the loop updates, so both see
                        // one flag.
                        setOnMenuCategoryClickListener(MenuCategorySelectionListener(it.index, it.value, objects, this@DailyRestaurantDetailMenusInformationView, this@run, isClosed))

                        // Only the first category that has menus gets expanded
                        if (isClosed.element) {
                            collapseMenus()
                        } else {
                            // For example, with the expand flag set and groups [empty, A, B]: the
                            // empty group is neither expanded nor collapsed, A at position 2
                            // expands and sets the flag, and B collapses.
                            if (!it.value.items.isNullOrEmpty()) {
                                isClosed.element = true
                                expandedCategoryPosition = position

                                expandMenus()
                            }
                        }

                        // Every category except the last shows a divider.
                        setDividerVisible(it.index < size - 1)
                    }

                    viewDataBinding.menusLayout.addView(menuCategoryView)
                }
            }
        }
    }

    private fun setRecommendationMenuList(list: List<RestaurantMenu>?) {
        // A null or empty list hides the carousel and leaves its old items and listener in place.
        viewDataBinding.recommendationMenuView.visibility = if (list.isNullOrEmpty()) View.GONE else View.VISIBLE
        list?.takeIf { it.isNotEmpty() }?.run {
            viewDataBinding.recommendationMenuView.setRecommendationList(list)
            viewDataBinding.recommendationMenuView.setOnCarouselClickListener(RecommendationClickForwarder(this, this@DailyRestaurantDetailMenusInformationView))
        }
    }

    /**
     * Adds the carousel list's size to each click and passes it to the outer listener. Nothing
     * happens while that listener is null.
     */
    private class RecommendationClickForwarder(private val list: List<RestaurantMenu>, private val view: DailyRestaurantDetailMenusInformationView) : DailyRestaurantDetailRecommendationView.OnCarouselClickListener {
        override fun onMenuClick(pos: Int, restaurantMenu: RestaurantMenu, pairs: Array<Pair<View, String>>) {
            view.onMenusInformationClickListener?.onRecommendationMenuClick(pos, list.size, restaurantMenu, pairs)
        }
    }

    fun setCalendar(calendar: String) {
        viewDataBinding.visitDateTimeView.setCalendar(calendar)
    }

    fun setVisitDateTimeList(visitDateTimeList: List<String>?) {
        viewDataBinding.visitDateTimeView.setVisitTimeList(visitDateTimeList)
    }
}
