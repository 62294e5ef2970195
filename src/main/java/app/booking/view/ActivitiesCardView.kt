/*
 * Displays one activity card by inflating a data-binding layout into itself at construction and
 * exposing setters that each update one or a few bound views. Callers push data piece by piece, so
 * setters can be called in any order after construction. setBadgeLabelList rebuilds the badge row
 * from scratch on every call, while bindPriceInfo derives the whole price line from the sale type
 * and the price values. optionsCompat pairs the image and gradient views with transition names for
 * a shared-element transition.
 */
package app.booking.view

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.base.ui.DisplayUtil
import app.base2.CommonUtils
import app.databinding.ProductDetailBinding3
import app.model.DealSaleType
import app.model.LabelColorText
import com.belnetec.solnero.R
import com.torvavel.base.widget.DailyTextView

/**
 * List card of one activity (image, wish/delete buttons, name, badge labels, distance and price
 * line), used by the activity list, search results, wish list, recent list and recommendations.
 */
class ActivitiesCardView : ConstraintLayout {

    /**
     * Assigned only in the two-argument constructor, which the one-argument constructor delegates
     * to, so it is set however the card is created.
     */
    val dataBinding: ProductDetailBinding3

    /**
     * Passes null attributes so that inflation and placeholder setup happen in one place.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Attaching to this card makes the layout's views its children, so the card itself has no
        // content of its own.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.daily_view_activities_card_data, this, true)
        // The placeholder drawable shows in the image view until an image is set and loaded.
        dataBinding.simpleDraweeView.hierarchy.setPlaceholderImage(R.drawable.layerlist_placeholder)
    }

    /** Views paired with the transition names the detail screen uses for its shared elements. */
    val optionsCompat: Array<androidx.core.util.Pair<View, String>>
        get() = arrayOf(
            androidx.core.util.Pair.create(dataBinding.simpleDraweeView as View, context.resources.getString(R.string.transition_place_image)),
            androidx.core.util.Pair.create(dataBinding.gradientTopView, context.resources.getString(R.string.transition_gradient_top_view)),
            androidx.core.util.Pair.create(dataBinding.gradientBottomView, context.resources.getString(R.string.transition_gradient_bottom_view)),
            androidx.core.util.Pair.create(dataBinding.transitionRoundTopView, context.resources.getString(R.string.transition_round_top_view)))

    fun setOnWishClickListener(listener: View.OnClickListener?) {
        dataBinding.wishImageView.setOnClickListener(listener)
    }

    fun setDeleteClickListener(listener: View.OnClickListener?) {
        dataBinding.deleteImageView.setOnClickListener(listener)
    }

    fun setWish(wish: Boolean) {
        dataBinding.wishImageView.setImageResource(if (wish) R.drawable.vector_list_ic_heart_on else R.drawable.vector_list_ic_heart_off)
    }

