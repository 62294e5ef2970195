/*
 * Shows a mixed coupon list in a RecyclerView, where each TaggedValue's tag picks the row type.
 * Tag 0 is a standard coupon view, 12 a type-F coupon view, 3 a warning built from a title and
 * lines, 11 a plain text row, and any other tag an empty placeholder. Callers fill items through
 * setItems and must notify the adapter themselves; binding then casts each value to the type its
 * tag implies. Coupon rows forward selection and detail taps to eventListener with the bound
 * position, and couponList returns only the tag-0 coupons.
 */
package app.coupon.select

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torvavel.solnero.view.DailyCouponListItemTypeFView
import com.torvavel.solnero.view.DailyCouponListItemView
import com.belnetec.solnero.R
import app.base.ui.DisplayUtil
import app.base2.CommonUtils
import app.databinding.TextBinding2
import app.databinding.TwoTextViewBinding
import app.model.CouponV2
import app.model.TaggedValue

class CouponAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * onCouponEvent comes from the standard coupon view's selection callback; onCouponClicked
     * comes from a row tap on either coupon type.
     */
    interface CouponEventListener {
        fun onCouponEvent(position: Int, couponV3: CouponV2)
        fun onCouponClicked(position: Int, coupon: CouponV2)
    }

    /**
     * Optional; when it is null, row events are dropped.
     */
    var eventListener: CouponEventListener? = null
    val items = mutableListOf<TaggedValue>()

    init {
        items.clear()
    }

    /**
     * Type-F rows (tag 12) are left out, even though they also hold CouponV2 values.
     */
    val couponList: List<CouponV2>
        get() = items
            .filter { item ->
                item.tag == 0 && item.value is CouponV2
            }
            .map { item ->
                item.value as CouponV2
            }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Out-of-range positions map to -1, which onCreateViewHolder turns into a placeholder.
        return item?.tag ?: -1
    }

    fun getItem(position: Int): TaggedValue? {
        val count = items.size
        // Returns null for negative positions and for positions at or past the end, instead of
        // throwing.
        return if (position < 0 || count <= position) null else items[position]
    }

    /**
     * Calls no notify method, so the caller must refresh the RecyclerView after replacing the
     * items.
     */
    fun setItems(collection: Collection<TaggedValue>) {
        items.clear()
        items.addAll(collection)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        when (holder) {
            is CouponViewHolder -> {
                // Only the first row gets an 8dp top margin; the holder's init starts it at 0.
                if (position == 0) {
                    val layoutParams = holder.couponListItemView.layoutParams
                            as RecyclerView.LayoutParams
                    layoutParams.topMargin = DisplayUtil.dpToPx(context, 8.0)
                }

                // A null value returns early and leaves the row showing whatever it was last bound
                // to.
                val coupon = item.value as CouponV2?
                    ?: return
                with(holder.couponListItemView) {
                    bindData(coupon, DailyCouponListItemView.ItemType.DETAIL)
                    setOnEventListener(
                        object : DailyCouponListItemView.OnEventListener {
                            override fun onCouponSelected(coupon: CouponV2) {
                                // The position reported is the one captured at bind time.
                                eventListener?.onCouponEvent(position, coupon)
                            }
                        }
                    )

                    setOnClickListener {
                        // Taps report details only when isExistDetail is true; a false or null
                        // value ignores the tap.
                        if (coupon.isExistDetail == true) {
                            eventListener?.onCouponClicked(position, coupon)
                        }
                    }
                }
            }

            is CouponTypeFViewHolder -> {
                if (position == 0) {
                    val layoutParams = holder.typeFView.layoutParams
                            as RecyclerView.LayoutParams
                    layoutParams.topMargin = DisplayUtil.dpToPx(context, 8.0)
                }

                val coupon = item.value as CouponV2?
                    ?: return
                with(holder.typeFView) {
                    setData(coupon)
                    setOnClickListener {
                        if (coupon.isExistDetail == true) {
                            eventListener?.onCouponClicked(position, coupon)
                        }
                    }
                }
            }

            is WarningViewHolder -> {
                // The warning value must be a Pair of a title string and a list of lines; a title
                // of another type throws ClassCastException here.
                val pair = item.value as Pair<*, *>?
                    ?: return
                val title = pair.first as String?
                val body = pair.second as List<String>?

                var message = ""
                with(holder.dataBinding) {
                    titleTextView.text = title
                    // The title is hidden when it is null, blank or the literal text "null".
                    titleTextView.visibility =
                        CommonUtils.selectVisibility(!title.isNullOrBlank() && title != "null")

                    if (!body.isNullOrEmpty()) {
                        for (m in body) {
                            // Lines are joined with newlines, but no newline is added while the
                            // text so far is blank: ["a", "b"] gives "a\nb", and ["", "b"] gives
                            // "b".
                            if (message.isNotBlank() && message != "null") {
                                message += "\n"
                            }

                            message += m
                        }
                    }

                    descriptionTextView.text = message
                }
            }

            is EmptyViewHolder -> {
                val textList = item.value as String?
                    ?: return
                holder.dataBinding.textView.text = textList
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // These view type numbers must match the tags stored in items.
            11 -> {
                val binding: TextBinding2 = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.list_item_coupon_empty_data, parent, false
                )
                EmptyViewHolder(binding)
            }

            3 -> {
                val binding: TwoTextViewBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.list_item_coupon_warning_data, parent, false
                )
                WarningViewHolder(binding)
            }

            0 -> {
                // Coupon views are created in code rather than inflated, and their layout params
                // are set in the holder's init.
                val view = DailyCouponListItemView(context)
                CouponViewHolder(context, view)
            }

            12 -> {
                val view = DailyCouponListItemTypeFView(context)
                CouponTypeFViewHolder(context, view)
            }

            else -> {
                // Any other type, including -1, gets a bare View with nothing bound.
                PlaceholderViewHolder()
            }
        }
    }

    /**
     * CouponInfo
     */
    inner class CouponViewHolder(
        context: Context,
        val couponListItemView: DailyCouponListItemView,
    ) : RecyclerView.ViewHolder(couponListItemView) {
        /**
         * Fills the width with 8dp side margins and no top margin; onBindViewHolder adds the top
         * margin for the first row.
         */
        init {
            val margin = DisplayUtil.dpToPx(context, 8.0)
            val layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT,
            )

            layoutParams.leftMargin = margin
            layoutParams.rightMargin = margin
            layoutParams.topMargin = 0

            couponListItemView.layoutParams = layoutParams
        }
    }

    /**
     * Type F 쿠폰 정보
     */
    inner class CouponTypeFViewHolder(
        context: Context,
        val typeFView: DailyCouponListItemTypeFView,
    ) : RecyclerView.ViewHolder(typeFView) {
        /**
         * Uses the same margins as CouponViewHolder.
         */
        init {
            val margin: Int = DisplayUtil.dpToPx(context, 8.0)
            val layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT,
            )

            layoutParams.leftMargin = margin
            layoutParams.rightMargin = margin
            layoutParams.topMargin = 0

            typeFView.layoutParams = layoutParams
        }
    }

    inner class WarningViewHolder(val dataBinding: TwoTextViewBinding) : RecyclerView.ViewHolder(dataBinding.root)

    /**
     * 빈 데이터
     */
    inner class EmptyViewHolder(
        val dataBinding: TextBinding2,
    ) : RecyclerView.ViewHolder(dataBinding.root)

    /**
     * 빈 화면용
     */
    inner class PlaceholderViewHolder : RecyclerView.ViewHolder(View(context))
}
