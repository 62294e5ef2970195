/*
 * Shows a horizontal list of visit times and a minus/plus stepper for choosing how many of one
 * menu item to order. Tapping a time row updates the nested adapter's own selection first. The
 * adapter then calls back here, and this view stores the time, resets the quantity to zero,
 * redraws the stepper and tells eventListener. Quantity is clamped between 0 and the smaller of
 * maxOrderQuantity and salesOrderQuantity. The plus button and the remaining-count label also
 * count cartQuantity when cartMenuName matches the selected time. Since salesOrderQuantity starts
 * at 0, the stepper cannot rise above zero until setOrderRange has been called.
 */
package com.torvavel.solnero.screen.home.restaurant.detail.menu.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.DisplayUtil
import app.base.ui.FontManager
import app.toast.CustomToast
import app.databinding.ImageCardBinding3 as LayoutMenuTimeNQuantityDataBinding
import app.location2.DateUtils
import app.location2.OverScrollUtil
import com.torvavel.base.widget.DailyTextView
import com.belnetec.solnero.R
import kotlin.math.max
import kotlin.math.min

class MenuTimeNQuantityView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs)
{
    lateinit var dataBinding: LayoutMenuTimeNQuantityDataBinding

    private val recyclerAdapter: TimeRecyclerAdapter by lazy {
        TimeRecyclerAdapter(context)
    }

    init
    {
        // The layout is inflated with this view as parent and attachToRoot true, so its children
        // become children of this ConstraintLayout.
        if (!::dataBinding.isInitialized)
        {
            dataBinding = DataBindingUtil.inflate<LayoutMenuTimeNQuantityDataBinding>(LayoutInflater.from(getContext()), R.layout.layout_menu_time_n_quantity_data, this, true)
        }

        dataBinding.orderQuantityMinusView.setOnClickListener {
            // A blank selection and the literal string "null" both count as no time chosen, so the
            // quantity cannot change before a time is picked.
            if (selectedTime.isNullOrBlank() || selectedTime == "null")
            {
                CustomToast.showResource(getContext(), R.string.label_menu_need_select_visit_time, Toast.LENGTH_SHORT)

                return@setOnClickListener
            }

            // setOrderQuantity clamps at 0, so the listener receives the clamped value rather than
            // the requested one.
            setOrderQuantity(quantity - 1)

            updateQuantityViews()

            eventListener?.onQuantityDecreased(quantity)
        }

        dataBinding.orderQuantityPlusView.setOnClickListener {
            if (selectedTime.isNullOrBlank() || selectedTime == "null")
            {
                CustomToast.showResource(getContext(), R.string.label_menu_need_select_visit_time, Toast.LENGTH_SHORT)

                return@setOnClickListener
            }

            // With a cap of 3 and quantity 3, the request of 4 is clamped back to 3, yet
            // onQuantityIncreased(3) still fires.
            setOrderQuantity(quantity + 1)

            updateQuantityViews()

            eventListener?.onQuantityIncreased(quantity)
        }

        recyclerAdapter.onTimeClickListener = object : TimeRecyclerAdapter.OnTimeClickListener
        {
            override fun onTimeClick(time: String)
            {
                // The setter pushes the time into the adapter and rebinds every row, although the
                // adapter already stored the same selection before calling back.
                selectedTime = time
                // The quantity restarts at zero for each newly chosen time, and the cart share in
                // totalQuantity is also keyed on the selected time.
                setOrderQuantity(0)
                updateQuantityViews()
                eventListener?.onTimeSelected(time)

                // Brings the chosen time into view
                if (time.isNotBlank() && "null" != time)
                {
                    val i = timeList.indexOf(time)

                    val count = timeList.size
                    // indexOf returns -1 when the time is not in the list, and that case is
                    // skipped.
                    if (i in 0 until count)
                    {
                        dataBinding.timeRecyclerView.scrollToPosition(i)
                    }
                }
            }
        }

        dataBinding.timeRecyclerView.adapter = recyclerAdapter

        OverScrollUtil.setEdgeColor(dataBinding.timeRecyclerView, getContext().resources.getColor(R.color.default_over_scroll_edge))
    }

