/*
 * Sends a tap on a writeable card to the adapter's listener, using the holder's adapter position
 * at click time.
 */
package app.myreview.list

import android.view.View
import app.model.WriteableReviewItem

class WriteableClickListener(val holder: ReviewAdapter.WriteableViewHolder, item: WriteableReviewItem): View.OnClickListener {
    override fun onClick(view: View) {
        holder.adapter.listener?.onWriteableReviewClick(holder.adapterPosition)
    }

}
