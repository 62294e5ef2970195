/*
 * Renders one floating cover card inside a data-bound layout inflated into this ConstraintLayout.
 * The card shows a title block, price lines, rating, satisfaction, and either a description or a
 * row of badge labels. bindCoverItem fills the views from a CoverItemStyle; for activity items it
 * calls setBadgeLabelList, which builds each label through createLabelView. Price visibility is
 * decided in stages, so the later sold-out check overrides what the price branches set. Both price
 * branches write the paint flags, so binding new data replaces the strike-through left by an
 * earlier bind.
 */
package com.torvavel.solnero.screen.home.holder

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.torvavel.base.widget.DailyTextView
import com.belnetec.solnero.R

import app.core.data.model.CoverItemStyle
import app.core.data.model.LabelItem
import app.core.util.StringUtils
import app.core.util.display.DensityUtil
import app.main.ui.databinding.ViewComponentTypeBFloatingDataBinding

import java.text.DecimalFormat

import kotlin.math.roundToInt

class ViewComponentTypeBFloatingView(context: Context, attrs: AttributeSet?) : ConstraintLayout(
    context, attrs
) {
    /**
     * Inflated with attachToRoot true, so the layout's views become children of this view; the
     * cast expects the layout's binding class.
     */
    val dataBinding: ViewComponentTypeBFloatingDataBinding =
        DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.layout_view_component_type_b_floating_data,
            this,
            true
        ) as ViewComponentTypeBFloatingDataBinding

    /**
     * Builds a small label with 11dp text, 2dp vertical and 4dp horizontal padding, and a
     * rectangle background with a 0.5dp stroke and 1dp corners. With useBadgeItem, the stroke,
     * fill and text colors come from the given strings, and each one that Color.parseColor throws
     * on falls back to its own resource color. Without useBadgeItem, the strings are ignored and
     * fixed resource colors are used.
     */
    fun createLabelView(text: String?, textColor: String?, strokeColor: String?, backgroundColor: String?, useBadgeItem: Boolean): DailyTextView{
        val view = DailyTextView(context)
        val verticalPixel = DensityUtil.dpToPx(view.context, 2.0)
        val horizontalPixel = DensityUtil.dpToPx(view.context, 4.0)
        view.setPadding(horizontalPixel, verticalPixel, horizontalPixel, verticalPixel)
        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11.0f)
        view.text = text
        val strokeDrawable = GradientDrawable()
        strokeDrawable.shape = GradientDrawable.RECTANGLE
        val strokeWidth = DensityUtil.dpToPx(context, 0.5).toInt()
        val color = if (useBadgeItem) {
            try {
                Color.parseColor(strokeColor)
            } catch (e: Exception) {
                context.resources.getColor(R.color.default_line_d3d6de)
            }
        } else {
            context.resources.getColor(R.color.default_line_ce7e7e7)
        }
        strokeDrawable.setStroke(strokeWidth, color)
        val color2 = if (useBadgeItem) {
            try {
                Color.parseColor(backgroundColor)
            } catch (e: Exception) {
                context.resources.getColor(R.color.white)
            }
        } else {
            context.resources.getColor(R.color.white)
        }
        strokeDrawable.setColor(color2)
        strokeDrawable.setCornerRadius(DensityUtil.dpToPx(context, 1.0).toFloat())
        view.background = strokeDrawable
        val color3 = if (useBadgeItem) {
            try {
                Color.parseColor(textColor)
            } catch (e: Exception) {
                view.context.resources.getColor(R.color.default_text_8e97ad)
            }
        } else {
            view.context.resources.getColor(R.color.default_text_c5c5c5)
        }
        view.setTextColor(color3)
        return view
    }

    fun bindCoverItem(coverItemStyle: CoverItemStyle, isSquareImage: Boolean) {
        val activityType = CoverItemStyle.ItemType.ACTIVITY
        // Only activity items show badge labels in place of the description; every other type
        // hides the label row.
        if (activityType == coverItemStyle.type) {
            // 활동
            dataBinding.descriptionTextView.visibility = View.GONE
            setBadgeLabelList(coverItemStyle.labelList)
        } else {
            dataBinding.descriptionTextView.visibility = View.VISIBLE
            dataBinding.llLabel.visibility = View.GONE
        }
        // H makes the height follow the width: 1:1 gives a square, while 11.7:8 on a 351px-wide
        // image gives 351 × 8 / 11.7 = 240px of height.
        if(isSquareImage) {
            val cs = dataBinding.sImage.layoutParams as LayoutParams
            cs.dimensionRatio = "H,1:1"
        } else {
            val cs = dataBinding.sImage.layoutParams as LayoutParams
            cs.dimensionRatio = "H,11.7:8"
        }
        // title
        dataBinding.titleTextView.text = coverItemStyle.title
        dataBinding.descriptionTextView.text = coverItemStyle.description
        // Groups thousands with no decimals, so 1234567 becomes 1,234,567 and 0 stays 0.
        dataBinding.discountPriceTextView.text = DecimalFormat("###,##0").format(coverItemStyle.price)
        dataBinding.discountPriceWonTextView.text = coverItemStyle.discountPriceWonText
        dataBinding.satisfactionTextView.visibility = StringUtils.pick(coverItemStyle.satisfaction > 0, 0, 1)
        dataBinding.satisfactionTextView.text = dataBinding.satisfactionTextView.context.getString(
            R.string.label_list_satisfaction,
            coverItemStyle.satisfaction
        )
        dataBinding.discountRatingTextView.text = coverItemStyle.rating.toString()
        dataBinding.discountRatingGroup.visibility = StringUtils.pick(coverItemStyle.rating > 0, 0, 1)
        // A priceText that is null, blank or the literal string "null" counts as absent. The
        // original price is then struck through only when it is positive and above the sale price:
        // originalPrice 60000 with price 45000 shows 60,000 plus priceSuffix, while 40000 leaves
        // the view invisible.
        if (coverItemStyle.priceText == null || coverItemStyle.priceText.isNullOrBlank() || coverItemStyle.priceText == "null") {
            dataBinding.priceTextView.setTextColor(dataBinding.priceTextView.resources.getColor(R.color.default_text_c5c5c5))
            if (coverItemStyle.originalPrice <= 0 || coverItemStyle.originalPrice <= coverItemStyle.price) {
                dataBinding.priceTextView.visibility = View.INVISIBLE
            } else {
                dataBinding.priceTextView.paintFlags =
                    dataBinding.priceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                dataBinding.priceTextView.visibility = View.VISIBLE
                dataBinding.priceTextView.text = DecimalFormat("###,##0").format(
                    coverItemStyle.originalPrice.toLong()
                ) + coverItemStyle.priceSuffix
            }
        } else {
            dataBinding.priceTextView.setTextColor(dataBinding.priceTextView.resources.getColor(R.color.default_text_888888))
            // Removes a strike-through set by an earlier bind, since paint flags stay on the view
            // between binds.
            dataBinding.priceTextView.paintFlags =
                dataBinding.priceTextView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            dataBinding.priceTextView.visibility = View.VISIBLE
            dataBinding.priceTextView.text = coverItemStyle.priceText
            dataBinding.tvSpecialPrice.visibility = View.GONE
        }

        dataBinding.tvSpecialPrice.text = coverItemStyle.specialPriceText
        dataBinding.tvSpecialPrice.visibility =
            StringUtils.pick(dataBinding.tvSpecialPrice.text.isNotEmpty(), 0, 1)

        // For activity items, any saleStatus other than the enum's first constant replaces the
        // price with the sold-out string and hides the original price and rating, whatever the
        // steps above set.
        if (coverItemStyle.saleStatus != null && coverItemStyle.type == activityType && coverItemStyle.saleStatus?.ordinal != 0) {
            dataBinding.priceTextView.visibility = View.INVISIBLE
            dataBinding.discountRatingGroup.visibility = View.GONE
            dataBinding.discountPriceTextView.text = context.getString(R.string.act_hotel_soldout)
            dataBinding.discountPriceWonTextView.text = ""
        }


        // Uses the same null, blank or "null" test as priceText to decide whether the subtitle
        // shows.
        if (coverItemStyle.subTitle == null || coverItemStyle.subTitle.isNullOrBlank() || coverItemStyle.subTitle == "null") {
            dataBinding.subTitleTextView.visibility = View.GONE
        } else {
            dataBinding.subTitleTextView.visibility = View.VISIBLE
            // spaces are drawn at half the text size
            var size = dataBinding.subTitleTextView.textSize
            // textSize is in pixels, and AbsoluteSizeSpan(int) takes pixels, so a 28px subtitle
            // gets 14px spaces, and 27px gives 13.5, which roundToInt turns into 14.
            size /= 2
            val tmp = SpannableString(coverItemStyle.subTitle)
            for (index in tmp.indices) {
                if (' '.equals(tmp[index], true)) {
                    tmp.setSpan(
                        AbsoluteSizeSpan(size.roundToInt()),
                        index,
                        index + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            dataBinding.subTitleTextView.text = tmp
        }
    }

    fun setBadgeLabelList(labelList: List<LabelItem>?) {
        // Clears earlier labels so repeated binds don't stack them. A null or empty list still
        // adds one empty label with fully transparent colors, so the row is never left without
        // children.
        dataBinding.llLabel.removeAllViews()
        dataBinding.llLabel.visibility = View.VISIBLE
        if(labelList.isNullOrEmpty()){
            dataBinding.llLabel.addView(
                createLabelView("", "#00000000", "#00000000", "#00000000", true)
            )
        } else {
            for ((index, item) in labelList.withIndex()) {
                // Every label after the first gets a 4dp left margin, which spaces the labels 4dp
                // apart with no gap before the first one.
                val margin = index > 0
                val view = createLabelView(item.text, item.textColor, item.strokeColor, item.backgroundColor, true)
                val labelLayoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                labelLayoutParams.setMargins(
                    if (margin) DensityUtil.dpToPx(context, 4.0).toInt() else 0,
                    0,
                    0,
                    0
                )
                dataBinding.llLabel.addView(view, labelLayoutParams)
            }
        }
    }

    fun setBottomHeight(height: Int) {
        // Writes into the text block's existing layout params; the value is a pixel size or a
        // LayoutParams constant such as WRAP_CONTENT.
        dataBinding.textLayout.layoutParams.height = height
    }

    override fun setVisibility(visibility: Int) {
        // Also applies the visibility to the binding's root, so the inflated content hides and
        // shows together with this view.
        super.setVisibility(visibility)
        dataBinding.root.visibility = visibility
    }
}
