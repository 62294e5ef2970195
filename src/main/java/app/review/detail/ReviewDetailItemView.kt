/*
 * Binds one review into a row: score, optional room name, a comment cut to ten lines with a
 * read-more link, a horizontal photo strip, reviewer line, helpful button and an optional reply
 * cut the same way. setData writes the display state, and the click handlers read it back from
 * view tags and from the review and reply objects before reporting to eventListener. Expanding a
 * comment or reply sets its hidden flag on the model, so a later setData with the same object
 * shows the full text at once.
 */
package app.review.detail

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.DisplayUtil
import app.base2.CommonUtils
import app.databinding.ReviewListBinding
import app.location2.OverScrollUtil
import app.model.SingleReviewItem
import app.review.single.SingleReviewPhotoAdapter
import com.belnetec.solnero.R

class ReviewDetailItemView(context: Context) : ConstraintLayout(context) {
    private val binding: ReviewListBinding = DataBindingUtil
        .inflate(LayoutInflater.from(context), R.layout.layout_review_detail_item_data, this, true)
    /**
     * Created on first use in init; each photo tap is passed on with its position and URL to
     * whatever eventListener is set at tap time.
     */
    private val recyclerAdapter by lazy {
        SingleReviewPhotoAdapter(context, object : SingleReviewPhotoAdapter.PhotoSelectListener {
            override fun onPhotoSelected(position: Int, url: String) {
                eventListener?.onItemClick(position, url)
            }
        })
    }

    private val maxLines = 10

    var eventListener: EventListener? = null

    init {
        binding.helpfulButtonLayout.setOnClickListener {
            // setData disables the button for the reader's own or reported reviews, so taps on
            // those reviews are dropped here.
            if (!it.isEnabled) return@setOnClickListener

            // Both values come from tags written by setData and default to 0 and false before the
            // first bind; the listener gets the state as currently shown, not a toggled one.
            val count = (binding.helpfulCountTextView.tag as? Int) ?: 0
            val selected = (it.tag as? Boolean) ?: false
            eventListener?.onHelpfulClick(count, selected)
        }

        binding.recyclerView.apply {
            adapter = recyclerAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(SpacingItemDecoration(context))
        }

        OverScrollUtil.setEdgeColor(binding.recyclerView, context.resources.getColor(R.color.default_over_scroll_edge))
    }

