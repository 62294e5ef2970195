/*
 * Shows the card that offers more reviews, with a formatted count. The holder registers through
 * setInterface, and a tap on rootLayout forwards to it. Until a listener is set, taps are ignored.
 */
package app.review.primary.item

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.ImageTextBinding4
import com.belnetec.solnero.R
import java.text.DecimalFormat

class ReviewMoreView(context: Context) : ConstraintLayout(context) {

     val binding: ImageTextBinding4 = DataBindingUtil.inflate(
        LayoutInflater.from(
            context
        ),
        R.layout.daily_view_detail_primary_truereview_more,
        this, true
    )

    private var listener: PrimaryReviewItemView.ReviewClickListener? = null

    init {
        // The handler is set once, when the view is built; setInterface later only changes where
        // taps go.
        binding.rootLayout.setOnClickListener {
            listener?.onReviewClick()
        }
    }

    fun setInterface(listener: PrimaryReviewItemView.ReviewClickListener?) {
        this.listener = listener
    }

    fun setReviewCount(count: Int) {
        // The string resource is used as a DecimalFormat pattern, so grouping and any fixed text
        // come from that resource.
        binding.tvReviewCount.text =
            DecimalFormat(context.getString(R.string.read_more_reviews_count)).format(count)
    }
}
