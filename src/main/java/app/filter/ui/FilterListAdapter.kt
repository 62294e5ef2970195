/*
 * Feeds a RecyclerView with single-line DailyTextView rows for a filter list, in one of two
 * layouts (depth one or depth two) chosen for the whole adapter by viewType rather than per item.
 * Callers fill items with setItems and choose the layout with setViewType before any rows are
 * created, because NONE makes onCreateViewHolder throw. Rows accept AreaGroup and TreeNode items,
 * and depth-two rows also accept BaseCode. A tap on any row stores selectedPosition, calls
 * itemListener and rebinds every row, and only depth-one rows show the selected state.
 */
package app.filter.ui

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.DisplayUtil
import app.model.AreaGroup
import app.model.BaseCode
import app.model.TreeNode
import com.torvavel.base.widget.DailyTextView
import com.belnetec.solnero.R

class FilterListAdapter constructor(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives the tapped row's position and its raw item, which may be an AreaGroup, TreeNode,
     * BaseCode or any other object held in items.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int, item: Any?)
    }

    /**
     * The ordinal is reported as the RecyclerView view type, and NONE has no matching holder.
     */
    enum class ViewType {
        NONE,
        DEPTH_1,
        DEPTH_2
    }

    /**
     * The click listener classes read this field directly when a row is tapped.
     */
    var itemListener: OnItemClickListener? = null
    // The name the list views set the click listener under.
    var listener: OnItemClickListener?
        get() = itemListener
        set(value) { itemListener = value }
    /**
     * Holds mixed item types, and binding picks its text by checking each item's runtime type.
     */
    val items: MutableList<Any> = mutableListOf()
    var viewType: ViewType = ViewType.NONE
    /**
     * Starts at 0, so the first depth-one row shows as selected until a tap changes it.
     */
    var selectedPosition = 0


    /**
     * Returns null for any position outside 0 until itemCount - 1 instead of throwing.
     */
    fun getItem(position: Int): Any? {
        return if (position < 0 || position >= itemCount) {
            null
        } else items[position]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Every position reports the same type, so one adapter never mixes depth-one and depth-two
     * rows.
     */
    override fun getItemViewType(position: Int): Int {
        return viewType.ordinal
    }

    /**
     * Replaces the contents in place without notifying observers.
     */
    fun setItems(itemList: List<Any>) {
        items.clear()
        items.addAll(itemList)
    }

    /**
     * The JvmName keeps this method from clashing with the JVM setter setViewType that Kotlin
     * generates for the viewType property.
     */
    @JvmName("applyViewType")
    fun setViewType(type: ViewType) {
        viewType = type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder) {
            is DepthOneViewHolder -> {
                // The item goes into the view's tag, and its name or label becomes the text, which
                // is blank for any other type.
                holder.adapter.items[position].apply {
                    holder.textView.run {
                        tag = this@apply
                        setOnClickListener(SelectionClickListener(holder, position, this@apply))
                        text = when (this@apply) {
                            is AreaGroup<*> -> (this@apply as AreaGroup<*>).name
                            is TreeNode -> (this@apply as TreeNode).label
                            else -> ""
                        }
                        // isSelected drives the selector drawables set up in DepthOneViewHolder.
                        isSelected = position == holder.adapter.selectedPosition
                    }
                }
            }
            is DepthTwoViewHolder -> {
                holder.adapter.items[position].apply {
                    holder.textView.run {
                        tag = this@apply
                        setOnClickListener(SubItemClickListener(holder, position, this@apply))
                        // Items that match none of these types get -9999, so they never count as
                        // an "all" entry.
                        val index = when (this@apply) {
                            is AreaGroup<*> -> (this@apply as AreaGroup<*>).index
                            is BaseCode -> (this@apply as BaseCode).code
                            is TreeNode -> (this@apply as TreeNode).index
                            else -> -9999
                        }
                        var label: String = when (this@apply ) {
                            is AreaGroup<*> -> (this@apply as AreaGroup<*>).name ?: ""
                            is BaseCode -> (this@apply as BaseCode).name
                            is TreeNode -> (this@apply as TreeNode).label
                            else -> ""
                        }

                        // An index of -1 marks an "all" entry, so label_all is appended after a
                        // space, and a label such as "Area" becomes "Area " followed by that
                        // string.
                        if (index == -1) {
                            val builder = StringBuilder(label)
                            builder.append(" ")
                                .append(this@FilterListAdapter.context.getString(R.string.label_all))
                            label = builder.toString()
                        }
                        text = label

                        // Shrink the text until it fits the measured width, then ellipsize what still overflows
                        with(this.paint) {
                            val context = holder.adapter.context
                            // The paint size is reset to 14dp on every bind because recycled views
                            // keep whatever size an earlier bind shrank them to.
                            var defaultTextSize = DisplayUtil.dpToPx(context, 14.0)
                            var minTextSize = DisplayUtil.dpToPx(context, 10.0)

                            setTextSize(defaultTextSize.toFloat())
                            val angle = DisplayUtil.dpToPx(context, 0.5)
                            val widthSpace = DisplayUtil.dpToPx(context, 20.0)
                            // The available width is the screen width minus 112dp minus twice
                            // 20dp. For example, a 1080px screen at density 3 gives 1080 − 336 −
                            // 120 = 624px, measured exactly, while the height is left unspecified.
                            val max: Int = View.MeasureSpec.makeMeasureSpec(DisplayUtil.getScreenWidth(context) - DisplayUtil.dpToPx(context, 112.0) - widthSpace * 2, View.MeasureSpec.EXACTLY)
                            val max1: Int = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

                            holder.textView.measure(max, max1)

                            // breakText returns how many characters of label fit in the measured
                            // width at the current paint size.
                            var maxLengthOfText = breakText(label, true, holder.textView.measuredWidth.toFloat(), null)

                            if (label.length > maxLengthOfText) {
                                // Shrinks the text by 0.5dp per step until the label fits or the
                                // size reaches 10dp. At density 2 this goes from 28px down to 20px
                                // in steps of 1px, which is at most 8 steps.
                                do {
                                    setTextSize(textSize - angle)
                                    maxLengthOfText = breakText(label, true, holder.textView.measuredWidth.toFloat(), null)
                                } while(textSize > minTextSize && label.length > maxLengthOfText)
                                if (label.length > maxLengthOfText) {

                                    // When even the smallest size overflows, the text keeps
                                    // maxLengthOfText − 3 characters plus "...". For example, 20
                                    // characters that fit become 17 characters followed by "...".
                                    text = "${label.substring(0, maxLengthOfText - 3)}..."
                                }
                            }
                        }

                    }
                }
            }
        }
    }

    @SuppressLint("ResourceType")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val itemView = DailyTextView(context)

        // The adapter's own viewType field decides the holder, and the viewType parameter is only
        // used in the error message.
        return when (this@FilterListAdapter.viewType) {
            ViewType.DEPTH_1 -> DepthOneViewHolder(itemView)
            ViewType.DEPTH_2 -> DepthTwoViewHolder(itemView)
            else -> {
                throw IllegalArgumentException("viewType : $viewType")
            }

        }
    }

    /**
     * A depth-one row is 54dp high, with centred text and a background and text colour that follow
     * isSelected.
     */
    inner class DepthOneViewHolder(root: DailyTextView) : RecyclerView.ViewHolder(root) {
        val textView = root

        val adapter: FilterListAdapter
            get() = this@FilterListAdapter

        init {
            root.run {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dpToPx(context, 54.0))
                val padding = DisplayUtil.dpToPx(context, 8.0)
                setPadding(padding, 0, padding, 0)
                setBackgroundResource(R.drawable.selector_background_area)
                gravity = Gravity.CENTER
                setTextColor(root.resources.getColorStateList(R.drawable.selector_text_color_c929292_ceb2135))
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
            }
        }

    }

    /**
     * A depth-two row is 54dp high and white, with left-aligned 14dp text and no selected styling.
     */
    inner class DepthTwoViewHolder(root: DailyTextView) : RecyclerView.ViewHolder(root) {
        val textView = root

        /**
         * Gives the click listeners access to the enclosing adapter's state.
         */
        val adapter: FilterListAdapter
            get() = this@FilterListAdapter

        init {
            root.run {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dpToPx(context, 54.0))
                val width = DisplayUtil.dpToPx(context, 20.0)
                val height = DisplayUtil.dpToPx(context, 10.0)
                setPadding(width, height, width, height)
                setBackgroundResource(R.color.white)
                maxLines = 1
                gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
                setTextColor(root.resources.getColor(R.color.default_text_c4d4d4d))
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                ellipsize = TextUtils.TruncateAt.END
            }
        }
    }
}
