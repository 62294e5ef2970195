/*
 * Reacts to a tap on a filter keyword. A filter with at most one option toggles that option and
 * the view's selected state in place. A filter with several options leaves the view unselected and
 * asks the keyword listener to open a detail choice.
 */
package app.review.detail

import android.view.View
import app.model.ReviewFilterItem

class FilterClickListener(
    val holder: ReviewDetailHeader.FilterAdapter.KeywordViewHolder,
    val sort: ReviewFilterItem,
    val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        val openDetail = (sort.list?.size ?: 0) > 1
        if (!openDetail) {
            // Toggles the single option on and off
            sort.selectedOption = if (sort.selectedOption == null) sort.list?.get(0) else null
            v.isSelected = sort.selectedOption != null
        } else {
            v.isSelected = false
        }
        // Called in both branches, so the listener always hears about the tap; openDetail tells it
        // whether a picker is needed.
        holder.adapter.keywordListener.onItemClick(sort, position, openDetail)
    }
}
