/*
 * Feeds review rows into a RecyclerView through two holder kinds. The row's totalCount picks the
 * holder kind, and the adapter's item count picks the width that review holders get. The adapter
 * passes itself to every holder as the ReviewItemListener. Holders reach it to read the row count
 * and to report taps, which are then passed on to the AdapterListener.
 */
package app.review.primary.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.DisplayUtil
import app.base2.BaseAdapter
import app.model.PrimaryReviewList
import app.review.primary.item.PrimaryReviewMoreHolder
import app.review.primary.item.ReviewItemViewHolder

class PrimaryReviewAdapter(
    private var context: Context,
    private var listener: AdapterListener
) : BaseAdapter<PrimaryReviewList>(), ReviewItemViewHolder.ReviewItemListener {

    /**
     * Both widths are worked out on first use and then kept, so each is read from the display
     * metrics only once.
     */
    private val multiItemWidth by lazy(ItemWidthCalculator(1, this))
    private val singleItemWidth by lazy(ItemWidthCalculator(0, this))

    /**
     * The same 8dp gap is used as the left and right margin of every holder.
     */
    private val margin = DisplayUtil.dpToPx(context, 8.0)


    /**
     * Holders use this count to choose how wide the comment text may be before they cut it.
     */
    override fun reviewCount(): Int {
        return itemCount
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                // Review-more holders always get the narrower multi-item width, however many rows
                // there are.
                PrimaryReviewMoreHolder(context, multiItemWidth, margin, this)
            }
            else -> {
                ReviewItemViewHolder(
                    context,
                    when {
                        (itemCount > 1) -> multiItemWidth
                        else -> singleItemWidth
                    },
                    margin,
                    this
                )
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A totalCount of exactly 1 selects the review-more holder, and every other value,
        // including 0, selects a review item.
        return items[position].totalCount
    }

    override fun onItemClick(item: PrimaryReviewList) {
        listener.onItemClick(item)
    }

    // Item width: screen width minus 40dp (kind 0) or 72dp (kind 1)
    class ItemWidthCalculator(
        private val kind: Int,
        private val adapter: PrimaryReviewAdapter
    ) : () -> Int {

        override fun invoke(): Int {
            val resources = adapter.context.resources
            // On a 1080px-wide screen at density 3, kind 0 gives 1080 - 120 = 960px and kind 1
            // gives 1080 - 216 = 864px.
            val dp = if (kind == 0) 40.0 else 72.0
            return resources.displayMetrics.widthPixels - DisplayUtil.dpToPx(adapter.context, dp)
        }

    }


    interface AdapterListener {
        fun onItemClick(item: PrimaryReviewList)
    }

}
