/*
 * Callers fill items and set selectedPosition. The adapter picks a holder by each row's tag, binds
 * coupon rows and reports taps to the listener with the row's current position.
 */
package app.coupon.payment.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.belnetec.solnero.R

import app.databinding.GuidelineTextBinding
import app.model.CouponV2
import app.model.TaggedValue

/**
 * Rows of the payment coupon popup: tag 0 is a coupon (title, amount, validity), any other tag a
 * "No coupon" placeholder. A tap on a coupon row reports it to the listener.
 */
class CouponSelectAdapter(private val context: Context, private val listener: OnCouponSelectedListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface OnCouponSelectedListener {
        fun onCouponSelected(position: Int, coupon: CouponV2)
    }

    val items = mutableListOf<TaggedValue>()
    var selectedPosition = 0

    override fun getItemCount(): Int = items.size

    /**
     * The tag is the view type, so tag 0 maps to CouponViewHolder and every other value maps to
     * the plain text holder.
     */
    override fun getItemViewType(position: Int): Int = items[position].tag

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType != 0) {
            // Non-coupon rows get a new bare TextView showing the no-coupon text.
            return object : RecyclerView.ViewHolder(TextView(context).apply { setText(R.string.label_no_coupon) }) {}
        }
        val binding: GuidelineTextBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_item_select_coupon_by_payment_data, parent, false)
        return CouponViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A row whose value is not a CouponV2 is left unbound and returns before the cast.
        val coupon = items[position].value as? CouponV2 ?: return
        (holder as CouponViewHolder).binding.run {
            titleTextView.text = coupon.title
            priceTextView.text = coupon.amountText
            deadlineView.text = coupon.validDateText
            // Only the row at selectedPosition is marked. With the default 0, the first row is
            // marked until the caller sets another value.
            root.isSelected = position == selectedPosition
            // adapterPosition is read at tap time, so it gives the row's position then rather than
            // the position it was bound at.
            root.setOnClickListener { listener.onCouponSelected(holder.adapterPosition, coupon) }
        }
    }

    class CouponViewHolder(val binding: GuidelineTextBinding) : RecyclerView.ViewHolder(binding.root)
}
