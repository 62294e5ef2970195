package app.booking.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.base2.CommonUtils
import app.databinding.ImageCardBinding2
import com.belnetec.solnero.R
import java.text.DecimalFormat
import java.util.Locale

/**
 * List card of one restaurant (daily_view_gourmet_card_data): image, stickers, wish/delete
 * buttons, grade, satisfaction, name, distance, address, price line and benefit line. Used by the
 * restaurant list and map, search results, the wish list and the recent list.
 */
class GourmetWishItemView : ConstraintLayout {

    val dataBinding: ImageCardBinding2

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.daily_view_gourmet_card_data, this, true)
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

    fun setOnDeleteClickListener(listener: View.OnClickListener?) {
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

    fun setStickerVisible(visible: Boolean) {
        dataBinding.stickerImageView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** A blank URL hides the tag sticker, so a recycled card drops its old one. */
    fun setTagStickerImage(url: String?) {
        if (isBlankText(url)) {
            dataBinding.tagStickerSimpleDraweeView.visibility = View.GONE
        } else {
            dataBinding.tagStickerSimpleDraweeView.visibility = View.VISIBLE
            dataBinding.tagStickerSimpleDraweeView.setImageURI(url)
        }
    }

    fun setImage(url: String?) {
        dataBinding.simpleDraweeView.setImageURI(url ?: "")
    }

    /** A blank grade hides the grade label. */
    fun setGradeText(text: String?) {
        dataBinding.gradeTextView.text = text
        dataBinding.gradeTextView.visibility = if (isBlankText(text)) View.GONE else View.VISIBLE
    }

    fun setVRVisible(visible: Boolean) {
        dataBinding.vrTextView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Satisfaction percentage with the review count after it; a rating of 0 or less hides the line. */
    fun setRatingInfo(rating: Int, reviewCount: Int) {
        val textView = dataBinding.trueReviewTextView
        if (rating <= 0) {
            textView.visibility = View.GONE
            return
        }
        textView.visibility = View.VISIBLE
        val satisfaction = context.getString(R.string.label_list_satisfaction, rating)
        textView.text = if (reviewCount > 0) satisfaction + " (" + DecimalFormat("###,##0").format(reviewCount) + ")" else satisfaction
    }

    fun setNewVisible(visible: Boolean) {
        dataBinding.newGourmetImageView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setGourmetNameText(name: String?) {
        dataBinding.gourmetNameTextView.text = name
    }

    fun setDistanceVisible(visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        dataBinding.distanceImageView.visibility = visibility
        dataBinding.distanceTextView.visibility = visibility
    }

    /** Distance in kilometres with one decimal, e.g. 1.25 shows as "1.3km". */
    fun setDistanceText(distance: Double) {
        dataBinding.distanceTextView.text = String.format(Locale.KOREA, "%.1fkm", distance)
    }

    fun setAddressText(text: String?) {
        dataBinding.addressTextView.text = text
    }

    /**
     * Price line: the discount rate when positive, the sale price with its unit (per persons when
     * the price is for more than one), the struck-through original price when above the sale
     * price, and the coupon text. A sale price of 0 or less shows the sold-out text.
     */
    fun setPriceInfo(discountRate: Int, discountPrice: Int, price: Int, couponDiscountText: String?, persons: Int) {
        val rateVisibility = if (discountRate > 0 && discountPrice > 0) View.VISIBLE else View.GONE
        dataBinding.discountPercentTextView.visibility = rateVisibility
        dataBinding.discountPercentImageView.visibility = rateVisibility
        dataBinding.discountPercentTextView.text = discountRate.toString()

        dataBinding.discountPriceTextView.visibility = View.VISIBLE
        if (discountPrice <= 0) {
            dataBinding.discountPriceTextView.setText(R.string.label_soldout)
            dataBinding.discountPriceWonTextView.visibility = View.GONE
            dataBinding.priceTextView.visibility = View.GONE
            dataBinding.couponTextView.visibility = View.GONE
            return
        }
        dataBinding.discountPriceTextView.text = DecimalFormat("###,##0").format(discountPrice)
        dataBinding.discountPriceWonTextView.visibility = View.VISIBLE
        dataBinding.discountPriceWonTextView.text = if (persons > 1) {
            context.getString(R.string.currency) + "/" + context.getString(R.string.label_persons, persons)
        } else {
            context.getString(R.string.currency)
        }

        if (price > 0 && price > discountPrice) {
            dataBinding.priceTextView.paintFlags = dataBinding.priceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            dataBinding.priceTextView.visibility = View.VISIBLE
            dataBinding.priceTextView.text = CommonUtils.formatCurrency(context, price, false)
        } else {
            dataBinding.priceTextView.visibility = View.GONE
        }

        dataBinding.couponTextView.text = couponDiscountText
        dataBinding.couponTextView.visibility = if (isBlankText(couponDiscountText)) View.GONE else View.VISIBLE
    }

    /** Hides the whole price line; setPriceInfo shows it again. */
    fun setPriceVisible(visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        dataBinding.discountPercentTextView.visibility = visibility
        dataBinding.discountPercentImageView.visibility = visibility
        dataBinding.discountPriceTextView.visibility = visibility
        dataBinding.discountPriceWonTextView.visibility = visibility
        dataBinding.priceTextView.visibility = visibility
        dataBinding.couponTextView.visibility = visibility
    }

    fun setPointVisible(visible: Boolean) {
        dataBinding.pointImageView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** A blank benefit hides the benefit line and the line above it. */
    fun setBenefitText(text: String?) {
        val visibility = if (isBlankText(text)) View.GONE else View.VISIBLE
        dataBinding.benefitTextView.text = text
        dataBinding.benefitTextView.visibility = visibility
        dataBinding.benefitTopLineView.visibility = visibility
    }

    fun setTopDividerVisible(visible: Boolean) {
        dataBinding.cardTopDividerView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setBottomDividerVisible(visible: Boolean) {
        dataBinding.cardBottomDividerView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** True when the whole card lies between rangeTop and rangeBottom of its list. */
    fun isShownInRange(rangeTop: Int, rangeBottom: Int): Boolean = top >= rangeTop && bottom <= rangeBottom

    private fun isBlankText(text: String?): Boolean = text.isNullOrBlank() || text == "null"
}
