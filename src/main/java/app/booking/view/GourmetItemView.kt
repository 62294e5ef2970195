package app.booking.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.base2.CommonUtils
import app.databinding.ReservationDetailBinding2
import com.belnetec.solnero.R

/**
 * Card of one restaurant on the map pager (daily_view_gourmet_map_card_data): image, wish button,
 * grade, name, address, the price line and the benefit line. Built by GourmetMapPagerAdapter.
 */
class GourmetItemView : ConstraintLayout {

    val dataBinding: ReservationDetailBinding2

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.daily_view_gourmet_map_card_data, this, true)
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

    fun setWish(wish: Boolean) {
        dataBinding.wishImageView.setImageResource(if (wish) R.drawable.vector_list_ic_heart_on else R.drawable.vector_list_ic_heart_off)
    }

    fun setImage(url: String?) {
        dataBinding.simpleDraweeView.setImageURI(url ?: "")
    }

    /** A blank grade hides the grade label. */
    fun setGradeText(text: String?) {
        dataBinding.gradeTextView.text = text
        dataBinding.gradeTextView.visibility = if (isBlankText(text)) View.GONE else View.VISIBLE
    }

    fun setGourmetNameText(name: String?) {
        dataBinding.nameTextView.text = name
    }

    fun setAddressText(text: String?) {
        dataBinding.addressTextView.text = text
    }

    /**
     * Price line: the sale price, and the struck-through original price when above it. A sold-out
     * restaurant or a sale price of 0 or less shows the sold-out text alone.
     */
    fun setPriceInfo(discountPrice: Int, price: Int, soldOut: Boolean) {
        if (soldOut || discountPrice <= 0) {
            dataBinding.discountPriceTextView.setText(R.string.label_soldout)
            dataBinding.priceTextView.visibility = View.GONE
            return
        }
        dataBinding.discountPriceTextView.text = CommonUtils.formatCurrency(context, discountPrice, false)
        if (price > 0 && price > discountPrice) {
            dataBinding.priceTextView.paintFlags = dataBinding.priceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            dataBinding.priceTextView.visibility = View.VISIBLE
            dataBinding.priceTextView.text = CommonUtils.formatCurrency(context, price, false)
        } else {
            dataBinding.priceTextView.visibility = View.GONE
        }
    }

    /** A blank benefit hides the benefit line. */
    fun setBenefitText(text: String?) {
        dataBinding.benefitTextView.text = text
        dataBinding.benefitTextView.visibility = if (isBlankText(text)) View.GONE else View.VISIBLE
    }

    private fun isBlankText(text: String?): Boolean = text.isNullOrBlank() || text == "null"
}