    fun setWishVisible(visible: Boolean) {
        dataBinding.wishImageView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setDeleteVisible(visible: Boolean) {
        dataBinding.deleteImageView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setImage(url: String?) {
        dataBinding.simpleDraweeView.setImageURI(url ?: "")
    }

    fun setActivitiesName(name: String?) {
        dataBinding.titleTextView.text = name
    }

    fun setLocationTextVisible(visible: Boolean) {
        dataBinding.distanceTextView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setLocationText(text: String?) {
        dataBinding.distanceTextView.text = text
    }

    /** Shows or hides the whole price line (label, original, discount rate and sale price). */
    fun setPriceVisible(visible: Boolean) {
        dataBinding.priceLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setPointVisible(visible: Boolean?) {
        // Only an explicit true shows the coupon text; both null and false hide it.
        dataBinding.couponTextView.visibility = if (visible == true) View.VISIBLE else View.GONE
    }

    /** Replaces the badge row; an empty or null list hides it. */
    fun setBadgeLabelList(labels: List<LabelColorText>?) {
        val layout: LinearLayout = dataBinding.badgeLabelLayout
        // Clearing first keeps badges from piling up when a recycled card is bound again, and
        // leaves the row empty when it is hidden.
        layout.removeAllViews()
        if (labels.isNullOrEmpty()) {
            layout.visibility = View.GONE
            return
        }
        layout.visibility = View.VISIBLE
        for ((index, label) in labels.withIndex()) {
            val view = DailyTextView(context)
            // Each badge gets 2dp of vertical and 4dp of horizontal padding around 11dp text.
            val vertical = DisplayUtil.dpToPx(context, 2.0)
            val horizontal = DisplayUtil.dpToPx(context, 4.0)
            view.setPadding(horizontal, vertical, horizontal, vertical)
            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
            view.text = label.text
            view.background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                // Each colour falls back to its own resource colour when the code cannot be
                // parsed.
                setStroke(DisplayUtil.dpToPx(context, 0.5), parseColor(label.borderColorCode, R.color.default_line_d3d6de))
                setColor(parseColor(label.backgroundColorCode, R.color.white))
                cornerRadius = DisplayUtil.dpToPx(context, 1.0).toFloat()
            }
            view.setTextColor(parseColor(label.textColorCode, R.color.default_text_8e97ad))
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // Only badges after the first get a 4dp left gap, so three labels get left margins of
            // 0, 4 and 4dp.
            params.setMargins(if (index > 0) DisplayUtil.dpToPx(context, 4.0) else 0, 0, 0, 0)
            layout.addView(view, params)
        }
    }

    /**
     * Any exception thrown by Color.parseColor for this code yields the fallback resource colour
     * instead.
     */
    private fun parseColor(code: String?, fallback: Int): Int = try {
        Color.parseColor(code)
    } catch (e: Exception) {
        context.resources.getColor(fallback)
    }

    /**
     * Price line: the label, the struck-through original price when it is above the sale price,
     * the discount rate and the sale price text. An item that is not on sale shows the sold-out
     * text in place of the sale price.
     */
    fun bindPriceInfo(discountRate: Int?, discount: Int?, discountText: String?, price: Int?, priceText: String?,
                      priceLabel: String?, saleType: DealSaleType?) {
        // A null sale type is treated as on sale.
        val onSale = saleType == null || saleType == DealSaleType.ON_SALE
        dataBinding.priceLabelTextView.text = priceLabel
        // The label counts as present only when the card is on sale and the label is neither blank
        // nor the literal text "null".
        dataBinding.priceLabelTextView.visibility = CommonUtils.selectVisibility(onSale && !priceLabel.isNullOrBlank() && priceLabel != "null", 0, 1)

        val original = price ?: 0
        val sale = discount ?: 0
        // For example, price 30000 with discount 24000 shows the struck-through original. Price
        // 20000 with discount 20000, or a null price (treated as 0), hides it.
        if (onSale && original > 0 && original > sale) {
            dataBinding.priceTextView.visibility = View.VISIBLE
            // OR adds the strike-through flag while keeping the view's other paint flags.
            dataBinding.priceTextView.paintFlags = dataBinding.priceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // A usable priceText wins; otherwise the original amount is formatted.
            dataBinding.priceTextView.text = if (priceText.isNullOrBlank() || priceText == "null") CommonUtils.formatCurrency(context, original, false) else priceText
        } else {
            dataBinding.priceTextView.visibility = View.GONE
        }

        val rate = discountRate ?: 0
        dataBinding.discountRatingTextView.visibility = if (onSale && rate > 0) View.VISIBLE else View.GONE
        // The text is set even while hidden, so a null rate gives "0%".
        dataBinding.discountRatingTextView.text = "$rate%"

        // Sold out takes precedence, then a usable discountText. Otherwise the sale amount is
        // formatted, and a null discount formats as 0.
        dataBinding.discountPriceTextView.text = when {
            !onSale -> context.getString(R.string.label_soldout)
            !discountText.isNullOrBlank() && discountText != "null" -> discountText
            else -> CommonUtils.formatCurrency(context, sale, false)
        }
        // The sale price view is enabled only while the item is on sale.
        dataBinding.discountPriceTextView.isEnabled = onSale
    }
}
