/*
 * Sends the comment view's current text to the row listener's onCommentChanged whenever that view
 * is clicked.
 */
package app.review.adapter

import android.content.Context
import android.view.View
import app.databinding.ListDetailBinding

class CommentSubmitClickListener(val binding: ListDetailBinding, val item: CommentRow, context: Context): View.OnClickListener {
    override fun onClick(view: View) {
        item.listener?.onCommentChanged(item, binding.commentTextView.text as String)
    }
}
