/*
 * Shows FilterResultContent entries as selectable text chips in a FlexboxLayout, with a "more"
 * view that can limit the flexbox's height. setItems rebuilds the chips and stores each filter
 * value in a chip's tag; a click toggles the chip's selected state and reports it to
 * eventListener, and selectedList reads or writes selection through those tags. When expanded is
 * true and there are more than maxVisibleCount items, the twelfth chip records its bottom edge in
 * flexboxHeight during its first pre-draw. A runnable posted 50 ms later shows the more view and,
 * on the next pre-draw, sets the flexbox's height to that value. updateHeight applies the stored
 * height again once it has been measured.
 */
package com.torvavel.solnero.view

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
import androidx.core.view.OneShotPreDrawListener
import androidx.databinding.DataBindingUtil
import app.base.ui.DisplayUtil
import app.booking.view.FlexboxExpandClickListener
import app.databinding.FlexboxTextBinding
import app.model.FilterResultContent
import app.util.BundleUtils
import com.torvavel.base.widget.DailyTextView
import com.google.android.flexbox.FlexboxLayout
import com.belnetec.solnero.R

class StayFilterFlexboxLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    interface OnFilterSelectedListener {
        fun onFilterSelected(value: String, selected: Boolean)
    }

    val dataBinding: FlexboxTextBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_stay_filter_flexbox_data, this, true)
    /**
     * Height in pixels to use for the flexbox, taken from the measuring chip's bottom edge; 0
     * means nothing has been measured since the last setItems.
     */
    private var flexboxHeight = 0
    /**
     * The expanded flag from the last setItems call, which updateHeight reads again.
     */
    private var expanded = false
    var eventListener: OnFilterSelectedListener? = null
    /**
     * With 20 items and expanded true, chips 0–10 are shown, chip 11 is shown and measured, and
     * chips 12–19 are INVISIBLE, so they still take space until the flexbox height is limited.
     */
    val maxVisibleCount = 12

    var selectedList: List<String>?
        get() {
            dataBinding.flexboxLayout.run {
                if(childCount>0){
                    return ArrayList<String>().apply {
                        for (index in 0 until childCount){
                            val childView = getChildAt(index)
                            (childView.tag as? String)?.let {
                                if (childView.isSelected) add(it)
                            }
                        }
                    }
                }else return null
            }
        }
        set(value) {
            dataBinding.flexboxLayout.run {
                for (index in 0 until childCount){
                    val childView = getChildAt(index)
                   val tagValue = childView.tag as? String
                    tagValue?.let {
                        // A null value clears every tagged chip. Values that match no chip are
                        // ignored, and children without a String tag are left as they are.
                        childView.isSelected = if (value == null) false else value.contains(it)
                    }
                }
            }
        }

    init {

        // Removes any children that come with the inflated layout, so the flexbox holds only chips
        // added by setItems.
        dataBinding.flexboxLayout.removeAllViews()
        dataBinding.moreTextView.run {
            visibility = GONE
            setOnClickListener(FlexboxExpandClickListener(this@StayFilterFlexboxLayout))
        }
    }

    class ShowMoreRunnable constructor(
        private val binding: FlexboxTextBinding, private val showMore: Boolean, private val layout: StayFilterFlexboxLayout,
        private val items: List<FilterResultContent>?, private val expanded: Boolean
    ) : Runnable {

        override fun run() {
            // When showMore is false, the posted runnable does nothing, and the more view stays
            // GONE as setItems left it.
            if (showMore) {
                binding.moreTextView.visibility = View.VISIBLE
                // The height is applied in the pre-draw after the layout that requestLayout
                // triggers. It reads flexboxHeight as it is at that moment, which is still 0 if
                // the measuring chip has not reached its pre-draw yet.
                OneShotPreDrawListener.add(binding.flexboxLayout, ApplyHeightRunnable(binding.flexboxLayout,this))
                binding.flexboxLayout.requestLayout()
            }
        }

        class ApplyHeightRunnable constructor(private val view: View, private val parent: ShowMoreRunnable) : Runnable {

            override fun run() {
                val rect = Rect()
                view.getLocalVisibleRect(rect)
                // Keeps the flexbox's height from before the limit in its tag, then replaces the
                // height with the measured flexboxHeight.
                view.tag = view.height
                view.layoutParams.height = parent.layout.flexboxHeight
                val bottom: Int = view.bottom
                val newHeight: Int = view.height
                view.requestLayout()
            }
        }
    }

    class TagClickListener constructor(private val binding: FlexboxTextBinding, private val showMore: Boolean, private val layout: StayFilterFlexboxLayout,
                                             private val items: List<FilterResultContent>?, private val expanded: Boolean
    ) : View.OnClickListener{
        override fun onClick(v: View) {
            // Invisible chips past the limit still take space, so this keeps them from changing
            // selection.
            if (v.visibility!=View.VISIBLE) return

            val selected = !v.isSelected
            v.isSelected = selected

            (v.tag as? String)?.let { value -> layout.eventListener?.onFilterSelected(value,selected) }
        }

    }

    class HeightMeasureRunnable constructor(private val view: View, private val index: Int, private val binding: FlexboxTextBinding, private val showMore: Boolean, private val layout: StayFilterFlexboxLayout,
                                                  private val items: List<FilterResultContent>?, private val expanded: Boolean) : Runnable{
        override fun run() {
            val rect = Rect()
            view.getLocalVisibleRect(rect)
            val bottom: Int = view.bottom
            val newHeight: Int = view.height
            // A child's bottom is relative to the flexbox, so it is the height that shows every
            // row up to and including this chip. For example, a bottom of 250 px limits the
            // flexbox to 250 px.
            layout.flexboxHeight = view.bottom
        }

    }

    fun updateHeight() {
        // Does nothing until a chip has been measured. setItems sets flexboxHeight back to 0, so
        // this waits again after each rebuild.
        if (flexboxHeight > 0) {
            dataBinding.flexboxLayout.run {
                val layoutParams: ViewGroup.LayoutParams = layoutParams
                layoutParams.height = flexboxHeight
                requestLayout()
                // The visibility condition is the same one that setItems uses for showMore:
                // expanded is true and there are more than maxVisibleCount chips.
                BundleUtils.setVisible(
                    dataBinding.moreTextView, "moreTextView", expanded && dataBinding.flexboxLayout
                        .childCount > maxVisibleCount, 0, 1
                )
            }
        }
    }

    fun setItems(items: List<FilterResultContent>?, expanded: Boolean) {
        this.expanded = expanded
        if (dataBinding.flexboxLayout.childCount > 0) {
            dataBinding.flexboxLayout.removeAllViews()
        }
        dataBinding.moreTextView.visibility = View.GONE
        // Sets the height back to WRAP_CONTENT, so a limit from an earlier list does not clip the
        // new chips before they are measured again.
        dataBinding.flexboxLayout.layoutParams = dataBinding.flexboxLayout.layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
        val itemSize = items?.size ?: 0
        val showMore = expanded && itemSize > maxVisibleCount
        flexboxHeight = 0
            // A null or empty list adds no chips and posts no runnable, so the flexbox stays empty
            // and the more view stays GONE.
            items?.takeIf { it.isNotEmpty() }?.let { nonEmptyItems ->
                nonEmptyItems.forEachIndexed { index, content ->
                    val text: String = content.name
                    val tagValue: String = content.value

                    val view = DailyTextView(context).apply {

                        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                        // The color state list and the background selector below let the chip's
                        // look follow its selected state, which clicks and selectedList change.
                        setTextColor(context.resources.getColorStateList( R.color.selector_text_color_d929292_sdb074a))

                        val horizontalPadding = DisplayUtil.dpToPx(context,12.0)
                        setPadding(horizontalPadding,0,horizontalPadding,0)

                        setBackgroundResource(R.drawable.selector_rect_ce8e8e9_cdb074a_r3)

                        val height = DisplayUtil.dpToPx(context,40.0)
                        val marginLeft = DisplayUtil.dpToPx(context,10.0)
                        val marginTop = DisplayUtil.dpToPx(context,10.0)
                        layoutParams = FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, height).apply {
                            topMargin = marginTop
                            leftMargin = marginLeft
                        }

                        gravity = Gravity.CENTER

                        // When collapsed, items before the limit are shown, the last visible one measures
                        // the collapsed height and the remaining ones are kept invisible
                        if(showMore){
                            when{
                                // index < 0 never holds, so this branch catches indices from
                                // maxVisibleCount - 1 upward. Only the chip at exactly
                                // maxVisibleCount - 1, index 11, is visible and gets the measuring
                                // listener.
                                index < 0 || index > maxVisibleCount - 2 -> {
                                    if(index == maxVisibleCount - 1){
                                        visibility = View.VISIBLE
                                        OneShotPreDrawListener.add(this, HeightMeasureRunnable(this, index, dataBinding, showMore,this@StayFilterFlexboxLayout,items,expanded))
                                    }else{
                                        visibility = View.INVISIBLE
                                    }
                                }
                                else -> {
                                    visibility = View.VISIBLE
                                }
                            }
                        }else{
                            visibility = View.VISIBLE
                        }

                        setText(text)
                        // The filter value in the tag is what selectedList and TagClickListener
                        // read; the visible text comes from content.name.
                        tag = tagValue

                        setOnClickListener(TagClickListener(dataBinding,showMore,this@StayFilterFlexboxLayout,items,expanded))

                    }

                    dataBinding.flexboxLayout.addView(view)
                }

                // A Handler built with no arguments posts to the calling thread's looper. The 50
                // ms delay lets layout and the chip's pre-draw happen before the more view is
                // shown.
                Handler().postDelayed(ShowMoreRunnable(dataBinding, showMore,this,items,expanded),50)
            }
    }

    fun setTitle(title: String?) {
        dataBinding.titleTextView.text = title
    }


}
