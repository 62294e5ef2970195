/*
 * Shows a date field and a horizontal row of selectable visit-time buttons, and reports taps on
 * them through OnVisitDateTimeClickListener. setVisitTimeList rebuilds the row, with a "FULL_TIME"
 * button first and one button per time string, and checks the first button. selectVisitTime later
 * checks and optionally scrolls to the button whose tag matches. getScrollXPosition and
 * setScrollToPosition let a caller save and restore the row's scroll offset.
 */
package com.torvavel.solnero.screen.home.restaurant.detail.view

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.torvavel.base.widget.DailyRadioButton
import com.belnetec.solnero.R
import app.base.ui.DisplayUtil
import app.databinding.TabScrollBinding
import app.location2.DateUtils

class DailyRestaurantDetailVisitDateTimeView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    lateinit var viewDataBinding: TabScrollBinding

    /**
     * While this is null, calendar and time taps are dropped. It is read at tap time, so it can be
     * set after the buttons are built.
     */
    var onVisitDateTimeClickListener: OnVisitDateTimeClickListener? = null

    interface OnVisitDateTimeClickListener {

        fun onCalendarClick()

        /**
         * visitTime is the button's tag: either "FULL_TIME" or the raw, unformatted time string.
         */
        fun onVisitTimeClick(visitTime: String)
    }

    init {
        viewDataBinding = DataBindingUtil.inflate<TabScrollBinding>(
            LayoutInflater.from(context),
            R.layout.daily_view_restaurant_detail_visit_date_time_data,
            this,
            true
        ).apply {
            calendarLayout.setOnClickListener {
                onVisitDateTimeClickListener?.onCalendarClick()
            }
        }
    }

    fun selectVisitTime(visitTime: String, isScroll: Boolean) {

        val count = viewDataBinding.timesRadioGroup.childCount

        for (i in 0..count) {

            // The range includes count, and getChildAt(count) returns null, so a scan with no
            // match ends here.
            val view = viewDataBinding.timesRadioGroup.getChildAt(i) ?: return

            val tag = view.tag as? String

            // Matching ignores case and uses the raw tag, not the displayed "HH:mm" text.
            if (visitTime.equals(tag, true)) {

                if (viewDataBinding.timesRadioGroup.checkedRadioButtonId != view.id) {
                    // This relies on RadioGroup giving each added child that has no id a generated
                    // one, since the buttons are created without ids.
                    viewDataBinding.timesRadioGroup.check(view.id)
                }

                if (isScroll) {
                    val startPosition = viewDataBinding.timesScrollView.scrollX
                    val endPosition = viewDataBinding.timesScrollView.width + startPosition

                    // view.x is relative to the radio group, so the group's own x is added to get
                    // the position inside the scrolled content.
                    val targetStartPosition = view.x + viewDataBinding.timesRadioGroup.x.toInt()
                    val targetEndPosition = targetStartPosition + view.width

                    // Scroll the selected time toward the middle when it is not fully visible
                    if (startPosition > targetStartPosition || targetEndPosition > endPosition) {
                        // This puts the button's left edge at the middle of the viewport. For
                        // example, with scrollX 100 and width 300, the visible range is 100..400;
                        // a button at 380 with width 50 ends at 430, so the row scrolls to 380 -
                        // 150 = 230.
                        viewDataBinding.timesScrollView.scrollTo(
                            targetStartPosition.toInt() - (viewDataBinding.timesScrollView.width / 2), 0
                        )
                    }
                }

                break
            }
        }
    }

    fun getScrollXPosition(): Int {
        return viewDataBinding.timesScrollView.scrollX
    }

    fun setCalendar(calendar: String) {
        viewDataBinding.calendarTextView.text = calendar
    }

    fun setScrollToPosition(scrollToPosition: Int) {
        viewDataBinding.timesScrollView.scrollTo(scrollToPosition, 0)
    }

    fun setVisitTimeList(timeList: List<String>?) {

        // A null or empty list hides the row and returns before removeAllViews, so the old buttons
        // stay in the hidden group.
        if ((timeList?.size ?: 0) == 0) {
            viewDataBinding.timesRadioGroup.visibility = View.GONE
            return
        }

        if (timeList == null) {
            return
        }

        viewDataBinding.timesRadioGroup.removeAllViews()
        viewDataBinding.timesRadioGroup.visibility = View.VISIBLE

        // The row is rebuilt from scratch, so it starts scrolled back to the left edge.
        setScrollToPosition(0)

        var listener: View.OnClickListener = object : View.OnClickListener {
            override fun onClick(view: View?) {

                onVisitDateTimeClickListener?.let { listener ->

                    view?.let { visitTime ->
                        listener.onVisitTimeClick(visitTime.tag as String)
                    }
                }
            }
        }

        // This button always comes first, with a wider 95dp width than the 54dp time buttons.
        val fullTimeMenuRadioButton = DailyRadioButton(context).apply {
            setText(R.string.label_gourmet_detail_full_time_menu)
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            setTextColor(AppCompatResources.getColorStateList(context, R.color.selector_text_color_dffffff_s4d4d4d))
            setBackgroundResource(R.drawable.selector_gourmet_time_background_drawable)
            tag = "FULL_TIME"
            // Empty drawable hides the radio indicator
            val dummyDrawable = StateListDrawable()

            buttonDrawable = dummyDrawable
            gravity = Gravity.CENTER
            setOnClickListener(listener)
        }

        val layoutParams: RadioGroup.LayoutParams =
            RadioGroup.LayoutParams(
                DisplayUtil.dpToPx(
                    context,
                    95.0
                ), DisplayUtil.dpToPx(context, 30.0)
            )

        layoutParams.leftMargin = DisplayUtil.dpToPx(context, 6.0)

        viewDataBinding.timesRadioGroup.addView(fullTimeMenuRadioButton, layoutParams)

        for ((key, value) in timeList.withIndex()) {
            try {
                val visitTimeRadioButton = DailyRadioButton(context).apply {
                    // This converts an offset timestamp to hour:minute for display only; the tag
                    // keeps the original string.
                    text = DateUtils.convertDateFormat(value, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "HH:mm")
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                    setTextColor(AppCompatResources.getColorStateList(context, R.color.selector_text_color_dffffff_s4d4d4d))
                    setBackgroundResource(R.drawable.selector_gourmet_time_background_drawable)
                    tag = value
                    val dummyDrawable = StateListDrawable()

                    buttonDrawable = dummyDrawable
                    gravity = Gravity.CENTER
                    setOnClickListener(listener)
                }

                val layoutParams: RadioGroup.LayoutParams =
                    RadioGroup.LayoutParams(
                        DisplayUtil.dpToPx(
                            context,
                            54.0
                        ), DisplayUtil.dpToPx(context, 30.0)
                    )

                layoutParams.leftMargin = DisplayUtil.dpToPx(context, 6.0)

                viewDataBinding.timesRadioGroup.addView(visitTimeRadioButton, layoutParams)

            } catch (e: Exception) {
                // If conversion or building fails for an entry, that entry gets no button and the
                // loop goes on.
                e.toString()
            }
        }

        fullTimeMenuRadioButton.isChecked = true
    }
}
