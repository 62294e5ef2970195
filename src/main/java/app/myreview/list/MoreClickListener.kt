/*
 * Turns a click on a written card's helpful text into a helpful-review callback for the holder's
 * current adapter position.
 */
package app.myreview.list

import android.view.View

class MoreClickListener(isShowHelpLayout: Boolean, val holder: ReviewAdapter.WrittenViewHolder,
                        val imagePathList: List<String>, val helpfulText: String?) : View.OnClickListener {
    override fun onClick(view: View) {
        // Does nothing when the text is null, blank or the literal string "null".
        if (helpfulText.isNullOrBlank() || helpfulText == "null") return
        holder.adapter.listener?.onHelpfulReviewClick(holder.adapterPosition, 2, true)
    }
}
