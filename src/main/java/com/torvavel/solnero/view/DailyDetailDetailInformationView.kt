/*
 * Fills a vertical list with detail sections for a stay. setInformation first removes every child,
 * then adds one inflated section per info entry. Each section shows its first three content lines
 * and holds the rest behind a "more" button that reveals them and notifies the listener.
 * setBreakfastInformation appends a block with an age-and-price table and bullet notes, so calling
 * setInformation afterwards also removes that block. Contents containing "**" become styled text,
 * and all other contents become bullet lines.
 */
package com.torvavel.solnero.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TableLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnPreDraw
import androidx.databinding.DataBindingUtil
import app.base.ui.DisplayUtil
import app.base.ui.FontManager
import app.base2.CommonUtils
import app.model.review.StayDetail
import app.ui.widget.CustomTypefaceSpan
import com.torvavel.base.widget.DailyTextView
import com.belnetec.solnero.R
import app.databinding.TableInfoBinding as DailyViewDetailBreakfastInformationDataBinding
import app.databinding.PriceRowBinding as DailyViewDetailBreakfastInformationTableRowDataBinding
import app.databinding.SectionBinding as DailyViewDetailDetailInformationDataBinding

class DailyDetailDetailInformationView : LinearLayout {

    companion object {
        /**
         * Used as the zero index that marks the first styled segment, the first table row and the
         * first section.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * Called after the more button has revealed the hidden lines; when null, only the views
     * change.
     */
    var detailInformationListener: OnDetailInformationListener? = null

    interface OnDetailInformationListener {
        fun onMoreInformationClick()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    init {
        orientation = VERTICAL
    }

    fun createStyledTextView(text: String): DailyTextView {
        return DailyTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            setTextColor(context.resources.getColor(R.color.default_text_c4d4d4d))
            setLineSpacing(1f, 1f)
            setPadding(0, DisplayUtil.dpToPx(context, 20.0), 0, 0)

            val spannableStringBuilder = SpannableStringBuilder().apply {
                // Splitting on "**" and dropping blank or literal "null" parts leaves segments
                // that are joined with no separator, e.g. "**Check-in**from 3 PM" gives
                // ["Check-in", "from 3 PM"], the text "Check-infrom 3 PM" and a font span over
                // 0..8.
                text.split("**").filter { it.isNotBlank() && it != "null" }.forEachIndexed { index, info ->
                    append(info)
                    // 첫번째 텍스트에만 별도 폰트를 적용한다.
                    if (index == DEFAULT_VALUE) {
                        val fontManager = FontManager.getInstance(context)
                        // The first kept segment is always appended to an empty builder, so its
                        // span starts at offset 0.
                        setSpan(CustomTypefaceSpan(fontManager.typeface), 0, info.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }

            setText(spannableStringBuilder)
        }
    }

    fun createBulletTextView(text: String): DailyTextView {
        return DailyTextView(context).apply {
            this.text = text
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            setTextColor(context.resources.getColor(R.color.default_text_c4d4d4d))
            setLineSpacing(8f, 1f)
            compoundDrawablePadding = DisplayUtil.dpToPx(context, 10.0)
            setDrawableCompatLeftAndRightFixedFirstLine(true)
            // Puts the circle shape left of the text as the bullet, with the 10dp gap set above.
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.shape_circle_b666666, 0, 0, 0)
            setPadding(0, DisplayUtil.dpToPx(context, 16.0), 0, 0)
        }
    }

    fun setBreakfastInformation(amenityInfo: StayDetail.Breakfast?) {
        if (amenityInfo == null) return

        // Read before inflating, because the inflate below attaches to this view and makes
        // childCount nonzero.
        val isEmpty = childCount == 0

        val amenities = amenityInfo.items
        val notes = amenityInfo.descriptions

        // With neither table items nor notes, no block is added at all.
        if (amenities.isNullOrEmpty() && notes.isNullOrEmpty()) {
            return
        }

        val breakfastInformationDataBinding = DataBindingUtil.inflate<DailyViewDetailBreakfastInformationDataBinding>(
            LayoutInflater.from(context), R.layout.daily_view_detail_breakfast_information_data, this, true).apply {
            // Only a block that becomes the first child drops the top margin of its separator
            // line.
            if (isEmpty == true) {
                (topLineView.layoutParams as ConstraintLayout.LayoutParams).topMargin = 0
            }
        }

        if (amenities.isNullOrEmpty()) {
            breakfastInformationDataBinding.breakfastTableLayout.visibility = View.GONE
        } else {
            amenities.map { BreakfastRow(it) }.forEachIndexed { index, amenity ->
                if (index > DEFAULT_VALUE) {
                    breakfastInformationDataBinding.breakfastTableLayout.addView(
                            View(context).apply {
                                setBackgroundColor(context.resources.getColor(R.color.default_line_cf0f0f0))
                            },
                            TableLayout.LayoutParams.MATCH_PARENT, DisplayUtil.dpToPx(context, 1.0))
                }

                val breakfastInformationTableRowDataBinding = DataBindingUtil.inflate<DailyViewDetailBreakfastInformationTableRowDataBinding>(LayoutInflater.from(context),
                        R.layout.daily_view_detail_breakfast_information_table_row_data, breakfastInformationDataBinding.breakfastTableLayout, true)

                // A bound below zero means no bound, and 0 counts as a real bound; e.g. minAge -1
                // with maxAge 12 gives the name plus the under-age text for 12, and both -1 give
                // the name alone.
                breakfastInformationTableRowDataBinding.leftTextView.text = when {
                    0 > amenity.minAge && 0 > amenity.maxAge -> {
                        amenity.name
                    }

                    0 > amenity.minAge -> {
                        amenity.name + context.getString(R.string.label_stay_detail_under_age, amenity.maxAge)
                    }

                    0 > amenity.maxAge -> {
                        amenity.name + context.getString(R.string.label_stay_detail_over_age, amenity.minAge)
                    }

                    else -> {
                        amenity.name + context.getString(R.string.label_stay_detail_range_age, amenity.minAge, amenity.maxAge)
                    }
                }

                // A price of 0, which includes a missing amount, shows the free label instead of a
                // formatted currency.
                breakfastInformationTableRowDataBinding.rightTextView.text = when (amenity.price) {
                    0 -> {
                        context.getString(R.string.label_free)
                    }

                    else -> {
                        CommonUtils.formatCurrency(context, amenity.price, false)
                    }
                }
            }
        }


        // Uses the same blank and literal "null" filter as the styled text, and each remaining
        // note becomes a bullet line.
        notes?.filter { !it.isNullOrBlank() && !it.equals("null") }?.forEach {
            breakfastInformationDataBinding.informationLayout.addView(createBulletTextView(it))
        }
    }

    fun setInformation(informations: List<StayDetail.InfoSection>?) {
        // Clears every child, including any breakfast block added earlier, so repeated calls do
        // not stack sections.
        if (childCount > 0) {
            removeAllViews()
        }

        informations?.takeIf { it.isNotEmpty() }?.forEachIndexed { index, information ->
            val detailInformationDataBinding = DataBindingUtil.inflate<DailyViewDetailDetailInformationDataBinding>(
                LayoutInflater.from(context), R.layout.daily_view_detail_detail_information_data, this, false)

            detailInformationDataBinding.titleTextView.text = information.title

            information.contents?.takeIf { it.isNotEmpty() }?.forEachIndexed { subIndex, subInformation ->
                val child = when (subInformation.contains("**")) {
                    true -> {
                        createStyledTextView(subInformation)

                    }

                    false -> {
                        createBulletTextView(subInformation)
                    }
                }

                // Contents at subIndex 0 to 2 stay visible and later ones go to the hidden area;
                // e.g. five contents leave three shown and two behind the more button.
                if (subIndex < 3) {
                    detailInformationDataBinding.informationLayout.addView(child, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                } else {
                    detailInformationDataBinding.moreInformationLayout.addView(child, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                }
            }

            detailInformationDataBinding.moreInformationLayout.apply {
                when {
                    childCount > 0 -> {
                        // The button appears only when at least one content line went to the
                        // hidden area.
                        detailInformationDataBinding.moreTextView.visibility = View.VISIBLE
                        detailInformationDataBinding.moreTextView.setOnClickListener {
                            // The button hides itself after one tap, and nothing collapses the
                            // area again.
                            detailInformationDataBinding.moreTextView.visibility = View.GONE
                            detailInformationDataBinding.moreInformationLayout.visibility = View.VISIBLE
                            detailInformationListener?.onMoreInformationClick()
                        }

                        // INVISIBLE still takes part in layout, unlike GONE, so with wrap_content
                        // the hidden lines get measured before the pre-draw callback removes them.
                        visibility = View.INVISIBLE
                        layoutParams.height = LayoutParams.WRAP_CONTENT

                        doOnPreDraw {
                            // 높이가 측정된 후 더보기 영역을 숨긴다.
                            it.visibility = View.GONE
                        }
                    }

                    else -> {
                        detailInformationDataBinding.moreTextView.visibility = View.GONE
                    }
                }
            }

            // Only the first section drops the top margin of its separator line, matching the
            // breakfast block rule.
            if (index == DEFAULT_VALUE) {
                (detailInformationDataBinding.topLineView.layoutParams as ConstraintLayout.LayoutParams).topMargin = 0
            }

            addView(detailInformationDataBinding.root)
        }
    }

    /**
     * Does the same as assigning detailInformationListener directly.
     */
    fun setOnDetailDetailInformationListener(listener: OnDetailInformationListener) {
        detailInformationListener = listener
    }
}

/**
 * A breakfast row as the table shows it: a missing age bound becomes -1 (no bound), a missing amount 0.
 */
private class BreakfastRow(item: StayDetail.Breakfast.BreakfastItem) {
    val name: String? = item.title
    val minAge: Int = item.minAge ?: -1
    val maxAge: Int = item.maxAge ?: -1
    val price: Int = item.amount ?: 0
}
