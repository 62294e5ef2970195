/*
 * Shows facilities as a grid of icon-and-label cells, and when there are more than fifteen it
 * shrinks the grid to the height of the first fifteen and shows the more button. setFacilities
 * rebuilds the grid on each call: it removes old cells, undoes any earlier collapse, adds one cell
 * per facility, pads the last row with blank cells and then caps the grid height after a short
 * delay. The collapsed height is recorded by a pre-draw callback on the fifteenth cell and read by
 * a later pre-draw callback on the grid, through a shared IntRef. The grid's full height is kept
 * in its tag.
 */
package com.torvavel.solnero.screen.home.restaurant.detail.view

import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnPreDraw
import androidx.databinding.DataBindingUtil
import androidx.gridlayout.widget.GridLayout
import app.base2.DisplayUtils
import com.torvavel.base.widget.DailyTextView
import app.model.StayDetail2
import app.databinding.GridInfoBinding2 as DailyViewDetailFacilitiesDataBinding
import d.a.a.a.c.c.a.restaurantmenu.FacilitiesExpandClickListener as MoreFacilitiesClickListener
import com.belnetec.solnero.R
import kotlin.jvm.internal.Ref

class DailyRestaurantDetailFacilitiesView : ConstraintLayout {
    /**
     * Inflated and attached at construction. The room count line of the layout is hidden, and the
     * more button gets a click listener built around this view.
     */
    val dataBinding: DailyViewDetailFacilitiesDataBinding = DataBindingUtil.inflate<DailyViewDetailFacilitiesDataBinding>(LayoutInflater.from(getContext()), R.layout.daily_view_detail_facilities_data, this, true).apply {
        roomCountTextView.visibility = View.GONE

        moreTextView.setOnClickListener(MoreFacilitiesClickListener(this@DailyRestaurantDetailFacilitiesView))
    }

    /**
     * Another name for dataBinding, returning the same binding object.
     */
    val binding: DailyViewDetailFacilitiesDataBinding
        get() = dataBinding

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Builds a blank cell with the same width weight and margins as a facility cell, so padding
     * cells take the same share of a row as real ones.
     */
    private fun getFacilitiesEmptyView(): View {
        val textView = DailyTextView(context)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11.0f)
        textView.gravity = Gravity.CENTER_HORIZONTAL
        textView.layoutParams = GridLayout.LayoutParams().apply {
            width = 0
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1, 1.0f)
            topMargin = DisplayUtils.dpToPx(textView.context, 11.0)
            bottomMargin = DisplayUtils.dpToPx(textView.context, 12.0)
        }

        return textView
    }

    fun setFacilities(list: List<StayDetail2.Facility>?) {
        // Undoes any earlier call: old cells are removed, and a height fixed by a previous
        // collapse goes back to WRAP_CONTENT so the new cells can be measured at full height.
        if (dataBinding.facilitiesGridLayout.childCount > 0) {
            dataBinding.facilitiesGridLayout.removeAllViews()
            dataBinding.facilitiesGridLayout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            dataBinding.facilitiesGridLayout.requestLayout()
        }

        dataBinding.moreTextView.visibility = View.GONE

        val itemCount = list?.size ?: 0
        // The grid collapses only above fifteen items; with exactly 15 it stays at full height and
        // the more button stays hidden.
        val visible = itemCount > 15

        // Held in a Ref so the fifteenth cell's pre-draw callback can write it and the delayed
        // grid callback can read it.
        val collapsedHeight = Ref.IntRef().apply { element = 0 }

        list?.takeIf { it.isNotEmpty() }?.run {
            val columnCount = dataBinding.facilitiesGridLayout.columnCount
            // Counts the blank cells that fill out the last row. With 4 columns and 10 items this
            // is 4 - 10 % 4 = 2. With 8 items it is 4, a whole row, which the check below skips.
            val emptyViewCount = columnCount - size % columnCount

            withIndex().forEach {
                val textView = DailyTextView(context)
                // A non-positive label resource id leaves the text empty, but the icon is still
                // shown.
                textView.text = if (it.value.labelResId <= 0) "" else context.getString(it.value.labelResId)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11.0f)
                textView.gravity = Gravity.CENTER_HORIZONTAL
                textView.setTextColor(textView.context.resources.getColor(R.color.default_text_c4d4d4d))
                textView.setCompoundDrawablesWithIntrinsicBounds(0, it.value.iconResId, 0, 0)
                textView.setDrawableVectorTint(R.color.default_background_c454545)
                textView.compoundDrawablePadding = DisplayUtils.dpToPx(textView.context, 3.0)
                textView.layoutParams = GridLayout.LayoutParams().apply {
                    width = 0
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1, 1.0f)
                    topMargin = DisplayUtils.dpToPx(textView.context, 11.0)
                    bottomMargin = DisplayUtils.dpToPx(textView.context, 12.0)
                }

                // The bottom of the 15th item is the height of the collapsed grid
                if (visible && it.index == 14) {
                    // view.bottom is relative to the grid, so it is the height the grid needs to
                    // show the row holding the fifteenth cell; with 5 columns that is three rows.
                    textView.doOnPreDraw { view ->
                        view.getLocalVisibleRect(Rect())
                        collapsedHeight.element = view.bottom
                    }
                }

                dataBinding.facilitiesGridLayout.addView(textView)
            }

            // True only when the last row is partly filled.
            if (columnCount > emptyViewCount) {
                for (i in 0 until emptyViewCount) {
                    dataBinding.facilitiesGridLayout.addView(getFacilitiesEmptyView())
                }
            }

            // Collapse the grid and show the more button; the full height is kept in the tag
            Handler().postDelayed({
                // Runs 50 ms after the cells are added, which gives the fifteenth cell a draw pass
                // to record its bottom first. If that has not happened yet, collapsedHeight is
                // still 0.
                if (visible) {
                    dataBinding.moreTextView.visibility = View.VISIBLE
                    // The grid's height is read on its next pre-draw, while it is still at
                    // WRAP_CONTENT. It is stored in the tag before being replaced by the collapsed
                    // value.
                    dataBinding.facilitiesGridLayout.doOnPreDraw { gridLayout ->
                        gridLayout.getLocalVisibleRect(Rect())
                        gridLayout.tag = gridLayout.height
                        gridLayout.layoutParams.height = collapsedHeight.element
                        gridLayout.requestLayout()
                    }
                    // Asks for a layout pass so the pre-draw callback above has a frame to run on.
                    dataBinding.facilitiesGridLayout.requestLayout()
                }
            }, 50)
        }
    }
}
