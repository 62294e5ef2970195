/*
 * Fills a ListDetailBinding once, at construction, from a ReviewItem.ImageItem: title,
 * description, hint, an optional points area and any saved comment. Clicks on the comment view and
 * the image attach button go to two small listener classes. Both call back through the listener
 * field. That field starts as null and is set only after construction, so clicks before then do
 * nothing.
 */
package app.review.adapter

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import app.base.ui.FontManager
import app.base2.CommonUtils
import app.databinding.ListDetailBinding
import app.location2.SearchCategory
import app.ui.widget.TypefaceSpan
import com.belnetec.solnero.R

class CommentRow (context: Context, index: Int, val commentData: ReviewItem.ImageItem, val binding: ListDetailBinding): ListItem(index) {

    interface OnCommentEventListener {
        fun onCommentChanged(item: ListItem, comment: String)
        fun onPointsClicked(item: ListItem, value: List<String?>?)
    }
    /**
     * Read on each click, not at construction, so a listener assigned after the row is built still
     * receives events.
     */
    var listener: OnCommentEventListener? = null

    init {
        commentData.reviewTextArea.let { it ->
            binding.titleTextView.setText(if(it?.title.isNullOrEmpty()) context.getString(R.string.label_review) else it?.title)
            binding.descriptionTextView.setText(if(it?.description.isNullOrEmpty()) context.getString(R.string.message_review_comment_description) else it?.description)
            // Without a placeholder, the hint depends on service type. HOTEL and ACTIVITY share the
            // stay hint, and other types get no hint.
            binding.commentTextView.setHint(if(!it?.placeholder.isNullOrEmpty()) {
                it?.placeholder
            } else when (commentData.serviceType) {
                SearchCategory.HOTEL -> context.getString(R.string.message_review_comment_stay_hint)
                SearchCategory.GOURMET -> context.getString(R.string.message_review_comment_gourmet_hint)
                SearchCategory.ACTIVITY -> context.getString(R.string.message_review_comment_stay_hint)
                else -> null
            })
            // The points layout is only ever made visible here, never hidden, so a binding reused
            // for a row without a point area keeps its earlier state.
            it?.pointArea?.let { pointArea ->
                binding.pointLayout.visibility = View.VISIBLE
                binding.pointTitleTextView.setText(pointArea.conditionDesc)
                // When emphasisDesc is set but expectedPointDesc is null, the description view is
                // left untouched.
                if (pointArea.emphasisDesc != null) {
                    if (pointArea.expectedPointDesc != null) {
                        // The split finds where the emphasis text first occurs. For "Earn 500
                        // points" with emphasis "500 points", the pieces are "Earn " and "", so
                        // the span covers 5 to 15. With no match there is one piece, and the text
                        // is shown plain.
                        val splitText = pointArea.expectedPointDesc!!.split(pointArea.emphasisDesc!!)
                        binding.pointDescriptionTextView.setText(if (splitText.size > 1) {
                            val spannable = SpannableString(pointArea.expectedPointDesc)
                            spannable.setSpan(
                                TypefaceSpan(FontManager.getInstance(context).regularTypeface),
                                (splitText[0].length),
                                splitText[0].length + (pointArea.emphasisDesc?.length ?: 0),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            spannable
                        } else pointArea.expectedPointDesc
                        )
                    }
                } else {
                    binding.pointDescriptionTextView.setText(pointArea.expectedPointDesc)
                }
            }
        }

        // A click on the comment view, not a text change, is what reports the current text.
        binding.commentTextView.setOnClickListener(CommentSubmitClickListener(binding, this, context))
        binding.imageAttachButton.setOnClickListener(CommentListClickListener(this, context))

        val comment = commentData.comment
        if (binding.commentTextView != null) {
            // The root's selected state shows whether a saved comment exists, as judged by
            // CommonUtils.isAnyEmpty.
            binding.getRoot().setSelected(CommonUtils.isAnyEmpty(comment).not());
            binding.commentTextView.setText(comment)
        }
    }
}
