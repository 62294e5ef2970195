/*
 * Binds one review row to a PrimaryReviewItemView. It sets the card's size and margins and fills
 * its fields. It then fits the comment into a set number of lines. An overlong comment is cut at a
 * word-wrapped line, trimmed so a label fits, ended with "...", and shown together with dateText.
 */
package app.review.primary.item

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.DisplayUtil
import app.base2.BaseViewHolder
import app.model.PrimaryReviewList

class ReviewItemViewHolder(
    context: Context,
    private val itemWidth: Int,
    private val margin: Int,
    private val listener: ReviewItemListener
) : BaseViewHolder<PrimaryReviewList>(PrimaryReviewItemView(context)),
    PrimaryReviewItemView.ReviewClickListener {


    override fun onReviewClick() {
        listener.onItemClick(item)
    }

    override fun onBindItem() {
        val reviewItemView = itemView as PrimaryReviewItemView

        // Width comes from the adapter, which gives a lone row the wider size.
        RecyclerView.LayoutParams(itemWidth, ViewGroup.LayoutParams.MATCH_PARENT).let {
            it.rightMargin = margin
            it.leftMargin = margin
            reviewItemView.layoutParams = it
        }

        item.let {
            with(reviewItemView) {
                setInterface(this@ReviewItemViewHolder)
                setScoreDesc(it.avgScoreDesc)
                setScore(it.avgScore)
                setHelpful(it.helpfulCount)
                setItemDetailName(it.itemDetailName)
                setImage(it.image)
                (it.comment ?: "").let { test ->
                    val reviewCount = this@ReviewItemViewHolder.listener.reviewCount()
                    val binding = reviewItemView.binding
                    with(binding.titleText) {
                        setOnClickListener(reviewItemView.clickListener)
                        text = test

                        val textPaint = paint

                        // On a 1080px screen at density 3, one row gives 1080 - 216 = 864px;
                        // several rows give 1080 - 312 = 768px.
                        val availableWidth =
                            DisplayUtil.getScreenWidth(context) - (if (reviewCount == 1) DisplayUtil.dpToPx(
                                context,
                                72.0
                            ) else DisplayUtil.dpToPx(
                                context,
                                104.0
                            ))

                        // Cards whose rootLayout is visible allow 4 lines; the rest allow 8.
                        val maxLines = if (binding.rootLayout.visibility == View.VISIBLE) 4 else 8

                        // Measuring at the exact width with unlimited height gives lineCount and
                        // layout before the view is laid out.
                        measure(
                            View.MeasureSpec.makeMeasureSpec(
                                availableWidth,
                                View.MeasureSpec.EXACTLY
                            ),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        )

                        // Cut the comment at maxLines, leaving room on the last line for the "read more" label
                        if (lineCount > maxLines) {
                            // Keeps everything up to the end of the last allowed line, then
                            // measures again so layout describes the shortened text.
                            text = test.substring(0, layout.getLineEnd(maxLines - 1))

                            measure(
                                View.MeasureSpec.makeMeasureSpec(
                                    availableWidth,
                                    View.MeasureSpec.EXACTLY
                                ),
                                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                            )

                            // Start offset of the last kept line; the text before it is kept as it
                            // is.
                            val startPosition = layout.getLineStart(maxLines - 1)

                            val twoLineString =
                                layout.getLineEnd(maxLines - 1).let {
                                    test.substring(startPosition, it)
                                }.let {
                                    // Only the part of the last line before a line break is kept,
                                    // so the "..." ends on that same line.
                                    val newLineIdx = it.indexOf("\n")
                                    if (newLineIdx == -1) it else it.substring(0, newLineIdx)
                                }


                            val reviewMoreText = "...  더읽기"

                            val sb = StringBuilder()

                            sb.append(test.substring(0, startPosition))

                            // Counts how many characters of the last line fit once the label's
                            // width is held back, measuring from the line's start.
                            textPaint.breakText(
                                twoLineString,
                                true,
                                availableWidth - textPaint.measureText(reviewMoreText),
                                null
                            ).let {
                                twoLineString.substring(0, it)
                            }.let {
                                sb.append(it)
                            }

                            // Only "..." is appended; the label text is used only to reserve
                            // width.
                            text = sb.append("...").toString()

                            // dateText shows only for a cut comment, and PrimaryReviewItemView's
                            // title tap logic also checks that flag.
                            binding.dateText.visibility = View.VISIBLE

                        } else {
                            binding.dateText.visibility = View.GONE
                        }

                    }
                }
            }
        }


    }


    interface ReviewItemListener {
        fun reviewCount(): Int
        fun onItemClick(item: PrimaryReviewList)
    }

}
