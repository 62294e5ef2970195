/*
 * Turns a tap on the helpful button into a presenter vote call. It reads the current count from
 * the count view's tag and the selected state from the button's tag.
 */
package app.review.single

import android.view.View
import app.databinding.RecyclerScrollBinding

class HelpfulClickListener (
    private val binding : RecyclerScrollBinding,
    private val detailView : SingleReviewBinder
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (v.isEnabled.not()) return

        // bindReview and showHelpfulCount write these tags, and a missing or mistyped tag reads as
        // 0 or unselected.
        val position = binding.helpfulCountTextView.tag as? Int ?: 0
        val selected = v.tag as? Boolean ?: false
        (detailView.presenter as SingleReviewView).onHelpfulClick(position, selected)
    }
}
