package app.booking.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.StayCardPriceBinding
import com.belnetec.solnero.R
import java.text.DecimalFormat
import java.util.Locale

/**
 * List card of one domestic stay (daily_view_stay_card_data): image, wish/delete buttons, grade,
 * satisfaction, name, distance, address, the overnight and day-use price lines and the benefit
 * line. Used by the stay list and map, the wish list and the recent list.
 */
class HotelItemView : ConstraintLayout {

    val dataBinding: StayCardPriceBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.daily_view_stay_card_data, this, true)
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
        dataBinding.newStayImageView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setPointVisible(visible: Boolean?) {
        dataBinding.pointImageView.visibility = if (visible == true) View.VISIBLE else View.GONE
    }

    fun setStayNameText(name: String?) {
        dataBinding.stayNameTextView.text = name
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

    /** The pickup summary, when there is one, goes before the address summary on the address line. */
    fun setAddressInfo(pickupSummary: String?, addressSummary: String?) {
        dataBinding.addressTextView.text = listOf(pickupSummary, addressSummary).filterNot { isBlankText(it) }.joinToString(" | ")
    }

    fun setPriceVisible(visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        dataBinding.priceView.visibility = visibility
        dataBinding.dayUsePriceView.visibility = visibility
    }

    /** Overnight price line: the sale price, the struck-through original price and the discount rate. */
    fun setPrice(roomView: String?, discountRate: Int, salePrice: Int, originalPrice: Int, couponDiscountText: String?, nightsEnabled: Boolean, labelImageUrl: String?) {
        dataBinding.priceView.bindPrice(labelImageUrl, roomView ?: "", discountRate, salePrice, originalPrice, couponDiscountText ?: "", nightsEnabled)
    }

    /** Overnight price line with a coupon applied: the price after the coupon and the original price. */
    fun setDiscountPrice(roomView: String?, couponDiscountPrice: Int, originalPrice: Int, nightsEnabled: Boolean, labelImageUrl: String?) {
        dataBinding.priceView.bindPriceTypeAD(labelImageUrl, roomView ?: "", couponDiscountPrice, originalPrice, nightsEnabled)
    }

    /** Day-use price line, with the longest stay in hours. */
    fun setPriceLabel(roomView: String?, discountRate: Int, salePrice: Int, originalPrice: Int, couponDiscountText: String?, useHours: Int, nightsEnabled: Boolean, labelImageUrl: String?) {
        dataBinding.dayUsePriceView.bindPrice(labelImageUrl, roomView ?: "", discountRate, salePrice, originalPrice, couponDiscountText ?: "", nightsEnabled, useHours)
    }

    /** Day-use price line with a coupon applied. */
    fun setDiscountPriceLabel(roomView: String?, couponDiscountPrice: Int, originalPrice: Int, useHours: Int, nightsEnabled: Boolean, labelImageUrl: String?) {
        dataBinding.dayUsePriceView.bindPriceTypeAD(labelImageUrl, roomView ?: "", couponDiscountPrice, originalPrice, nightsEnabled, useHours)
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
    fun isVisibleAt(rangeTop: Int, rangeBottom: Int): Boolean = top >= rangeTop && bottom <= rangeBottom

    private fun isBlankText(text: String?): Boolean = text.isNullOrBlank() || text == "null"
}
