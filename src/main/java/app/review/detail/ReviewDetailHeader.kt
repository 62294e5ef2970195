/*
 * Builds the header shown above the review list: a rating summary, a keyword summary, a
 * three-column grid of visitor photos, up to four category score emojis, and room, keyword,
 * only-photo and sort filters. The constructor inflates the layout, creates both adapters and
 * gives each clickable part a listener object that holds this header. The keyword, only-photo and
 * photo listeners read eventListener when tapped, so their events are dropped while it is null.
 * setData then fills all sections from one ReviewDetail and hides those without data. It shows the
 * divider lines above the emoji and filter sections only when a section above them is visible.
 */
package app.review.detail

import unnamed.TagTextClickListener

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.DisplayUtil
import app.base2.selectVisibility
import app.databinding.HomeBinding
import app.databinding.ImageTextBinding5
import app.location2.OverScrollUtil
import app.model.ReviewDetail
import app.model.ReviewFilterItem
import app.model.ReviewPhoto
import app.review.photolist.ReviewPhotoListAdapter
import com.belnetec.solnero.R

class ReviewDetailHeader(context: Context) : ConstraintLayout(context)
{
    /**
     * Every view that setData touches is reached through this binding.
     */
    val binding: HomeBinding
    val photoAdapter: ReviewPhotoListAdapter
    val filterAdapter: FilterAdapter

    // image index of the last photo, passed along with photo events
    var lastPhotoId: Int? = null

    /**
     * A plain Java field that setEventListener also writes. It is read at tap time, not copied
     * into the listeners.
     */
    @JvmField
    var eventListener: EventListener? = null

    /**
     * Receives the header's user actions. The header only forwards them and decides nothing
     * itself.
     */
    interface EventListener
    {
        fun onPhotoSelected(photos: List<ReviewPhoto>, id: Int)
        fun onPhotoRemoved(id: Int, photos: List<ReviewPhoto>, size: Int)
        fun onOnlyPhotoToggled(enable: Boolean)
        fun onItemSelected(item: ReviewFilterItem)
        fun onItemDetail(item: ReviewFilterItem)
        fun onItemChecked(item: ReviewFilterItem)
        fun onItemUnchecked(item: ReviewFilterItem)
    }

