/*
 * Builds a titled single-choice list of sale-type options as radio buttons created at runtime, and
 * reports the checked type to a listener. setContents turns each content entry into a styled
 * button tagged with its parsed sale type. The group's change callback reads that tag back and
 * forwards it. If no listener is set, changes are dropped, so set the listener before any
 * selection matters. Buttons can also be checked by position.
 */
package com.torvavel.solnero.screen.home.stay.inbound.filter

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.RadioGroup
import androidx.constraintlayout.widget.ConstraintLayout

import com.torvavel.base.widget.DailyRadioButton
import com.belnetec.solnero.R

import app.databinding.RadioGroupBinding
import app.model.FilterResultContent
import app.model.StayFilter
import app.stay.filter.FilterView

/** The title view of the radio list layout. */
private val RadioGroupBinding.tvTypeTitle get() = titleText

class StayTypeFilterView constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * Lazy, so the layout is inflated and attached on first use, such as the first setTitle or
     * setContents call.
     */
    private val mBinding: RadioGroupBinding by lazy {
        RadioGroupBinding.inflate(LayoutInflater.from(context), this, true)
    }
    private val textSize: Float
    private var listener: FilterView.FilterListener? = null

    private val mRadioButtonHeight by lazy {
        context.resources.getDimensionPixelSize(R.dimen.label_filter_select_item_height)
    }

    init {
        this.textSize = 14F
    }

    fun setInterface(listener: FilterView.FilterListener?) {
        this.listener = listener
    }

    fun setTitle(title: String) {
        mBinding.tvTypeTitle.text = title
    }

    fun setContents(contents: List<FilterResultContent>) {
        val radioGroup = mBinding.radioGroup
        // New buttons are added after any already in the group, so a second call adds the entries
        // again rather than replacing them.
        for (i in contents.indices) {
            val radioButton = DailyRadioButton(radioGroup.context)
            radioButton.setBackground(null)
            radioButton.setButtonDrawable(null)
            radioButton.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                R.drawable.selector_filter_radio_button, 0)
            radioButton.setGravity(Gravity.CENTER_VERTICAL)
            radioButton.setText(contents[i].name)
            radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.textSize)
            radioButton.setTextColor(radioButton.context.resources.getColorStateList(
                R.color.selector_text_color_d4d4d4d_seb2135))
            // each button carries its sale type so the checked one can be reported
            radioButton.setTag(StayFilter.StaySaleType.fromValue(
                contents[i].value))
            // Each button fills the width and takes the fixed item height from resources.
            radioGroup.addView(radioButton,
                RadioGroup.LayoutParams.MATCH_PARENT,
                mRadioButtonHeight)
        }
        radioGroup.setOnCheckedChangeListener(object :
            RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, i: Int) {
                // The group gives each added button without an id a generated one, so the checked
                // id leads back to the button and its tag.
                val radioButton = radioGroup.findViewById<DailyRadioButton>(i)
                val checkedType: StayFilter.StaySaleType = radioButton!!.getTag() as StayFilter.StaySaleType
                if (listener != null) {
                    listener!!.onDisplayChanged(checkedType)
                }
            }
        })
    }

    /**
     * Same as checkButton: selects by position in the group.
     */
    fun setSelectedIndex(i: Int) = checkButton(i)

    fun checkButton(i: Int) {
        val radioGroup = mBinding.radioGroup
        // An index past the last button does nothing. A negative index also does nothing, because
        // getChildAt then returns null and fails the type check.
        if (i < radioGroup.childCount) {
            val childAt = radioGroup.getChildAt(i)
            if (childAt is DailyRadioButton) {
                // check fires the group's change callback, so a selection made in code is also
                // reported to the listener.
                radioGroup.check(childAt.getId())
            }
        }
    }
}
