package app.booking.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.ProductCardBinding4
import com.belnetec.solnero.R

/**
 * Card of one domestic stay on the map pager (daily_view_stay_map_card_data): image, wish button,
 * grade, satisfaction, name, address line, the two price slots and the benefit line. The price
 * slots are filled by the pager adapter through [binding].
 */
class StayGridItemView : ConstraintLayout {

    var binding: ProductCardBinding4? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.daily_view_stay_map_card_data, this, true)
        binding?.simpleDraweeView?.hierarchy?.setPlaceholderImage(R.drawable.layerlist_placeholder)
    }

    /** Views paired with the transition names the detail screen uses for its shared elements. */
    val optionsCompat: Array<androidx.core.util.Pair<View, String>>
        get() {
            val card = binding ?: return arrayOf()
            return arrayOf(
                androidx.core.util.Pair.create(card.simpleDraweeView as View, context.resources.getString(R.string.transition_place_image)),
                androidx.core.util.Pair.create(card.gradientTopView, context.resources.getString(R.string.transition_gradient_top_view)),
                androidx.core.util.Pair.create(card.gradientBottomView, context.resources.getString(R.string.transition_gradient_bottom_view)),
                androidx.core.util.Pair.create(card.transitionRoundTopView, context.resources.getString(R.string.transition_round_top_view)))
        }

    fun setOnWishClickListener(listener: View.OnClickListener?) {
        binding?.wishImageView?.setOnClickListener(listener)
    }

    fun setWish(wish: Boolean) {
        binding?.wishImageView?.setImageResource(if (wish) R.drawable.vector_list_ic_heart_on else R.drawable.vector_list_ic_heart_off)
    }

    fun setWishVisible(visible: Boolean) {
        binding?.wishImageView?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setImage(url: String?) {
        binding?.simpleDraweeView?.setImageURI(url ?: "")
    }

    fun setStayNameText(name: String?) {
        binding?.nameTextView?.text = name
    }

    /** A blank grade hides the grade label. */
    fun setGradeText(text: String?) {
        val textView = binding?.gradeTextView ?: return
        textView.text = text
        textView.visibility = if (isBlankText(text)) View.GONE else View.VISIBLE
    }

    /** Satisfaction percentage; a rating of 0 or less hides it. */
    fun setReviewText(rating: Int) {
        val textView = binding?.satisfactionView ?: return
        if (rating <= 0) {
            textView.visibility = View.GONE
            return
        }
        textView.visibility = View.VISIBLE
        textView.text = context.getString(R.string.label_list_satisfaction, rating)
    }

    /** A blank benefit hides the benefit line. */
    fun setBenefitText(text: String?) {
        val textView = binding?.benefitTextView ?: return
        textView.text = text
        textView.visibility = if (isBlankText(text)) View.GONE else View.VISIBLE
    }

    private fun isBlankText(text: String?): Boolean = text.isNullOrBlank() || text == "null"
}