    init
    {
        // Attached to this view, so the inflated content's parent is the header's own
        // ConstraintLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_review_detail_header_data, this, true)

        photoAdapter = ReviewPhotoListAdapter(getContext())
        // The keyword listener holds this header, so keyword taps go through whatever
        // eventListener is set when the tap happens.
        filterAdapter = FilterAdapter(getContext(), HeaderKeywordListener(this))

        binding.run {

            // Visitor photos are laid out three per row.
            listTwo.layoutManager = GridLayoutManager(context, 3)
            photoAdapter.listener = PhotoToggleListener(this@ReviewDetailHeader, context)
            // No footer until setData supplies the image section's moreDesc.
            photoAdapter.footerText = null
            listTwo.adapter = photoAdapter

            // Two decorations share one drawable, so the same divider is drawn between rows and
            // between columns of the grid.
            val decoration1 = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            val decoration2 = DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL)
            val drawable = context.resources.getDrawable(R.drawable.review_photo_divider)
            decoration1.setDrawable(drawable)
            decoration2.setDrawable(drawable)
            listTwo.addItemDecoration(decoration1)
            listTwo.addItemDecoration(decoration2)
            OverScrollUtil.setOverScrollColor(listTwo, context.resources.getColor(R.color.default_over_scroll_edge))

            // Stays hidden until setData finds a room filter with at least one option.
            sectionThree.visibility = GONE
            // The room view and the sort view (noticeText) use the same listener type and differ
            // only in the first argument: 0 here, 1 there.
            sectionThree.setOnClickListener(TagTextClickListener(0, sectionThree, this@ReviewDetailHeader, context))

            // Shown by default. setData hides it when the room filter has options.
            emptyRoomSelectView.visibility = VISIBLE

            // Starts unselected. OnlyPhotoClickListener flips it, and setData overwrites it from
            // the filter's enabled flag.
            onlyPhotoReviewView.isSelected = false
            onlyPhotoReviewView.setOnClickListener(OnlyPhotoClickListener(this@ReviewDetailHeader, context))

            noticeText.setOnClickListener(TagTextClickListener(1, noticeText, this@ReviewDetailHeader, context))

            // Keywords scroll in a single horizontal row.
            recyclerList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            recyclerList.adapter = filterAdapter
            recyclerList.addItemDecoration(SpacingDecoration(context))
            OverScrollUtil.setOverScrollColor(recyclerList, context.resources.getColor(R.color.default_over_scroll_edge))
        }
    }

    // wider spacing before the first and after the last keyword
    class SpacingDecoration(val context: Context) : RecyclerView.ItemDecoration()
    {
        /**
         * 24dp pads both ends of the row, and every other side gets 4dp, so neighbouring keywords
         * sit 8dp apart.
         */
        val firstSpacing = DisplayUtil.dpToPx(context, 24.0)
        val spacing = DisplayUtil.dpToPx(context, 4.0)

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State)
        {
            val pos = parent.getChildAdapterPosition(view)
            val count = parent.adapter?.itemCount ?: 0
            // With no adapter or no items, last falls back to 0.
            val last = if(count > 0) count - 1 else 0
            // With three keywords, position 0 gets 24dp left and 4dp right, position 1 gets 4dp on
            // both sides, and position 2 gets 4dp left and 24dp right. A single keyword gets 24dp
            // on both sides.
            outRect.left = if(pos == 0) firstSpacing else spacing
            outRect.right = if(last == pos) firstSpacing else spacing
        }
    }

    /**
     * Maps a score to an emoji by thresholds: 4.0 and above is awesome, 3.0 up to below 4.0 is
     * good, and anything lower or null is ok. For example, 3.9 gives good and 2.5 gives ok.
     */
    @DrawableRes
    fun getRatingEmoji(rating: Double?): Int
    {
        @DrawableRes var emojiRes = R.drawable.vector_emoji_ok

        if(rating == null) return emojiRes

        if(rating >= 4.0)
            emojiRes = R.drawable.vector_emoji_awesome
        else if(rating >= 3.0)
            emojiRes = R.drawable.vector_emoji_good
        return emojiRes
    }

    /**
     * A null detailInfo hides the statistics and filter sections. Visibilities are set for present
     * and absent data alike, so a later call with different data updates the header in place.
     */
    @SuppressLint("SetTextI18n")
    fun setData(detailInfo: ReviewDetail?)
    {
        // whether any section above the filter is shown; decides the top lines
        var hasData = false

        with(binding)
        {
            // When the statistics are null, every statistics section and the emoji divider are
            // hidden, and hasData stays false.
            val init = detailInfo?.statistic

            if(init != null)
            {
                // Tracks whether any statistics section is visible so far. It decides the emoji
                // divider and is finally copied into hasData.
                var hasData1 = false

                val ratingDesc = init.run ratingValueDesc@
                {
                    // A blank description or the literal text "null" counts as no rating and hides
                    // the rating row.
                    if(ratingValueDesc.isNullOrBlank() || ratingValueDesc == "null")
                        return@ratingValueDesc false

                    true
                }
                ratingLayout.visibility = ratingDesc.selectVisibility()
                hasData1 = ratingLayout.visibility == VISIBLE

                if(ratingDesc)
                {
                    ratingTextView.text = init.ratingValueDesc
                    val count = init.ratingCount.toString()
                    // Only the count digits are coloured, and the description follows uncoloured.
                    // For a ratingCount of 120, the span covers characters 0 to 3.
                    val loadOnce = SpannableStringBuilder(count).append(init.ratingCountDesc)
                    val countColor = getContext().resources.getColor(R.color.default_text_13aab8)
                    loadOnce.setSpan(ForegroundColorSpan(countColor), 0, init.ratingCount.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    ratingPersonTextView.text = loadOnce
                }

                val summaryDesc = init.run arrImageList@
                {
                    // The same absence rule as for the rating description, applied to the summary.
                    if(summary.isNullOrBlank() || summary == "null")
                        return@arrImageList false

                    true
                }

                placeKeywordLayout.visibility = summaryDesc.selectVisibility()
                placeKeywordTextView.text = init.summary

                // Each later check runs only while nothing visible has been found, so hasData1
                // stays true once it is set.
                if(hasData1.not()) hasData1 = placeKeywordLayout.visibility == VISIBLE

                val arrImageList = detailInfo?.image

                // Whenever the image section is present, the photo block is shown, even if its
                // contents list is null or empty.
                if(arrImageList != null)
                {
                    photoAdapter.footerText = arrImageList.moreDesc

                    val contents = arrImageList.contents
                    photoAdapter.addItems(contents)
                    // A null or empty contents list leaves lastPhotoId null, which silences photo
                    // click events.
                    lastPhotoId = contents?.let { list ->
                        if(list.isEmpty()) return@let null
                        list[list.size - 1]?.imageIdx
                    }
                    visitorPhotoLayout.visibility = VISIBLE
                }
                else
                    visitorPhotoLayout.visibility = GONE

                if(hasData1.not()) hasData1 = visitorPhotoLayout.visibility == VISIBLE

                emojiLayout.run avgScoresList@
                {
                    val totalAvgScore = init.totalAvgScore
                    // Shown only for a positive total average. A null total counts as 0.0 and
                    // hides the block.
                    visibility = ((totalAvgScore
                        ?: 0.0) > 0.0).selectVisibility()

                    // When no section above is visible, the divider over the emoji block is
                    // hidden, so the header never starts with a line.
                    if(hasData1.not())
                    {
                        hasData1 = visibility == VISIBLE
                        emojiTopLine.visibility = GONE
                    }
                    else
                        emojiTopLine.visibility = VISIBLE

                    emojiRatingTextView.text = totalAvgScore.toString()
                    emojiRatingCountTextView.text = init.scoreCountDesc
                    // Scores fill slots one to four by index, and entries past the fourth are
                    // ignored. Fewer entries leave the remaining slots as they were.
                    init.avgScores?.forEachIndexed scores@
                    { index, avgScore ->

                        when(index)
                        {
                            0 ->
                            {
                                iconOne.setImageResource(getRatingEmoji(avgScore.avgScore))
                                emojiRatingTextView1.text = avgScore.avgScore.toString()
                                emojiTitleView1.text = avgScore.type
                            }

                            1 ->
                            {
                                iconTwo.setImageResource(getRatingEmoji(avgScore.avgScore))
                                emojiRatingTextView2.text = avgScore.avgScore.toString()
                                emojiTitleView2.text = avgScore.type
                            }

                            2 ->
                            {
                                iconThree.setImageResource(getRatingEmoji(avgScore.avgScore))
                                emojiRatingTextView3.text = avgScore.avgScore.toString()
                                emojiTitleView3.text = avgScore.type
                            }

                            3 ->
                            {
                                iconFour.setImageResource(getRatingEmoji(avgScore.avgScore))
                                emojiRatingTextView4.text = avgScore.avgScore.toString()
                                emojiTitleView4.text = avgScore.type
                            }
                        }
                    }
                }
                // Only the statistics branch can make hasData true.
                hasData = hasData1
            }
            else
            {
                ratingLayout.visibility = GONE
                placeKeywordLayout.visibility = GONE
                visitorPhotoLayout.visibility = GONE
                emojiLayout.visibility = GONE
                emojiTopLine.visibility = GONE
            }

            val filterResp = detailInfo?.filter

            if(filterResp != null)
            {
                val room = filterResp.room

                if(room != null)
                {
                    // With a room filter present, the room label and selector show. What the
                    // selector holds depends on whether there are options.
                    roomFilterTextView.visibility = VISIBLE
                    roomSelectLayout.visibility = VISIBLE

                    val options = room.list
                    // Options count only when the list is non-null and non-empty. Otherwise the
                    // not-supported text shows and the option view stays hidden.
                    val optionDetail = (options != null && options.isNotEmpty())
                    emptyRoomSelectView.text = filterResp.roomNotSupportedDesc
                    emptyRoomSelectView.visibility = optionDetail.not().selectVisibility()
                    sectionThree.tag = room
                    sectionThree.run {

                        // The room option defaults to the first option and is written back into
                        // room, so later reads of that model see the same choice. With no options
                        // it stays null.
                        val selectedOption = room.selectedOption ?: room.list?.firstOrNull()
                        room.selectedOption = selectedOption
                        text = selectedOption?.label
                        visibility = optionDetail.selectVisibility()
                    }
                }
                else
                {
                    roomFilterTextView.visibility = GONE
                    roomSelectLayout.visibility = GONE
                }

                val keywords = filterResp.keywords
                // Keywords are replaced on every call, not appended. A null keyword list leaves
                // the row empty.
                filterAdapter.items.clear()

                if(keywords != null)
                    filterAdapter.items.addAll(keywords)

                filterAdapter.notifyDataSetChanged()
                val listFilter = filterResp.enabled
                // Overwrites any earlier local toggle with the filter's enabled flag.
                onlyPhotoReviewView.isSelected = listFilter
                val sortItem = filterResp.sort
                var sort = sortItem?.selectedOption

                if(sortItem != null && sort == null)
                    // Falls back to the first sort option. An empty options list leaves it null.
                    sort = sortItem.list?.firstOrNull()

                // The chosen sort option is written back like the room option, and the sort model
                // is kept on noticeText as its tag.
                sortItem?.selectedOption = sort
                noticeText.tag = sortItem
                noticeText.text = sort?.label
                filterLayout.visibility = VISIBLE
                sortLayout.visibility = VISIBLE
            }
            else
            {
                filterLayout.visibility = GONE
                sortLayout.visibility = GONE
            }

            // The filter divider shows only when a statistics section is visible above the
            // filters.
            if(hasData.not())
            {
                hasData = (filterLayout.visibility == VISIBLE)
                filterTopLine.visibility = GONE
            }
            else
                filterTopLine.visibility = VISIBLE
        }
    }

    /**
     * Same effect as assigning eventListener directly.
     */
    fun setEventListener(listener: EventListener?)
    {
        this.eventListener = listener
    }

    /**
     * Adapter for the horizontal keyword row. setData fills and notifies items, and each row's tap
     * goes to a FilterClickListener built for that row.
     */
    class FilterAdapter(val context: Context, val keywordListener: KeywordClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
    {
        val items: MutableList<ReviewFilterItem> = ArrayList()

        interface KeywordClickListener
        {
            fun onItemClick(item: ReviewFilterItem, position: Int, selected: Boolean)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
        {
            val binding = DataBindingUtil.inflate<ImageTextBinding5>(LayoutInflater.from(context), R.layout.layout_review_filter_keyword_item_data, parent, false)
            return KeywordViewHolder(binding)
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
        {
            (holder as KeywordViewHolder).apply viewHolder@
            {
                // Positions index items directly; no extra rows are added.
                val item = items[position]

                binding.run bindingBox@
                {
                    // A new click listener is built on every bind and holds the holder, the item
                    // and the bound position.
                    root.setOnClickListener(FilterClickListener(holder, item, position))

                    val options = item.list
                    // Items with a null option list get only the click listener.
                    if(options != null)
                    {
                        // items with several options open a chooser and are never shown as selected
                        val checked = (options.size > 1)
                        iconView.visibility = checked.selectVisibility()
                        nameTextView.text = item.selectedOption?.run selected@
                        {
                            // With no selection, the first option's label is shown. An empty
                            // options list shows no label.
                            label
                        } ?: options.firstOrNull()?.label

                        // A single-option item with a selectedOption shows as selected. An item
                        // with two or more options stays unselected whatever its choice.
                        root.isSelected = if(checked) false else item.selectedOption != null
                    }
                }
            }
        }

        override fun getItemCount() = items.size

        /**
         * Gives code holding only the view holder access to the owning adapter.
         */
        inner class KeywordViewHolder(val binding: ImageTextBinding5) : RecyclerView.ViewHolder(binding.root) { val adapter: FilterAdapter get() = this@FilterAdapter }
    }
}