    var timeTitleText: String? = null
        set(value)
        {
            field = value

            dataBinding.timeTitleTextView.text = field
        }

    /**
     * Replaces the adapter's list and rebinds all rows. selectedTime is left as it is, so it stays
     * highlighted only if the new list contains an equal string.
     */
    var timeList: List<String> = ArrayList()
        set(value)
        {
            field = value

            recyclerAdapter.timeList = field

            recyclerAdapter.notifyDataSetChanged()
        }

    var selectedTime: String? = null
        set(value)
        {
            field = value

            // When the adapter has no rows, it gets null while this view keeps the value. Setting
            // selectedTime before timeList therefore leaves no row highlighted, even after the
            // list arrives.
            if (recyclerAdapter.itemCount == 0)
            {
                recyclerAdapter.selectedTime = null

            } else
            {
                recyclerAdapter.selectedTime = field
            }

            recyclerAdapter.notifyDataSetChanged()
        }

    var quantity = 0
        private set
    /**
     * Stays 0 until setOrderRange runs, so getMaxQuantity returns 0 and every quantity is clamped
     * to 0.
     */
    private var salesOrderQuantity: Int = 0
    var cartQuantity: Int = 0
    var cartMenuName: String = ""

    private var maxOrderQuantity: Int = 99
    var minOrderQuantity: Int = 1

    /**
     * Adds cartQuantity only when the cart entry's name matches the selected time, ignoring case;
     * otherwise it equals quantity.
     */
    val totalQuantity: Int
        get() = quantity + getCartMenuQuantity()

    /**
     * For example, maxOrderQuantity 10 and salesOrderQuantity 4 give 4, and salesOrderQuantity 0
     * gives 0.
     */
    private fun getMaxQuantity(): Int
    {
        return max(0, min(maxOrderQuantity, salesOrderQuantity))
    }

    /**
     * Negative requests become 0, and larger ones are cut to the cap: with a cap of 4, a request
     * of 6 yields 4. The cap does not subtract cartQuantity.
     */
    private fun setOrderQuantity(orderQuantity: Int) {
        quantity = when {
            orderQuantity < 0 -> 0
            else -> min(orderQuantity, getMaxQuantity())
        }
    }

    private fun getCartMenuQuantity(): Int
    {
        // A null selectedTime never matches, so the result is 0.
        return if (cartMenuName.equals(selectedTime, ignoreCase = true)) cartQuantity else 0
    }

    interface OnTimeEventListener
    {
        fun onTimeSelected(time: String)
        fun onQuantityIncreased(quantity: Int)
        fun onQuantityDecreased(quantity: Int)
    }

    var eventListener: OnTimeEventListener? = null

    fun updateQuantityViews()
    {
        dataBinding.orderQuantityTextView.text = quantity.toString()
        dataBinding.orderQuantityMinusView.isEnabled = quantity > 0
        // The minus button looks only at this view's quantity, while the plus button also counts
        // the matching cart quantity against the cap.
        dataBinding.orderQuantityPlusView.isEnabled = totalQuantity < getMaxQuantity()

        // The remaining count is shown only while five or fewer can still be ordered
        val remainedQuantity = getMaxQuantity() - totalQuantity
        var remainedQuantityString: String? = null
        var remainedQuantityVisibility = VISIBLE

        if (remainedQuantity in 0..5)
        {
            remainedQuantityString = context.getString(R.string.label_menu_remained_quantity_format, remainedQuantity)
        } else
        {
            remainedQuantityVisibility = GONE
        }

        dataBinding.remainedOrderQuantity.text = remainedQuantityString
        dataBinding.remainedOrderQuantityLayout.visibility = remainedQuantityVisibility
    }

    /**
     * setOrderRange(0, 150, -2) stores min 1, max 99 and sales 0. The quantity is reset, but the
     * views are not redrawn until updateQuantityViews is called.
     */
    fun setOrderRange(minQuantity: Int, maxQuantity: Int, salesQuantity: Int)
    {
        minOrderQuantity = maxOf(1, minQuantity)
        maxOrderQuantity = maxOf(1, min(maxQuantity, 99))

        salesOrderQuantity = maxOf(0, salesQuantity)

        setOrderQuantity(0)
    }

