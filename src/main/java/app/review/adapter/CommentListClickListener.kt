/*
 * Passes a click on to the row listener's onPointsClicked, with the row and a null value.
 */
package app.review.adapter

import android.content.Context
import android.view.View

class CommentListClickListener(val item: CommentRow, context: Context): View.OnClickListener {
    override fun onClick(view: View) {
        item.listener?.onPointsClicked(item, null)
    }
}
