/*
 * Binds the single-review screen layout and routes its taps to the presenter. onBindingCreated
 * attaches the back, helpful and photo listeners, each of which casts presenter to
 * SingleReviewView and calls it. bindReview fills every field from a SingleReviewItem, and
 * showHelpfulCount redraws the vote after the presenter's network call succeeds. The helpful count
 * and selected state live both on screen and in view tags, and HelpfulClickListener reads those
 * tags back to build the next vote.
 */
package app.review.single

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvavel.solnero.screen.review.detail.single.SingleReviewActivity
import com.belnetec.solnero.R
import app.model.SingleReviewItem
import app.base2.DialogPresenter
import app.base2.toVisible
import app.databinding.RecyclerScrollBinding
import app.location2.OverScrollUtil
import app.base.ui.DisplayUtil

class SingleReviewBinder(
    activity: SingleReviewActivity,
    singleReviewView: SingleReviewView
) : DialogPresenter<SingleReviewActivity, SingleReviewView>(activity, singleReviewView), SingleReviewDetailView {

    /**
     * Receives the inflated layout binding, wires the click listeners and makes the photo list a
     * horizontal strip with edge spacing and a set over-scroll edge color.
     */
    override fun onBindingCreated(viewDataBinding: ViewDataBinding) {
        val binding = viewDataBinding as RecyclerScrollBinding

        binding.toolbarView.setOnBackClickListener(BackClickListener(this))

        binding.helpfulButtonLayout.setOnClickListener(HelpfulClickListener(binding, this))

        binding.recyclerView.apply {
            adapter = photoAdapterLazy
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(SpacingDecoration(context))
            OverScrollUtil.setEdgeColor(this, context.resources.getColor(R.color.default_over_scroll_edge))
        }
    }

    /**
     * Keeps the tags in step with the shown values, so the next HelpfulClickListener tap sends the
     * updated count and state.
     */
    override fun showHelpfulCount(position: Int, selected: Boolean) {
        with (binding as RecyclerScrollBinding) {
            helpfulCountTextView.apply {
                tag = position
                text = position.toString()
            }
            helpfulButtonLayout.apply {
                tag = selected
                isSelected = selected
            }
        }
    }

    override fun bindReview(item: SingleReviewItem) {
        with (binding as RecyclerScrollBinding) {
            ratingTextView.text = item.avgScore.toString()
            ratingPrefixView.text = item.avgScoreDesc
            primaryReviewTextView.visibility = item.primary.toVisible()
            reviewTextView.text = item.comment
            // Hides the comment when it is null, blank or the literal text "null".
            val showComment = item.comment?.isNotBlank() == true
                    && item.comment != "null"
            reviewTextView.visibility = showComment.toVisible()
            roomNameTextView.text = item.itemDetailName
            // The photo strip shows only for a non-null, non-empty thumbnail list, but the list is
            // submitted to the adapter either way.
            val showImages = item.thumbnailImagePath?.isNotEmpty() == true
            recyclerView.visibility = showImages.toVisible()
            photoAdapterLazy.submitList(item.thumbnailImagePath)

            reviewerTextView.text = "${item.nickname} | ${item.reviewAt}"

            // A reported review or a missing count both show 0, for example a reported review with
            // a count of 7 shows 0.
            val helpfulCount = if (item.reported || item.helpfulCount == null) 0 else item.helpfulCount!!
            helpfulCountTextView.apply {
                tag = helpfulCount
                text = helpfulCount.toString()
            }
            helpfulButtonLayout.apply {
                tag = item.myHelpful
                isSelected = item.myHelpful
                // Votes are blocked on the viewer's own review and on reported ones.
                isEnabled = item.mine.not() && item.reported.not()
            }

            // reply
            var showReply = item.reviewReply?.reply?.isNotBlank() == true
                    && item.reviewReply?.reply != "null"
            // The reply group shows only when the reply text is non-blank and not the literal
            // "null", otherwise the whole group is GONE.
            if (showReply) {
                replierGroup.visibility = View.VISIBLE
                item.reviewReply?.let { reply ->
                    replierNameTextView.text = "${reply.replier} | ${reply.repliedAt}"
                    replierTextView.text = reply.reply
                }
            } else {
                replierGroup.visibility = View.GONE
            }
        }
    }

    /**
     * Gives the first item 24dp on the left and the last item 24dp on the right, with 4dp
     * elsewhere. With three photos, item 0 gets 24/4, item 1 gets 4/4 and item 2 gets 4/24, and a
     * single photo gets 24 on both sides.
     */
    class SpacingDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
        private val firstSpacing = DisplayUtil.dpToPx(context, 24.0).toInt()
        private val spacing = DisplayUtil.dpToPx(context, 4.0).toInt()

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            val itemCount = parent.adapter?.itemCount ?: 0
            // With an empty adapter lastPosition is 0, the same as the first position.
            val lastPosition = if (itemCount > 0) itemCount - 1 else 0
            outRect.left = if (position == 0) firstSpacing else spacing
            outRect.right = if (lastPosition == position) firstSpacing else spacing
        }
    }

    /**
     * Built on first access, and every photo tap that reaches this listener is passed on to the
     * presenter's onPhotoClick.
     */
    private val photoAdapterLazy : SingleReviewPhotoAdapter by lazy {
        SingleReviewPhotoAdapter(activity, object : SingleReviewPhotoAdapter.PhotoSelectListener {
            override fun onPhotoSelected(position: Int, item: String) {
                (presenter as SingleReviewView).onPhotoClick(position, item)
            }
        })
    }
}