    @SuppressLint("SetTextI18n")
    fun setData(review: SingleReviewItem?) {
        // A null review returns early and leaves whatever was bound before on screen.
        review ?: return

        binding.ratingTextView.text = review.avgScore.toString()
        binding.ratingPrefixView.text = review.avgScoreDesc
        binding.primaryReviewTextView.visibility = CommonUtils.selectVisibility(review.primary, 0, 1)

        val title = review.itemDetailName
        binding.roomNameTextView.text = title
        binding.roomNameTextView.visibility = CommonUtils.selectVisibility(!title.isNullOrBlank() && title != "null", 0, 1)

        binding.reviewTextView.apply {
            text = review.comment
            // The tag keeps the whole comment so the read-more handler can restore it after the
            // text is cut.
            tag = review.comment

            val paint = paint

            // hidden is set to true once the reader expands the comment, so from then on it is
            // shown in full with no link.
            if (review.hidden) {
                text = tag as? String
                binding.moreReadTextView.visibility = View.GONE
                binding.moreReadTextView.setOnClickListener(null)
            } else {
                val lineCount = maxLines
                val dp = DisplayUtil.dpToPx(context, 48.0)
                // Measuring off-screen at screen width minus 48dp fills lineCount and layout
                // before real layout; if the row's actual width differs, the cut lands on
                // different line breaks than the reader sees.
                val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(DisplayUtil.getScreenWidth(context) - dp, View.MeasureSpec.EXACTLY)
                val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

                measure(widthMeasureSpec, heightMeasureSpec)

                // Cut the text to maxLines, leaving room on the last line for the "read more" label
                if (lineCount < this.lineCount) {
                    // First cut at the end of the tenth line, then measure again so layout
                    // describes the shortened text.
                    this.text = review.comment?.substring(0, layout.getLineEnd(lineCount - 1))

                    measure(widthMeasureSpec, heightMeasureSpec)

                    val str = review.comment?.substring(layout.getLineStart(lineCount - 1), layout.getLineEnd(lineCount - 1))
                    // breakText counts how many characters of the tenth line fit once the width of
                    // the ellipsis and label is reserved; a 30-character line where only 24 fit
                    // gives firstOffset 24, so the text ends 24 characters into that line.
                    val firstOffset = paint.breakText(str, true, DisplayUtil.getScreenWidth(this.context) - dp - paint.measureText("…  더읽기"), null)
                    val seventhStr = review.comment?.substring(0, layout.getLineStart(lineCount - 1) + firstOffset)
                    this.text = seventhStr + "…"

                    binding.moreReadTextView.visibility = View.VISIBLE
                    // Expanding restores the full comment, removes the link, marks the model so a
                    // rebind stays expanded, and reports the review's index and primary flag.
                    binding.moreReadTextView.setOnClickListener {
                        this.text = (tag as? String)
                        binding.moreReadTextView.visibility = View.GONE
                        binding.moreReadTextView.setOnClickListener(null)

                        review.hidden = true
                        eventListener?.onReviewClick(review.reviewIdx, review.primary)
                    }
                } else {
                    // Clearing the listener stops a handler from an earlier bind acting on this
                    // review's text.
                    binding.moreReadTextView.visibility = View.GONE
                    binding.moreReadTextView.setOnClickListener(null)
                }

            }
        }

        val photos = review.thumbnailImagePath
        binding.recyclerView.visibility = CommonUtils.selectVisibility(!photos.isNullOrEmpty(), 0, 1)
        recyclerAdapter.submitList(photos)

        binding.reviewerTextView.text = "${review.nickname} | ${review.reviewAt}"

        // Reported reviews and a null count both show 0; the tag carries the shown number to the
        // helpful click handler.
        val secondName = if (!review.reported) review.helpfulCount ?: 0 else 0
        binding.helpfulCountTextView.apply {
            tag = secondName
            text = secondName.toString()
        }
        binding.helpfulButtonLayout.apply {
            // The tag holds myHelpful for the click handler, and isSelected mirrors it in the
            // button's selected state.
            tag = review.myHelpful
            isSelected = review.myHelpful
            isEnabled = !review.mine && !review.reported
        }

        val item = review.reviewReply
        if (item == null) {
            binding.replierGroup.visibility = View.GONE
        } else {
            binding.replierGroup.visibility = View.VISIBLE
            binding.replierNameTextView.text = "${item.replier} | ${item.repliedAt}"
            binding.replierTextView.apply {
                text = item.reply
                tag = item.reply

                if (item.hidden) {
                    this.text = binding.replierTextView.tag as String
                    binding.replierMoreReadTextView.visibility = View.GONE
                    binding.replierMoreReadTextView.setOnClickListener(null)
                } else {
                    val lineCount = maxLines
                    // The reply is measured 88dp narrower than the screen, and that same width
                    // bounds breakText below.
                    val screenWidth = DisplayUtil.getScreenWidth(context) - DisplayUtil.dpToPx(context, 88.0)
                    val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY)
                    val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

                    binding.replierTextView.measure(widthMeasureSpec, heightMeasureSpec)

                    if (lineCount < binding.replierTextView.lineCount) {
                        binding.replierTextView.text =
                            item.reply?.substring(0, binding.replierTextView.layout.getLineEnd(lineCount - 1))
                        binding.replierTextView.measure(widthMeasureSpec, heightMeasureSpec)
                        // The reply reserves room for and appends three periods, where the comment
                        // uses a single ellipsis character.
                        val offsetSpace = binding.replierTextView.paint.measureText("...  더읽기")
                        val thirdStr = item.reply?.substring(binding.replierTextView.layout.getLineStart(lineCount - 1), binding.replierTextView.layout.getLineEnd(lineCount - 1))
                        val fourthOffset = binding.replierTextView.paint.breakText(thirdStr, true, screenWidth - offsetSpace, null)
                        val fifthStr = item.reply?.substring(0, binding.replierTextView.layout.getLineStart(lineCount - 1) + fourthOffset)
                        binding.replierTextView.text = fifthStr + "..."
                        binding.replierMoreReadTextView.visibility = View.VISIBLE
                        binding.replierMoreReadTextView.setOnClickListener {
                            binding.replierTextView.text = binding.replierTextView.tag as String
                            binding.replierMoreReadTextView.visibility = View.GONE
                            binding.replierMoreReadTextView.setOnClickListener(null)

                            // Only the model is marked; unlike the comment, expanding a reply
                            // sends no event.
                            item.hidden = true

                        }
                    } else {
                        binding.replierMoreReadTextView.visibility = View.GONE
                        binding.replierMoreReadTextView.setOnClickListener(null)
                    }
                }
            }
        }
    }

    /**
     * Callbacks for helpful taps, comment expansion and photo taps; nothing is sent while
     * eventListener is null.
     */
    interface EventListener {
        fun onHelpfulClick(count: Int, selected: Boolean)
        fun onReviewClick(idx: Long, primary: Boolean)
        fun onItemClick(position: Int, url: String?)
    }

    /**
     * Pads photo items 24dp at the outer ends and 4dp between neighbours; three items get 24/4,
     * 4/4 and 4/24, and a single item gets 24 on both sides.
     */
    class SpacingItemDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
        private val extraSpaceWidth = DisplayUtil.dpToPx(context, 24.0)
        private val spaceWidth = DisplayUtil.dpToPx(context, 4.0)

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            var position = parent.getChildAdapterPosition(view)
            val count = parent.adapter?.getItemCount() ?: 0
            // With an empty adapter lastPosition is 0, so a view with no adapter position (-1)
            // matches neither end and gets 4dp on both sides.
            val lastPosition = if (count <= 0) 0 else count - 1

            position = if (lastPosition == position) {
                outRect.left = if (position == 0) extraSpaceWidth else spaceWidth
                outRect.right = extraSpaceWidth
                position
            } else {
                outRect.left = if (position == 0) extraSpaceWidth else spaceWidth
                outRect.right = spaceWidth
                position
            }
        }
    }
}