    /**
     * Keeps its own copies of the list and the selection, which the outer view overwrites through
     * its setters. Row views are built in code as DailyTextView.
     */
    class TimeRecyclerAdapter(private val context: Context) : RecyclerView.Adapter<TimeRecyclerAdapter.TimeViewHolder>()
    {
        var timeList: List<String> = ArrayList()
        var selectedTime: String? = null

        interface OnTimeClickListener
        {
            fun onTimeClick(time: String)
        }

        var onTimeClickListener: OnTimeClickListener? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeViewHolder
        {
            return TimeViewHolder()
        }

        override fun onBindViewHolder(holder: TimeViewHolder, position: Int)
        {
            val time: String
            try
            {
                // A position outside the list returns without binding, so the row keeps whatever
                // it showed before.
                time = timeList.get(position)
            } catch (e: Exception)
            {
                return
            }

            val textView = holder.itemView as DailyTextView

            // Shows only hour and minute parsed from the timestamp. The tag keeps the raw string
            // that click handling compares.
            textView.text = DateUtils.convertDateFormat(time, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "HH:mm")
            textView.tag = time

            // Matching ignores case. A blank selection or "null" never highlights a row.
            val selected = selectedTime?.let {
                !it.isBlank() && it != "null" && it.equals(time, ignoreCase = true)
            } ?: false

            textView.isSelected = selected

            // Every row has a fixed size of 72 by 44 dp.
            val layoutParams = RecyclerView.LayoutParams(
                DisplayUtil.dpToPx(textView.context, 72.0),
                DisplayUtil.dpToPx(textView.context, 44.0))

            // The first row gets a 20 dp left edge and the last row a 20 dp right edge. With a
            // single row, position 0 takes the first branch, so its right margin is 4 dp.
            when (position)
            {
                0 ->
                {
                    layoutParams.leftMargin = DisplayUtil.dpToPx(textView.context, 20.0)
                    layoutParams.rightMargin = DisplayUtil.dpToPx(textView.context, 4.0)
                }
                timeList.size - 1 ->
                {
                    layoutParams.leftMargin = DisplayUtil.dpToPx(textView.context, 4.0)
                    layoutParams.rightMargin = DisplayUtil.dpToPx(textView.context, 20.0)
                }
                else ->
                {
                    layoutParams.leftMargin = DisplayUtil.dpToPx(textView.context, 4.0)
                    layoutParams.rightMargin = DisplayUtil.dpToPx(textView.context, 4.0)
                }
            }

            textView.layoutParams = layoutParams
        }

        override fun getItemCount(): Int
        {
            return timeList.size
        }

        inner class TimeViewHolder : RecyclerView.ViewHolder(DailyTextView(context))
        {
            init
            {
                val textView = itemView as DailyTextView

                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                // Context.getColorStateList exists only from API 23; older devices use the
                // Resources method.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                {
                    textView.setTextColor(context.getColorStateList(R.drawable.selector_text_color_c4d4d4d_cffffff))
                } else
                {
                    textView.setTextColor(context.resources.getColorStateList(R.drawable.selector_text_color_c4d4d4d_cffffff))
                }

                textView.setBackgroundResource(R.drawable.selector_menu_time_background)

                textView.setTypeface(FontManager.getInstance(textView.context).regular)
                textView.gravity = Gravity.CENTER

                textView.setOnClickListener(object : View.OnClickListener
                {
                    override fun onClick(v: View)
                    {
                        // The tag is set in onBindViewHolder, so a row without a String tag
                        // ignores the tap.
                        if (v.tag is String == false)
                        {
                            return
                        }

                        val time = v.tag as String

                        // Tapping the already selected time does nothing, which keeps the outer
                        // view's quantity from being reset.
                        if (time.equals(selectedTime, ignoreCase = true))
                        {
                            return
                        }

                        // This is the adapter's selectedTime, because the holder is an inner class
                        // of the adapter.
                        selectedTime = time

                        this@TimeRecyclerAdapter.notifyDataSetChanged()

                        if (onTimeClickListener != null)
                        {
                            onTimeClickListener!!.onTimeClick(time)
                        }
                    }
                })
            }
        }
    }
}
