/*
 * Renders a product card from a ProductSearchItem. bindCoverItem sets the image ratio, title,
 * count, price, special-price text, sold-out state and coupon text in a fixed order. Later steps
 * override visibilities set by earlier ones. For ACTIVITY items it also fills a label row through
 * setBadgeLabelList. That row is built from createLabelView text views and caches its last list in
 * the view tag, so rebinding an equal list skips the rebuild.
 */
package com.torvavel.solnero.screen.component.component

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.base2.selectVisibility
import app.base.ui.DisplayUtil
import app.model.LabelColorText
import app.home.component2.ProductStatus
import app.listing.model.ProductSearchItem
import app.databinding.SpacedInfoBinding
import com.torvavel.base.widget.DailyTextView
import com.belnetec.solnero.R
import java.text.DecimalFormat
import kotlin.math.roundToInt

class ViewComponentTypeBFloatingView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    val dataBinding: SpacedInfoBinding = DataBindingUtil.inflate<SpacedInfoBinding>(
        LayoutInflater.from(context), R.layout.layout_view_component_type_b_floating_data, this, true
    )

    /**
     * When listType is true, each color string goes through Color.parseColor, and any exception
     * from an invalid string falls back to a resource color. When listType is false, the strings
     * are ignored and fixed resource colors are used, with a white fill.
     */
    fun createLabelView(text: String?, colorText: String?, colorTextBorder: String?, colorBackground: String?, listType: Boolean): DailyTextView {
        // 동적으로 라벨 생성하기
        val labelView = DailyTextView(context)
        // 2dp vertical and 4dp horizontal padding, converted to pixels for the label's own
        // context.
        val padding = DisplayUtil.dpToPx(labelView.context, 2.0)
        val paddingHorizontal = DisplayUtil.dpToPx(labelView.context, 4.0)
        labelView.setPadding(paddingHorizontal, padding, paddingHorizontal, padding)
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
        labelView.text = text
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        shape.setStroke(DisplayUtil.dpToPx(context, 0.5), when (listType) {
            true -> try {
                Color.parseColor(colorTextBorder)
            } catch (e: Exception) {
                context.resources.getColor(R.color.default_line_d3d6de)
            }
            false -> context.resources.getColor(R.color.default_line_ce7e7e7)
        })
        val colorBackgroundResult = when (listType) {
            true -> try {
                Color.parseColor(colorBackground)
            } catch (e: Exception) {
                context.resources.getColor(R.color.white)
            }
            false -> context.resources.getColor(R.color.white)
        }
        shape.setColor(colorBackgroundResult)
        shape.cornerRadius = DisplayUtil.dpToPx(context, 1.0).toFloat()
        labelView.background = shape
        labelView.setTextColor(when (listType) {
            true -> try {
                Color.parseColor(colorText)
            } catch (e: Exception) {
                labelView.context.resources.getColor(R.color.default_text_8e97ad)
            }
            false -> labelView.context.resources.getColor(R.color.default_text_c5c5c5)
        })
        return labelView
    }

    fun bindCoverItem(coverItemStyle: ProductSearchItem, isSquare: Boolean) {
        // Only ACTIVITY items swap the description line for the label row. Other categories hide
        // the row and never call setBadgeLabelList.
        if (ProductSearchItem.ProductSearchCategory.ACTIVITY == coverItemStyle.category) {
            dataBinding.descriptionTextView.visibility = View.GONE
            setBadgeLabelList(coverItemStyle.products)
        } else {
            dataBinding.descriptionTextView.visibility = View.VISIBLE
            dataBinding.llLabel.visibility = View.GONE
        }

        setPointBadge(coverItemStyle.hasProduct ?: false)

        // With the H prefix, height is derived from width. For example, with 11.7:8 a width of
        // 117px gives a height of 80px, while 1:1 makes the image square.
        if (isSquare) {
            val lp1 = dataBinding.sImage.layoutParams as ConstraintLayout.LayoutParams
            lp1.dimensionRatio = "H,1:1"
        } else {
            val lp1 = dataBinding.sImage.layoutParams as ConstraintLayout.LayoutParams
            lp1.dimensionRatio = "H,11.7:8"
        }

        dataBinding.titleTextView.text = coverItemStyle.name
        dataBinding.descriptionTextView.text = coverItemStyle.code
        // Groups thousands with no decimals using the default locale's symbols. For example,
        // 1234567 shows as 1,234,567 in an English locale.
        dataBinding.discountPriceTextView.text = DecimalFormat("###,##0").format(coverItemStyle.count.toLong())
        dataBinding.discountPriceWonTextView.text = coverItemStyle.description

        dataBinding.ratingTextView.visibility = selectVisibility(coverItemStyle.sortOrder > 0)
        dataBinding.ratingTextView.text = dataBinding.ratingTextView.context.getString(R.string.label_list_satisfaction, coverItemStyle.sortOrder)

        dataBinding.discountRatingTextView.text = "${coverItemStyle.total}"

        dataBinding.discountRatingGroup.visibility = selectVisibility(coverItemStyle.total > 0)

        // A region that is neither blank nor the literal text "null" fills the price slot in grey.
        // The strike-through flag is cleared because an earlier bind of this view may have set it.
        if (coverItemStyle.region.isNullOrBlank() == false
            && "null" != coverItemStyle.region
        ) {
            dataBinding.priceTextView.setTextColor(dataBinding.priceTextView.resources.getColor(R.color.default_text_888888))
            dataBinding.priceTextView.paintFlags = dataBinding.priceTextView.getPaintFlags() and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            dataBinding.priceTextView.visibility = View.VISIBLE
            dataBinding.priceTextView.text = coverItemStyle.region
            dataBinding.tvSpecialPrice.visibility = View.GONE
        } else {
            dataBinding.priceTextView.setTextColor(dataBinding.priceTextView.resources.getColor(R.color.default_text_c5c5c5))
            // The struck-through price appears only when page is positive and above count. For
            // example, page 50000 with count 40000 shows 50,000 plus label, while equal values
            // leave the slot INVISIBLE, so it still takes space.
            if (coverItemStyle.page > 0 && coverItemStyle.page > coverItemStyle.count) {
                dataBinding.priceTextView.paintFlags = dataBinding.priceTextView.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG
                dataBinding.priceTextView.visibility = View.VISIBLE
                dataBinding.priceTextView.text = DecimalFormat("###,##0").format(coverItemStyle.page.toLong()) + coverItemStyle.label
            } else {
                dataBinding.priceTextView.visibility = View.INVISIBLE
            }
        }

        dataBinding.tvSpecialPrice.text = coverItemStyle.url
        // This recomputes visibility from the url text, so the GONE set in the region branch does
        // not persist.
        dataBinding.tvSpecialPrice.visibility = selectVisibility(dataBinding.tvSpecialPrice.text.isNotEmpty())

        // A non-null section other than ON_SALE marks ACTIVITY items as sold out. The price and
        // discount group are hidden, and the sold-out string replaces the count, overriding the
        // earlier steps.
        coverItemStyle.section?.let { status ->
            if (ProductSearchItem.ProductSearchCategory.ACTIVITY == coverItemStyle.category) {
                when (status) {
                    ProductStatus.ON_SALE -> {
                    }
                    else -> {
                        dataBinding.priceTextView.visibility = View.INVISIBLE
                        dataBinding.discountRatingGroup.visibility = View.GONE
                        dataBinding.discountPriceTextView.text = context.getString(R.string.act_hotel_soldout)
                        dataBinding.discountPriceWonTextView.text = ""
                    }
                }
            }
        }

        coverItemStyle.shortcut.let { shortcutText ->
            if (shortcutText.isNullOrBlank() || "null" == shortcutText) {
                dataBinding.couponTextView.visibility = View.GONE
            } else {
                dataBinding.couponTextView.visibility = View.VISIBLE

                // Spaces are drawn at half the text size
                val fontSize = dataBinding.couponTextView.textSize / 2
                val spannableString = SpannableString(shortcutText)
                // Each space gets its own one-character span. For example, "A B" gets a single
                // span on index 1.
                for (i in shortcutText.indices) {
                    val spaceChar = ' '
                    if (spaceChar.equals(shortcutText[i], ignoreCase = true)) {
                        spannableString.setSpan(AbsoluteSizeSpan(fontSize.roundToInt()), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }

                dataBinding.couponTextView.text = spannableString
            }
        }
    }

    /**
     * An equal list already stored in the tag only makes the row visible. Otherwise the row is
     * rebuilt and the new list is stored as the tag. Equality uses List.equals, so it depends on
     * LabelColorText's equals.
     */
    fun setBadgeLabelList(labels: List<LabelColorText>?) {
        dataBinding.llLabel.run {
            try {
                // A tag that is not a List makes the cast throw. The exception is caught and the
                // row is rebuilt.
                val tag: List<LabelColorText>? = getTag() as List<LabelColorText>?
                if (tag?.equals(labels) == true) {
                    visibility = View.VISIBLE
                    return
                }
            } catch (e: Exception) {
                Log.getStackTraceString(e)
            }

            removeAllViews()
            visibility = View.VISIBLE
            if (labels.isNullOrEmpty()) {
                // A null or empty list still adds one blank label with fully transparent text,
                // border and fill, instead of leaving the row empty.
                addView(createLabelView("", "#00000000", "#00000000", "#00000000", true))
            } else {
                labels?.forEachIndexed { index, urlTagMap ->
                    val margin = index > 0
                    val badgeView = createLabelView(urlTagMap.text, urlTagMap.textColorCode, urlTagMap.borderColorCode, urlTagMap.backgroundColorCode, true)
                    val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    // The first label gets no start margin, and each later one gets 4dp on its
                    // left.
                    layoutParams.setMargins(0.takeIf { !margin } ?: DisplayUtil.dpToPx(context, 4.0), 0, 0, 0)
                    this.addView(badgeView, layoutParams)
                }
            }

            try {
                setTag(labels)
            } catch (e: Exception) {
                Log.getStackTraceString(e)
            }
        }
    }

    fun setBottomHeight(height:Int) {
        dataBinding.textLayout.run {
            // Mutates the existing layout params without calling requestLayout, so the height
            // applies on the next layout pass.
            layoutParams.height = height
        }
    }

    fun setPointBadge(show: Boolean) {
        dataBinding.pointImageView.visibility = selectVisibility(show)
    }

    /**
     * Mirrors the visibility onto the inflated layout root as well as this view.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        dataBinding.root.visibility = visibility

    }

}
