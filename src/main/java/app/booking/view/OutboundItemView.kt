package app.booking.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.ReviewDetailBinding3
import app.databinding.StayPriceBinding
import app.model.LocalizedImage
import com.belnetec.solnero.R
import java.util.Locale

/**
 * List card of one outbound (overseas) stay (daily_view_stay_outbound_card_data): image,
 * wish/delete buttons, star grade, TripAdvisor rating, Korean and English names, distance,
 * address, price line and benefit line. Used by the outbound stay list, the wish list and the
 * recent list; the list adapter fills the price line through priceBinding.
 */
class OutboundItemView : ConstraintLayout {

    val dataBinding: ReviewDetailBinding3

    @JvmField
    val priceBinding: StayPriceBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.daily_view_stay_outbound_card_data, this, true)
        dataBinding.simpleDraweeView.hierarchy.setPlaceholderImage(R.drawable.layerlist_placeholder)
        priceBinding = StayPriceBinding(dataBinding)
    }

    /** Views paired with the transition names the detail screen uses for its shared elements. */
    val optionsCompat: Array<androidx.core.util.Pair<View, String>>
        get() = arrayOf(
            androidx.core.util.Pair.create(dataBinding.simpleDraweeView as View, context.resources.getString(R.string.transition_place_image)),
            androidx.core.util.Pair.create(dataBinding.gradientTopView, context.resources.getString(R.string.transition_gradient_top_view)),
            androidx.core.util.Pair.create(dataBinding.gradientBottomView, context.resources.getString(R.string.transition_gradient_bottom_view)))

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

    /** Loads the variant of the image that suits the screen width. */
    fun setImage(imageMap: LocalizedImage?) {
        setImage(imageMap?.getDisplayUrl(context))
    }

    /** A blank grade hides the star grade label. */
    fun setGradeText(text: String?) {
        dataBinding.gradeTextView.text = text
        dataBinding.gradeTextView.visibility = if (isBlankText(text)) View.GONE else View.VISIBLE
    }

    /** The outbound card has no VR badge, so there is nothing to show or hide. */
    fun setVRVisible(visible: Boolean) {
    }

    /** TripAdvisor rating bar and text; a rating of 0 or less hides them. */
    fun setRatingText(rating: Float) {
        if (rating <= 0f || rating.isNaN()) {
            dataBinding.tripAdvisorLayout.visibility = View.GONE
            return
        }
        dataBinding.tripAdvisorLayout.visibility = View.VISIBLE
        dataBinding.tripAdvisorRatingBar.rating = rating
        dataBinding.tripAdvisorRatingTextView.text = context.getString(R.string.label_stay_outbound_tripadvisor_rating, rating.toString())
    }

    fun setNewVisible(visible: Boolean) {
        dataBinding.newStayImageView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setPointVisible(visible: Boolean?) {
        dataBinding.pointImageView.visibility = if (visible == true) View.VISIBLE else View.GONE
    }

    /** Korean name on the first line, English name under it; a blank English name hides its line. */
    fun setNames(name: String?, englishName: String?) {
        dataBinding.stayNameTextView.text = name
        dataBinding.stayEnglishNameTextView.text = englishName
        dataBinding.stayEnglishNameTextView.visibility = if (isBlankText(englishName)) View.GONE else View.VISIBLE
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

    fun setAddressVisible(visible: Boolean) {
        dataBinding.addressTextView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setAddressText(text: String?) {
        dataBinding.addressTextView.text = text
    }

    /** Shows or hides the whole price line; the list adapter fills it through priceBinding. */
    fun setPriceVisible(visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        priceBinding.discountRateTextView.visibility = visibility
        priceBinding.discountRateUnitView.visibility = visibility
        priceBinding.priceTextView.visibility = visibility
        priceBinding.priceUnitTextView.visibility = visibility
        priceBinding.priceLabelTextView.visibility = visibility
        priceBinding.basePriceTextView.visibility = visibility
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

    private fun isBlankText(text: String?): Boolean = text.isNullOrBlank() || text == "null"
}
