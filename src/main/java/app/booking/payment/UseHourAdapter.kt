/*
 * Binds a list of DayUseTime items to hour cells and highlights the run of cells covered by the
 * selected item's useTime. The items list is returned by getItems, and selectedItem holds the
 * selection. Each bound cell gets a HourClickListener, which writes selectedItem and calls
 * listener.
 */
package app.booking.payment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.model.DayUseTime
import app.base.ui.DisplayUtil
import com.belnetec.solnero.R
import app.databinding.ConstraintTextBinding as ListRowPaymentRoomUseHourItemDataBinding

class UseHourAdapter(private val context: Context) : RecyclerView.Adapter<UseHourAdapter.ViewHolder>() {

    var listener: OnHourSelectedListener? = null
    private val items = arrayListOf<DayUseTime>()
    fun getItems() = items
    /**
     * HourClickListener compares this by equality and binding finds it with indexOf, so a value
     * not equal to any element of items highlights nothing.
     */
    var selectedItem: DayUseTime? = null

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.dataBinding
        val marginEnd = DisplayUtil.dpToPx(context, 12.0)
        // Only the first cell gets a 12 dp start margin and only the last gets a 12 dp end margin;
        // a one-item list gives its cell both.
        val marginStart = if (position == 0) marginEnd else 0
        val marginLast = if (position == itemCount - 1) marginEnd else 0
        (binding.root.layoutParams as RecyclerView.LayoutParams).apply { leftMargin = marginStart }
        (binding.root.layoutParams as RecyclerView.LayoutParams).apply { rightMargin = marginLast }
        val item = getItems()[position]
        val timeTextView = binding.timeTextView.apply {
            text = item.time
            // A null or zero useTime disables the label, and HourClickListener then ignores taps
            // on that cell.
            isEnabled = (item.useTime ?: 0) > 0
        }

        // Selected when the position lies within the selected item's use-time span, which must fit in the list
        val bindable = selectedItem
        timeTextView.isSelected = if (getItems().isNotEmpty() && bindable != null) {
            val selectedIndex = getItems().indexOf(bindable)
            // For example, useTime 3 at index 2 gives endIndex 4, so positions 2 to 4 highlight;
            // null or 0 covers only index 2, and an absent item gives index -1, which fails the
            // range checks.
            val endIndex = selectedIndex + maxOf((bindable.useTime ?: 0) - 1, 0)
            0 <= selectedIndex
                    && getItems().size > selectedIndex
                    && 0 <= endIndex
                    && getItems().size > endIndex
                    && 0 <= position
                    && getItems().size > position
                    && selectedIndex <= position
                    && position <= endIndex
        } else false

        // A new listener is built on every bind and captures this item, holder and position.
        binding.root.setOnClickListener(HourClickListener(this, item, holder, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ListRowPaymentRoomUseHourItemDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context)
                , R.layout.list_row_payment_room_use_hour_item_data, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val dataBinding: ListRowPaymentRoomUseHourItemDataBinding) : RecyclerView.ViewHolder(dataBinding.root)

    interface OnHourSelectedListener {
        fun onItemClick(position: Int, item: DayUseTime)
    }
}
