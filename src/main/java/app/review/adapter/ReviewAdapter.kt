/*
 * Binds the review screen's list, choosing a layout for each ReviewItem subtype and wiring each
 * row's callbacks to ReviewItemListener or to view-model events. Binding records each holder by
 * position and keeps score rows in a list. updateSelection later reads both to move focus and
 * toggle emoticon animations on the visible rows. Image rows get a nested horizontal adapter whose
 * list starts with a camera entry followed by the row's existing image files. ImageRemovalListener
 * edits that list and calls updateImageVisibility back here. Rows are diffed by value equality
 * within the same subtype.
 */
package app.review.adapter

import app.review.adapter.ImageItem.CameraPhoto
import app.review.adapter.ImageItem.Image as UriImage

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.EmoticonBinding
import app.databinding.GridInfoBinding
import app.databinding.ListDetailBinding
import app.databinding.ReviewBinding3
import app.review.host.BaseBindingAdapter
import app.review.host.BindingViewHolder
import com.belnetec.solnero.R
import com.belnetec.solnero.screen.review.ReviewViewModel
import com.belnetec.solnero.screen.review.WriteReviewLinearLayoutManager
import java.io.File

class ReviewAdapter(
    private val context: Context,
    val viewModel: ReviewViewModel,
    private val layoutManager: LinearLayoutManager,
) : BaseBindingAdapter<ReviewItem>(ReviewDiffCallback(), viewModel) {
    /**
     * Score rows created by binds, at most one per position; updateSelection and
     * stopEmoticonAnimations look them up by index.
     */
    private val items = mutableListOf<ListItem>()
    /**
     * Last holder bound at each adapter position. An entry is overwritten when that position is
     * rebound and is not removed here, so a recycled holder can remain under an older position.
     */
    private val holders = mutableMapOf<Int, BindingViewHolder<*>>()
    /**
     * Starting point for the next updateSelection call that has no positive source index.
     */
    private var selectedPosition = 1
    /**
     * Row callbacks read this property when they fire, so it can be set or replaced after rows are
     * bound; while it is null, row events are dropped.
     */
    var listener: ReviewItemListener? = null

    interface ReviewItemListener {
        fun onScoreSelected(index: Int, value: Int)
        fun onPickSelected(index: Int, value: Int)
        fun onCommentChanged(index: Int, comment: String?)
    }

    /**
     * Returns a layout resource ID as the view type, so each ReviewItem subtype gets its own
     * layout. The when has no else branch, so adding a subtype requires a case here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = currentList[position]) {
            is ReviewItem.PickItem -> R.layout.scroll_row_review_pick
            is ReviewItem.GradeData -> R.layout.view_dialog_review
            is ReviewItem.EmoticonSet -> R.layout.scroll_row_review_score
            is ReviewItem.ImageItem -> R.layout.scroll_row_review_comment
        }
    }

    /**
     * Runs the base bind first, then records the holder and does the setup for the item's subtype.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<ReviewItem>, position: Int) {
        super.onBindViewHolder(holder, position)

        holders[position] = holder
        // Holders are reused, so visibility is reset to visible on every bind.
        holder.binding.root.visibility = View.VISIBLE

        val item = currentList[position]
        when (item) {
            is ReviewItem.GradeData -> {
                val binding = holder.binding as ReviewBinding3
                binding.root.setBackgroundResource(R.drawable.selector_review_cardlayout_enabled)

                // Grade cards are display-only, so both emoticon click listeners are cleared.
                binding.goodEmoticonView.setOnClickListener(null)
                binding.badEmoticonView.setOnClickListener(null)

                // Only GOOD and BAD change the views: the chosen emoticon is marked selected and
                // the other is hidden. Any other grade leaves both views as they were.
                when (item.grade) {
                    "GOOD" -> {
                        binding.goodEmoticonView.isSelected = true
                        binding.badEmoticonView.visibility = View.GONE
                    }

                    "BAD" -> {
                        binding.badEmoticonView.isSelected = true
                        binding.goodEmoticonView.visibility = View.GONE
                    }
                }
            }

            is ReviewItem.EmoticonSet -> {
                val binding = holder.binding as EmoticonBinding
                // A bind replaces any ScoreRow kept for the same position; rows are looked up by
                // their index, which is the adapter position.
                items.removeAll { it.index == position }
                items.add(
                    ScoreRow(
                        context,
                        position,
                        item,
                        binding
                    ).apply {
                        // A selection in this row is forwarded as onPickSelected with the row's
                        // index.
                        this.listener = object : ScoreRow.OnSelectListener {

                            override fun onItemSelected(item: ListItem, value: Int) {
                                this@ReviewAdapter.listener?.onPickSelected(item.index, value)
                            }
                        }
                    }
                )
            }

            is ReviewItem.PickItem -> {
                val binding = holder.binding as GridInfoBinding
                // This row helper is not kept in items, so updateSelection never animates it. Its
                // selection is forwarded as onScoreSelected.
                ReviewGradeView(
                    context,
                    position,
                    item,
                    binding
                ).apply {
                    this.listener = object : ReviewGradeView.OnSelectListener {

                        override fun onItemSelected(item: ListItem, value: Int) {
                            this@ReviewAdapter.listener?.onScoreSelected(item.index, value)
                        }
                    }
                }
            }

            is ReviewItem.ImageItem -> {
                val binding = holder.binding as ListDetailBinding
                CommentRow(
                    context,
                    position,
                    item,
                    binding
                ).apply {
                    this.listener = object : CommentRow.OnCommentEventListener {
                        override fun onCommentChanged(item: ListItem, comment: String) {
                            item?.let {
                                this@ReviewAdapter.listener?.onCommentChanged(it.index, comment)
                            }
                        }

                        override fun onPointsClicked(item: ListItem, value: List<String?>?) {
                            // Tapping points asks the host to check permissions, passing
                            // ReviewPermissionRequest as the function to run next.
                            val permissionRequest = ReviewPermissionRequest(viewModel)
                            viewModel.mutableViewState.value = ReviewEvent.CheckPermission(permissionRequest)
                        }
                    }
                }



                // The nested image strip is set up only when the item has an image list. A null
                // list leaves the strip and the attach button untouched.
                item.images?.let { images ->

                    binding.image_list.layoutManager =
                        WriteReviewLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

                    // An ImageListAdapter already attached to the recycled strip is reused;
                    // otherwise a new one is created with the item's maxCount.
                    val imageListDettailAdapter =
                        binding.image_list.adapter as? ImageListAdapter ?: ImageListAdapter(context, viewModel, item.maxCount)
                    binding.image_list.adapter = imageListDettailAdapter

                    // Drop attached images whose files no longer exist
                    for (index in images.size - 1 downTo  0) {
                        // Iterating from the last index keeps the indices not yet visited valid
                        // after removeAt. For example, with [a, b, c] and b's file missing, index
                        // 2 is kept, index 1 is removed and index 0 is kept, leaving [a, c].
                        val uri = Uri.parse(images[index].toString())
                        // A content URI is resolved to a file path through its _data column. When
                        // the query returns null, the URI's own path is used instead.
                        val cursor = context.contentResolver.query(uri, null, null, null, null)
                        val imagePath = if (cursor == null) {
                            uri.path
                        } else cursor.use {
                            cursor.moveToFirst()
                            val columnIndex = cursor.getColumnIndex("_data")

                            // Falls back to the URI path when the cursor has no rows or lacks the
                            // _data column.
                            if (cursor.count > 0 && columnIndex >= 0 && cursor.columnCount > columnIndex) {
                                cursor.getString(columnIndex)
                            } else {
                                uri.path
                            }
                        }
                        // A null path from either source throws here.
                        val file = File(imagePath!!)
                        val exists = file.exists()

                        // The item's own list is edited, so missing images stay removed for later
                        // binds and for updateImageVisibility.
                        if (exists == false) {
                            images.also { items ->
                                items.removeAt(index)
                            }
                        }
                    }

                    // The camera entry sits at index 0, so image i appears at position i + 1.
                    // ImageRemovalListener relies on this offset.
                    val imageList = mutableListOf<ImageItem>()
                    imageList.add(CameraPhoto)
                    images.forEach { uri ->
                        imageList.add(UriImage(uri))
                    }
                    imageListDettailAdapter.submitList(imageList)

                    updateImageVisibility(binding, item)

                    // The listener edits this same imageList, which keeps it in step with the
                    // strip adapter's rows after each removal.
                    imageListDettailAdapter.listener =
                        ImageRemovalListener(imageList, imageListDettailAdapter, this, binding, item)
                }
            }
        }
    }

    /**
     * The attach button and the strip are shown alternately: the button when the item has no
     * images, the strip otherwise.
     */
    fun updateImageVisibility(binding: ListDetailBinding, item: ReviewItem.ImageItem) {
        if (item.images.isNullOrEmpty()) {
            binding.imageAttachButton.visibility = View.VISIBLE
            binding.image_list.visibility = View.GONE
        } else {
            binding.imageAttachButton.visibility = View.GONE
            binding.image_list.visibility = View.VISIBLE
        }
    }

    /**
     * With a positive srcIndex, the search starts from findUnansweredFrom(srcIndex); otherwise it
     * starts from the previous selectedPosition. That start is passed to findUnansweredFrom again,
     * and a null result falls back to 0. For example, srcIndex 0 with selectedPosition 1 sets
     * selectedPosition to findUnansweredFrom(1) or 0.
     */
    fun updateSelection(srcIndex: Int = 0) {
        val position = if (srcIndex > 0) {
            viewModel.findUnansweredFrom(srcIndex) ?: 0
        } else {
            selectedPosition
        }
        selectedPosition = viewModel.findUnansweredFrom(position) ?: 0

        // Toggle the emoticon animation of the score row that now has focus
        if (items.any { it.index == selectedPosition }) {
            // When the focused row is a score row, its emoticon animation is toggled. If none of
            // its relevant views is animating, they start; otherwise they stop and the row is
            // re-enabled.
            val before = items.first { it.index == selectedPosition } as? ScoreRow
            // The relevant views are the selected emoticon when the row has a selection, or all of
            // its emoticons when it has none.
            var isSelected = false
            before?.let {
                it.emoticonViews?.let {
                    isSelected = if (!before.hasSelection()) {
                        it.any { view ->
                            view?.isAnimating ?: false
                        }
                    } else {
                        before.selectedEmoticonView?.isAnimating ?: false
                    }
                }

                if (!isSelected) {
                    before.emoticonViews?.let {
                        if (before.hasSelection()) {
                            before.selectedEmoticonView?.startAnimation()
                        } else {
                            it.forEach { view ->
                                view?.startAnimation()
                            }
                        }
                    }
                } else {
                    before.emoticonViews?.let {
                        if (before.hasSelection()) {
                            before.selectedEmoticonView?.stopAnimation()
                        } else {
                            it.forEach { view ->
                                view?.stopAnimation()
                            }
                        }
                        before.binding.root.isEnabled = true
                    }
                }
            }
        }

        // Only rows currently on screen get their selected state refreshed. With no visible items,
        // both calls return NO_POSITION, giving one pass at position -1 that finds no holder.
        val startFocusItem = layoutManager.findFirstVisibleItemPosition()
        val endFocusItem = layoutManager.findLastVisibleItemPosition()

        // Each visible holder is selected only when it is at the focused position and that
        // position is not 0.
        repeat(endFocusItem - startFocusItem + 1) {
            val currentPos = startFocusItem + it
            holders[currentPos]?.binding?.let { binding ->
                binding.root.isSelected = (currentPos == selectedPosition) && (currentPos != 0)
            }
            // A comment row with non-empty text stays marked selected even when another row has
            // focus.
            if ((holders[currentPos]?.binding as? ListDetailBinding)?.mImageItem?.comment?.length ?: 0 > 0) {
                holders[currentPos]?.binding?.root?.isSelected = true
            }
        }
    }

    /**
     * Stops every running emoticon animation in the kept score rows, clearing each view's flag so
     * that a later toggle in updateSelection sees the view as idle.
     */
    fun stopEmoticonAnimations() {
        items.forEach { item ->
            (item as? ScoreRow)?.let {
                it.emoticonViews?.forEach { view ->
                    if (view?.animationDrawable != null && view.isAnimating) {
                        view.isAnimating = false
                        view.animationDrawable!!.stop()
                    }
                }
            }
        }
    }

    /**
     * Rows of different kinds are never the same item and rows with equal content are the
     * same; ImageItem contents always compare equal.
     */
    class ReviewDiffCallback : DiffUtil.ItemCallback<ReviewItem>() {
        /**
         * Rows of the same subtype with equal values are the same item; rows of different subtypes
         * never match.
         */
        override fun areItemsTheSame(oldItem: ReviewItem, newItem: ReviewItem): Boolean {
            return when {
                oldItem is ReviewItem.GradeData && newItem is ReviewItem.GradeData -> oldItem == newItem
                oldItem is ReviewItem.EmoticonSet && newItem is ReviewItem.EmoticonSet -> oldItem == newItem
                oldItem is ReviewItem.PickItem && newItem is ReviewItem.PickItem -> oldItem == newItem
                oldItem is ReviewItem.ImageItem && newItem is ReviewItem.ImageItem -> oldItem == newItem
                else -> false
            }
        }

        /**
         * DiffUtil calls this only after areItemsTheSame has returned true, so the mixed-subtype
         * else branch is not reached during diffing. Grade rows compare their detail id, and
         * emoticon and pick rows compare their data id.
         */
        override fun areContentsTheSame(oldItem: ReviewItem, newItem: ReviewItem): Boolean {
            return when {
                oldItem is ReviewItem.GradeData && newItem is ReviewItem.GradeData -> oldItem.review.detail.id == newItem.review.detail.id
                oldItem is ReviewItem.EmoticonSet && newItem is ReviewItem.EmoticonSet -> oldItem.data.id == newItem.data.id
                oldItem is ReviewItem.PickItem && newItem is ReviewItem.PickItem -> oldItem.data.id == newItem.data.id
                oldItem is ReviewItem.ImageItem && newItem is ReviewItem.ImageItem -> true
                else -> true
            }
        }
    }
}
