package app.booking.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.ShimmerCardBinding
import com.belnetec.solnero.R

/**
 * Placeholder row of a list still loading: a stay card (daily_view_shimmer_card_data) whose
 * shimmer views show their gradient while the placeholder time animation is on.
 */
class PlaceholderItemView(context: Context) : ConstraintLayout(context) {
    private val viewDataBinding: ShimmerCardBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.daily_view_shimmer_card_data, this, true)

    fun setDividerVisible(visible: Boolean) {
        viewDataBinding.cardTopDividerView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Turns the shimmer gradient of the card's three shimmer views on. */
    fun startPlaceholderTimeAnimation() {
        setShimmering(true)
    }

    /** Turns it off: the shimmer views draw their flat placeholder color again. */
    fun stopPlaceholderTimeAnimation() {
        setShimmering(false)
    }

    private fun setShimmering(shimmering: Boolean) {
        for (view in arrayOf(viewDataBinding.shimmerView1, viewDataBinding.shimmerView2, viewDataBinding.shimmerView3)) {
            view.shimmering = shimmering
            view.postInvalidateOnAnimation()
        }
    }
}
