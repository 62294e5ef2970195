/*
 * Binds save-point events into rows of a single layout, giving each row its event and the review
 * view model. Diffing relies on equality alone, and the first row is drawn without the top margin
 * the others keep.
 */
package app.review.adapter

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ReviewBinding
import app.model.ReviewSavePoint
import app.review.host.BaseBindingAdapter
import app.review.host.BindingViewHolder
import com.belnetec.solnero.R
import com.belnetec.solnero.screen.review.ReviewViewModel

class ReviewSavePointAdapter(context: Context, viewModel: ReviewViewModel) :
    BaseBindingAdapter<ReviewSavePoint.Point.Event>(DiffCallback(), viewModel) {
    val viewModel3: ReviewViewModel
    private var defaultTopMargin: Int? = null

    class DiffCallback : DiffUtil.ItemCallback<ReviewSavePoint.Point.Event>() {
        /**
         * Identity and content both use equality, so an edited event is treated as a removed item
         * plus a new one rather than a changed row.
         */
        override fun areItemsTheSame(
            oldItem: ReviewSavePoint.Point.Event,
            newItem: ReviewSavePoint.Point.Event
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ReviewSavePoint.Point.Event,
            newItem: ReviewSavePoint.Point.Event
        ): Boolean {
            return oldItem == newItem
        }
    }

    init {
        viewModel3 = viewModel
    }

    override fun onBindViewHolder(holderBase: BindingViewHolder<ReviewSavePoint.Point.Event>, i: Int) {
        super.onBindViewHolder(holderBase, i)
        val reviewBinding = holderBase.binding as? ReviewBinding

        reviewBinding?.let {
            reviewBinding.setReviewData(getItem(i))
            reviewBinding.setViewModel(viewModel3)

            // 첫번째 리스트에서 마진 제거
            val lp = reviewBinding.root.layoutParams as RecyclerView.LayoutParams
            // The margin is cached from the first row bound, because a recycled view may still
            // carry the 0 set for position 0; with a 12px margin, a view reused from row 0 at row
            // 4 gets 12 back.
            val topMargin = defaultTopMargin ?: lp.topMargin.also { defaultTopMargin = it }
            lp.topMargin = if (i == 0) 0 else topMargin
            reviewBinding.root.layoutParams = lp
        }
    }

    override fun getItemViewType(i: Int): Int {
        return R.layout.list_row_review_save_point_event
    }
}
