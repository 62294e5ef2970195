/*
 * Renders a list of tagged items, where each item's tag picks the row kind and its value carries
 * that row's data. A presenter fills items, sets type and then notifies, and binding lays out
 * coupon rows, the registration form, warnings and the empty message. Row clicks and registration
 * input leave through listener. clearInputPending carries a one-shot request to empty the
 * registration field into the next bind of that row.
 */
package app.coupon.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.torvavel.solnero.view.DailyCouponListItemView
import com.torvavel.solnero.view.DailyCouponListItemView.ItemType
import com.belnetec.solnero.R
import app.base.ui.DisplayUtil
import app.base2.CommonUtils
import app.databinding.EditTextBinding
import app.databinding.TextBinding2
import app.databinding.TwoTextViewBinding
import app.model.CouponV2
import app.model.TaggedValue

class CouponAdapter(val context: Context) : RecyclerView.Adapter<ViewHolder>() {
    /**
     * Row data in display order; each tag is a view type and each value is that row's payload,
     * cast by type during binding.
     */
    val items = mutableListOf<TaggedValue>()
    /**
     * Receives coupon picks and registration text; while it is null, those events are dropped.
     */
    var listener: CouponEventListener? = null
    /**
     * Must be set before any coupon row is bound, or reading it throws; showCoupons sets it before
     * notifying.
     */
    lateinit var type: ItemType
    /**
     * One-shot flag, consumed and reset by the next bind of a registration row, which then empties
     * its field.
     */
    var clearInputPending = false

    init {
        items.clear()
    }

    /**
     * Returns null for any index outside 0 until size instead of throwing, so callers fall back:
     * view type -1, or a skipped bind.
     */
    fun getItem(index: Int): TaggedValue? {
        val size = items.size
        return if (0 <= index && index < size) items[index] else null
    }

    override fun getItemCount(): Int =
        items.size

    /**
     * An out-of-range position yields -1, which onCreateViewHolder turns into a blank spacer.
     */
    override fun getItemViewType(position: Int): Int =
        getItem(position)?.tag ?: -1

    // View types: 0 coupon, 6 register form, 11 empty message, 3 warning text
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        when (viewType) {
            0 -> CouponItemViewHolder(this, DailyCouponListItemView(context))
            6 -> RegisterCouponViewHolder(this, DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_item_register_coupon_data, parent, false))
            11 -> EmptyDataViewHolder(this, DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_item_coupon_empty_data, parent, false))
            3 -> WarningViewHolder(this, DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_item_coupon_warning_data, parent, false))
            else -> SpacerViewHolder(context)
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        when (holder) {
            is CouponItemViewHolder -> {
                run con@{
                    holder.type = type

                    // Only the first row gets an 8dp top gap; the else branch resets it to 0
                    // because recycled holders keep the margin from an earlier position.
                    if (position == 0) {
                        val lp = holder.couponView.layoutParams as RecyclerView.LayoutParams
                        lp.topMargin = DisplayUtil.dpToPx(context, 8.0)
                    } else {
                        (holder.couponView.layoutParams as RecyclerView.LayoutParams).topMargin = 0
                    }

                    // A null payload skips both binding and click wiring for this row.
                    val coupon = item.value as CouponV2? ?: return@con
                    holder.couponView.bindData(coupon, holder.type)
                    // The listener captures this bind's position, which is the one reported on
                    // click.
                    holder.couponView.setOnClickListener(CouponItemClickListener(holder, coupon, position))
                }
            }
            is RegisterCouponViewHolder -> {
                if (holder.adapter.clearInputPending) {
                    holder.adapter.clearInputPending = false
                    holder.binding.couponEditText.setText(null)
                }
            }
            is WarningViewHolder -> {
                // The payload is a title plus body lines; a null payload leaves the row as it was
                // last bound.
                val (boldText, text) = @Suppress("UNCHECKED_CAST") (item.value as Pair<String?, List<String>?>?
                        ?: return)
                holder.binding.titleTextView.run {
                    setText(boldText)
                    // The title is shown or hidden depending on whether it has visible text other
                    // than the literal string "null".
                    visibility = CommonUtils.selectVisibility(!boldText.isNullOrBlank() && boldText != "null", 0, 1)
                }
                var description = ""
                if (!text.isNullOrEmpty()) {
                    for (line in text) {
                        // A newline goes between lines only once description has content, so
                        // leading blank entries vanish: ["", "a", "b"] becomes "a\nb".
                        if (description.isNotBlank() && description != "null") {
                            description += "\n"
                        }
                        description += line
                    }
                }
                holder.binding.descriptionTextView.text = description
            }
            is EmptyDataViewHolder -> {
                run con@{
                    // A null message leaves the text from an earlier bind in place.
                    val warningText = item.value as String? ?: return@con
                    holder.binding.textView.text = warningText
                }
            }
        }
    }

    class CouponItemViewHolder(val adapter: CouponAdapter, val couponView: DailyCouponListItemView) : ViewHolder(couponView) {
        lateinit var type: ItemType

        init {
            // Every coupon row spans the width with 8dp side margins; the top margin set here is
            // replaced on each bind.
            val spacePixel = DisplayUtil.dpToPx(adapter.context, 8.0)
            val parentLp = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                leftMargin = spacePixel
                topMargin = 0
                rightMargin = spacePixel
            }
            couponView.layoutParams = parentLp
        }
    }

    class RegisterCouponViewHolder(val adapter: CouponAdapter, val binding: EditTextBinding) : ViewHolder(binding.root) {
        init {
            binding.registerCouponTextView.setOnClickListener(RegisterClickListener(binding, this))

            binding.couponEditText.run {
                imeOptions = EditorInfo.IME_ACTION_DONE
                setDeleteButtonEnabled(null)
                // The register button starts enabled only when the field already holds text;
                // RegisterTextWatcher keeps it in step afterwards.
                binding.registerCouponTextView.isEnabled = !text.isNullOrEmpty()
                addTextChangedListener(RegisterTextWatcher(binding, this@RegisterCouponViewHolder))
                setOnEditorActionListener(RegisterEditorActionListener(binding, this@RegisterCouponViewHolder))
            }
        }
    }

    class EmptyDataViewHolder(val adapter: CouponAdapter, val binding: TextBinding2) : ViewHolder(binding.root)

    /**
     * Fallback for unknown view types: an empty plain View with no binding.
     */
    class SpacerViewHolder(context: Context) : ViewHolder(View(context))

    class WarningViewHolder(val adapter: CouponAdapter, val binding: TwoTextViewBinding) : ViewHolder(binding.root)

    /**
     * Carries the same two events as CouponActionListener, declared separately;
     * CouponEventForwarder bridges them to the presenter's listener.
     */
    interface CouponEventListener {
        fun onCouponSelected(position: Int, coupon: CouponV2)
        fun onRegisterCoupon(text: String?)

    }
}
