/*
 * Lays out a list of description strings as a vertical stack of text views, each holding as many
 * comma-separated items as fit on one line. setData clears the children and registers a one-shot
 * pre-draw listener, because the available width is only known after measurement. That listener
 * stores the measured width minus the background's horizontal padding in maxTextWidth and posts a
 * runnable. The runnable packs items into rows by measuring with textPaint, which is set up with
 * the same typeface and 11dp size the created text views use.
 */
package com.torvavel.solnero.view

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import app.base.ui.DisplayUtil
import app.base.ui.FontManager
import com.torvavel.base.widget.DailyTextView
import com.belnetec.solnero.R

class DailyStayRoomBedDescriptionLayout : LinearLayout {
    /**
     * Stays -1 until the pre-draw listener replaces it with the pixel width a row's text may take.
     */
    private var maxTextWidth = -1
    /**
     * Measures candidate row text with the same size and typeface as the text views, so a measured
     * width predicts the rendered one.
     */
    private val textPaint: Paint
    private val separator: String
    private val textSizeDp: Float = 11f
    private lateinit var fontTypeFace: Typeface
    private var textColor: Int = 0
    private var topMargin: Int = 0
    private var horizontalPadding: Int = 0

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        separator = ", "
        textPaint = Paint()
        if (context != null) {
            fontTypeFace = FontManager.getInstance(context).mediumTypeface
            textColor = context.resources.getColor(R.color.default_text_c929292)
            topMargin = DisplayUtil.dpToPx(context, 2.0)
            val background = context.resources.getDrawable(R.drawable.shape_rect_stay_room_grid_description_background)
            val rect = Rect()
            background.getPadding(rect)
            // Summing both sides leaves room for the background's insets, e.g. a 300px-wide layout
            // with 8px padding on each side gives maxTextWidth 300 - 16 = 284.
            horizontalPadding = rect.left + rect.right
            orientation = VERTICAL
            textPaint.textSize = DisplayUtil.dpToPxFloat(context, 11f)
            textPaint.typeface = fontTypeFace
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Only rows after the first get the 2dp top margin, so the first row sits flush with the top.
     */
    private fun createTextView(hasTopMargin: Boolean): DailyTextView {
        val textView = DailyTextView(context)
        textView.setBackgroundResource(R.drawable.shape_rect_stay_room_grid_description_background)
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            if (hasTopMargin) {
                topMargin = this@DailyStayRoomBedDescriptionLayout.topMargin
            }
        }
        textView.setTextColor(textColor)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSizeDp)
        params.gravity = Gravity.CENTER
        textView.setTypeface(fontTypeFace)
        textView.layoutParams = params
        return textView
    }

    /**
     * Null or empty input leaves the layout empty; otherwise the rows are built only after the
     * next pre-draw.
     */
    fun setData(descriptionList: List<String>?) {
        removeAllViews()
        if (descriptionList == null || descriptionList.isEmpty()) {
            return
        }
        val viewTreeObserver = viewTreeObserver
        viewTreeObserver.addOnPreDrawListener(BedDescriptionPreDTreeObserver(this, descriptionList))
    }

    private class BedDescriptionPreDTreeObserver internal constructor(val layout: DailyStayRoomBedDescriptionLayout, val list: List<String>) : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            // Unregistering first means this runs once per setData call; returning true lets the
            // current frame draw.
            layout.viewTreeObserver.removeOnPreDrawListener(this)
            val measuredWidth: Int = layout.measuredWidth
            layout.maxTextWidth = measuredWidth - layout.horizontalPadding
            // Posting moves the addView calls out of the pre-draw pass and into a later
            // message-queue turn.
            layout.post(BedDescriptionRunnable(this))
            return true
        }
    }

    // Packs the descriptions into rows, starting a new text view whenever the next item would not fit the width
    private class BedDescriptionRunnable internal constructor(val listener: BedDescriptionPreDTreeObserver) : Runnable {
        override fun run() {
            val layout = listener.layout
            val list = listener.list
            layout.removeAllViews()
            if (list.isEmpty()) {
                return
            }
            // Holds the row being built; it is flushed to a text view when the next item would
            // overflow.
            var text = ""
            val separator = layout.separator
            var count = 0
            for (desc in list) {
                var needSeparator = false
                // The first item of a row gets no separator; a literal "null" row is treated as
                // empty.
                val targetText = if (text.isBlank() || text == "null") desc else {
                    needSeparator = true
                    separator + desc
                }
                // With maxTextWidth 100, a row "King bed" measuring 60px and ", Twin" measuring
                // 45px total 105 > 100, so "King bed" is emitted and "Twin" starts the next row.
                if (layout.textPaint.measureText(text + targetText) > layout.maxTextWidth) {
                    // When needSeparator is false the item alone is wider than a row; nothing is
                    // emitted yet, and it becomes the row text, so it still gets its own view.
                    if (needSeparator) {
                        val textView = layout.createTextView(count > 0)
                        count++
                        textView.text = text
                        layout.addView(textView)
                    }
                    // Drops the leading separator so a new row starts with the item itself.
                    val finalText = if (targetText.startsWith(separator)) {
                        targetText.substring(separator.length)
                    } else targetText
                    text = finalText
                    continue
                }
                text = text + targetText
            }
            // Emits the final row, which the loop never flushes.
            if (!text.isBlank() && text != "null") {
                val textView = layout.createTextView(count > 0)
                textView.text = text
                layout.addView(textView)
            }
        }
    }
}
