/*
 * Shows the review list through a ListAdapter, where each ListItem's type ordinal picks one of
 * four holder kinds and onBindViewHolder fills that holder's binding from the row's payload.
 * Header cards colour a count inside a formatted string. Written cards cut their comment to four
 * lines and show up to three thumbnails. Writeable cards show status and point texts. Click
 * handlers set during binding call the shared listener with the holder's adapter position at click
 * time, and ReviewActionListener resolves that position against currentList. ItemDiffCallback
 * compares rows by type and payload when a new list is submitted.
 */
package app.myreview.list

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.model.WriteableReviewItem
import app.model.WrittenReviewItem
import app.base.ui.DisplayUtil
import app.base.ui.FontManager
import app.base2.selectVisibility
import app.databinding.ImageOnlyBinding as LayoutReviewFooterDataBinding
import app.databinding.TitleBinding3 as LayoutReviewHelpfulCardDataBinding
import app.databinding.CouponBinding as LayoutReviewWriteableCardDataBinding
import app.databinding.BookingSummaryBinding as LayoutReviewWrittenCardDataBinding
import app.ui.widget.TypefaceSpan
import com.belnetec.solnero.R

class ReviewAdapter constructor(private val context: Context) :
    ListAdapter<ReviewAdapter.ListItem, ViewHolder>(ItemDiffCallback()) {

    // The list view submits and reads the rows through the adapter's differ.
    val differ: ReviewAdapter get() = this

    /**
     * type selects the view type. item holds a WrittenReviewItem for ENTRY_WRITTEN, a
     * WriteableReviewItem for ENTRY_WRITEABLE, or a value for the header rows that is shown
     * through toString().
     */
    data class ListItem(var type: ItemType, var item: Any?) {
        enum class ItemType {
            HEADER, HEADER_POINT, ENTRY_WRITTEN, ENTRY_WRITEABLE, FOOTER
        }
    }

    /**
     * Position arguments are adapter positions read at click time. The type argument of
     * onHelpfulReviewClick is 0, 1 or 2 from the thumbnails, or 2 from the helpful text.
     */
    interface OnReviewClickListener {
        fun onReviewItemClick(position: Int)
        fun onWriteableReviewClick(position: Int)
        fun onHelpfulReviewClick(position: Int, type: Int, isAdd: Boolean)
        fun onPhotoClick(position: Int)
    }

    /**
     * HEADER and HEADER_POINT share one layout, so type, given by onCreateViewHolder, tells the
     * bind step which format and spans to use.
     */
    inner class HelpfulViewHolder(val dataBinding: LayoutReviewHelpfulCardDataBinding,
                                  val type: ListItem.ItemType = ListItem.ItemType.HEADER): ViewHolder(dataBinding.root)

    inner class WrittenViewHolder(val dataBinding: LayoutReviewWrittenCardDataBinding): ViewHolder(dataBinding.root) {
        /**
         * Gives listeners built outside the adapter, such as MoreClickListener, a path to the
         * adapter's listener.
         */
        val adapter = this@ReviewAdapter
    }

    inner class WriteableViewHolder(val dataBinding: LayoutReviewWriteableCardDataBinding): ViewHolder(dataBinding.root) {
        val adapter: ReviewAdapter = this@ReviewAdapter
    }

    inner class FooterViewHolder(dataBinding: LayoutReviewFooterDataBinding) : ViewHolder(dataBinding.root)

    /**
     * While this is null, every click handler set in onBindViewHolder does nothing, because each
     * one calls it with ?.
     */
    var listener: OnReviewClickListener? = null

    override fun getItemViewType(position: Int): Int {
        // The ordinal is the view type, and onCreateViewHolder maps it back to a holder kind.
        return getItem(position).type.ordinal
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val listItem = getItem(position)
        // Stays empty for a HelpfulViewHolder whose type is neither header kind.
        var message = ""
        if (holder is HelpfulViewHolder) {
            // A null payload turns into the text "null", so it is replaced with "0" below.
            var value = listItem.item.toString()
            if (value.isNullOrBlank() || value == "null") {
                value = "0"
            }

            when (holder.type) {
                ListItem.ItemType.HEADER -> message = context.resources.getString(R.string.label_helpful_review_format, value)
                ListItem.ItemType.HEADER_POINT -> message = context.resources.getString(R.string.label_writeable_review_point_format, value)
                else -> {}
            }

            // Finds the first occurrence of the value in the formatted text; for example, value
            // "12" at index 5 gives a span from 5 to 7. If the format text had the same digits
            // earlier, that earlier spot would be highlighted instead.
            val startIndex = message.indexOf(value)
            val endIndex = startIndex + value.length

            holder.dataBinding.apply {
                val text = SpannableString(message).apply {
                    when (holder.type) {
                        ListItem.ItemType.HEADER -> {
                            setSpan(ForegroundColorSpan(context.resources.getColor(R.color.dh_theme_color)),
                                startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                        ListItem.ItemType.HEADER_POINT -> {
                            setSpan(ForegroundColorSpan(context.resources.getColor(R.color.default_review_point_bb8542)),
                                startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            // HEADER_POINT also makes the number bold, on top of the point colour.
                            setSpan(TypefaceSpan(FontManager.getInstance(context).boldTypeface),
                                startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                        else -> {}
                    }
                }
                textView.text = text
            }
        } else if (holder is WrittenViewHolder) {
            val item = listItem.item as? WrittenReviewItem
            item?.let {
                holder.dataBinding.apply {
                    // These click lambdas read adapterPosition at click time, like the image
                    // listeners below.
                    rootLayout.setOnClickListener { holder.adapter.listener?.onReviewItemClick(holder.adapterPosition) }
                    // A tap on the detail area opens the photo viewer through onPhotoClick, not
                    // the review click.
                    detailLayout.setOnClickListener { holder.adapter.listener?.onPhotoClick(holder.adapterPosition) }

                    fourthImage.setImageURI(it.itemImagePath)
                    dateTextView.text = it.visitAtDesc
                    placeNameTextView.text = it.itemName
                    ratingPrefixView.text = it.avgScoreDesc
                    ratingTextView.text = it.avgScore.toString()
                    primaryReviewTextView.visibility = (it.primary == true).selectVisibility()
                    // A reported review always shows 0, and a null count also shows 0.
                    helpfulCountTextView.text = (if (it.reported != true) it.helpfulCount ?: 0 else 0).toString()
                    roomNameTextView.text = it.itemDetailName

                    val strValue = it.comment ?: ""
                    // The comment is measured as if its view were 80dp narrower than the screen,
                    // because the view may not have been laid out yet.
                    val screenWidth = DisplayUtil.getScreenWidth(context) - DisplayUtil.dpToPx(context, 80.0)
                    val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY)
                    val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

                    secondFooterView.apply {
                        // tag keeps the full comment while text may be cut below.
                        tag = strValue
                        text = strValue
                        // Measuring here builds layout and lineCount so the text can be trimmed
                        // before the first draw.
                        measure(widthMeasureSpec, heightMeasureSpec)

                        // Cut the comment to four lines, leaving room for the "more" label on the last one
                        if (lineCount > 4) {
                            // Line index 3 is the fourth line, so this keeps four lines and
                            // measures again before the last line is cut.
                            text = strValue.substring(0, layout.getLineEnd(3))
                            measure(widthMeasureSpec, heightMeasureSpec)

                            val moreStr = "...  " + context.resources.getString(R.string.label_more)
                            val lineStart = layout.getLineStart(3)
                            val lastLineStr = strValue.substring(lineStart, layout.getLineEnd(3))
                            val moreStrWidth = paint.measureText(moreStr)
                            // Counts how many characters of the fourth line fit in the width left
                            // after the "more" label; for example, a 1000px width and a 150px
                            // label leave 850px.
                            val fitchars = paint.breakText(lastLineStr, true, screenWidth - moreStrWidth, null)
                            // The label string is used only for measuring, and the text gets a
                            // plain "..." after the characters that fit.
                            text = strValue.substring(0, lineStart + fitchars) + "..."
                            moreTextView.visibility = View.VISIBLE
                        } else {
                            // When the comment fits in four lines, the label is hidden and any
                            // click listener left from an earlier binding of this recycled view is
                            // removed.
                            moreTextView.visibility = View.GONE
                            moreTextView.setOnClickListener(null)
                        }
                    }

                    val imagePathList = it.thumbnailImagePath
                    val helpfulText = it.moreDesc
                    // True only for a non-null, non-empty thumbnail list; otherwise the whole
                    // image block is hidden.
                    val isShowHelpLayout = imagePathList != null && imagePathList.isNotEmpty()

                    imageLayout.visibility = isShowHelpLayout.selectVisibility()
                    if (isShowHelpLayout && imagePathList != null) {
                        // The helpful text shows only with more than two thumbnails and text that
                        // is not blank or "null".
                        val isShowHelpfulText =  imagePathList.size > 2 &&
                                (helpfulText != null && helpfulText.isNotBlank() && helpfulText != "null")

                        firstTextView.apply {
                            visibility = isShowHelpfulText.selectVisibility()
                            text = helpfulText
                            // The listener is set even when the text is hidden, and on click it
                            // checks the text again itself.
                            setOnClickListener(
                                MoreClickListener(
                                    isShowHelpfulText,
                                    holder,
                                    imagePathList,
                                    helpfulText
                                )
                            )
                        }

                        val maxCount: Int
                        var firstPath: String? = null
                        var secondPath: String? = null
                        var thirdPath: String? = null

                        // Limits the loop to the first three paths: 1 image gives 0, 2 give 1, and
                        // 5 give 2; the list is known to be non-empty here, so the value is never
                        // negative.
                        maxCount = 2.coerceAtMost(imagePathList.size - 1)
                        for (i in 0..maxCount) {
                            when (i) {
                                0 -> firstPath = imagePathList[i]
                                1 -> secondPath = imagePathList[i]
                                2 -> thirdPath = imagePathList[i]
                            }
                        }

                        firstImage.apply {
                            // A missing path makes the slot INVISIBLE, so it keeps its space and
                            // the other thumbnails do not shift.
                            visibility = if (firstPath != null) View.VISIBLE else View.INVISIBLE
                            setOnClickListener {
                                if (firstPath != null) {
                                    // Each thumbnail reports its own index (0, 1 or 2) with isAdd
                                    // false; the helpful text reports index 2 with isAdd true.
                                    holder.adapter.listener?.onHelpfulReviewClick(holder.adapterPosition, 0, false)
                                }
                            }
                            setImageURI(firstPath)
                        }
                        secondImage.apply {
                            visibility = if (secondPath != null) View.VISIBLE else View.INVISIBLE
                            setOnClickListener {
                                if (secondPath != null) {
                                    holder.adapter.listener?.onHelpfulReviewClick(holder.adapterPosition, 1, false)
                                }
                            }
                            setImageURI(secondPath)
                        }
                        thirdImage.apply {
                            visibility = if (thirdPath != null) View.VISIBLE else View.INVISIBLE
                            setOnClickListener {
                                if (thirdPath != null) {
                                    holder.adapter.listener?.onHelpfulReviewClick(holder.adapterPosition, 2, false)
                                }
                            }
                            setImageURI(thirdPath)
                        }
                    }

                    // The reply block shows only when the reply is not null, not blank and not the
                    // literal string "null".
                    replierGroup.visibility = (it.reviewReply?.reply != null && !it.reviewReply?.reply.isNullOrBlank() &&
                            it.reviewReply?.reply != "null").selectVisibility()
                    replierTextView.text = it.reviewReply?.reply
                }
            }
        } else if (holder is WriteableViewHolder) {
            val item = listItem.item as? WriteableReviewItem
            item?.let {
                holder.dataBinding.apply {
                    // WriteableClickListener also reads the adapter position at click time.
                    rootLayout.setOnClickListener(WriteableClickListener(holder, it))
                    photoView.setImageURI(it.itemImagePath)
                    dateTextView.text = it.visitAtDesc
                    placeNameTextView.text = it.itemName
                    roomNameTextView.text = it.itemDetailName
                    // Only the statusType "ADDABLE" picks the addable label; any other value,
                    // including null, picks the modifiable label.
                    buttonTextView.text = context.getString(
                        if ("ADDABLE" == it.statusType) R.string.label_writeable_review_addable else R.string.label_writeable_review_modifiable)
                    pointTextView.text = it.expectedPointDesc
                    // The point balloon is hidden when the expected point text is null or empty.
                    pointBalloonView.visibility = (!it.expectedPointDesc.isNullOrEmpty()).selectVisibility()

                    val value = it.remainedDesc
                    // The subtitle follows the same "null"-string rule as the other optional
                    // texts.
                    val isNeedSubtitle = value != null && value.isNotBlank() && value != "null"
                    subtitleView.visibility = isNeedSubtitle.selectVisibility()
                    subtitleView.text = it.remainedDesc
                }
            }
        }
    }


    /**
     * Any view type that is not matched, FOOTER included, gets a FooterViewHolder, which
     * onBindViewHolder leaves unbound.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        when (viewType) {
            ListItem.ItemType.HEADER.ordinal -> {
                return HelpfulViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_review_helpful_card_data, parent, false))
            }
            ListItem.ItemType.HEADER_POINT.ordinal -> {
                return HelpfulViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_review_helpful_card_data, parent, false),
                    ListItem.ItemType.HEADER_POINT)
            }
            ListItem.ItemType.ENTRY_WRITTEN.ordinal -> {
                return WrittenViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_review_written_card_data, parent, false))
            }
            ListItem.ItemType.ENTRY_WRITEABLE.ordinal -> {
                return WriteableViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_review_writeable_card_data, parent, false))
            }
            else -> {
                return FooterViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_review_footer_data, parent, false))
            }
        }
    }

    class ItemDiffCallback : DiffUtil.ItemCallback<ListItem>() {
        override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
            // ListItem is a data class, so this compares type and item through equals, the same
            // check areContentsTheSame makes.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
            return oldItem.type == newItem.type && oldItem.item == newItem.item
        }
    }
}
