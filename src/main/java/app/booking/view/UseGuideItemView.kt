/*
 * Shows one use-guide entry: a title and one text row per comment line. Each setData call clears
 * the comment layout and rebuilds it. The layout is shown when rows are added and hidden only when
 * the item or its comment list is null.
 */
package app.booking.view

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.base.ui.DisplayUtil
import app.databinding.TitleRowBinding
import app.model.DealComment
import com.torvavel.base.widget.DailyTextView
import com.belnetec.solnero.R

internal class UseGuideItemView(context: Context) : ConstraintLayout(context) {
    val binding: TitleRowBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(this.context),
            R.layout.layout_deal_detail_use_guide_item_data, this, true
        )
    }

    fun setData(item: DealComment?) {
        binding.apply {
            titleTextView.text = item?.title

            commentLayout.removeAllViews()

            // The elvis branch runs only for a null item or comment list, since forEachIndexed
            // returns Unit. An empty list adds no rows and leaves the layout's visibility as it
            // was.
            item?.comment?.forEachIndexed { index, comment ->
                commentLayout.takeIf { it.visibility != VISIBLE }?.visibility = VISIBLE

                val textView = DailyTextView(commentLayout.context)

                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Rows after the first are spaced 16dp apart, and each row wraps its text
                    // height.
                    topMargin =
                        if (index > 0) DisplayUtil.dpToPx(textView.context, 16.0).toInt() else 0
                    gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
                }

                textView.layoutParams = params
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                textView.setTextColor(textView.context.resources.getColor(R.color.default_text_4d4d4d))
                // Adds 8 pixels of extra line spacing and keeps the normal multiplier.
                textView.setLineSpacing(8.0f, 1.0f)
                textView.text = comment

                commentLayout.addView(textView)
            } ?: commentLayout.run {
                visibility = GONE
            }
        }
    }
}
