/*
 * A horizontal, snapping picker of day-use hour slots, with a caption that shows the maximum
 * usable hours and puts that number in bold. The slots are copied into both the view's own list
 * and the adapter's items. A tap stores the choice, marks it in the adapter, redraws the list and
 * passes the choice to a payment presenter through the event listener. That listener must be a
 * RoomUseHourListener whose payment fragment's presenter is a PaymentFragment.PaymentPresenter, or
 * the cast fails.
 */
package com.torvavel.solnero.screen.home.stay.inbound.payment

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.belnetec.solnero.R

import app.base.ui.FontManager
import app.booking.payment.PaymentFragment
import app.booking.payment.RoomUseHourListener
import app.booking.payment.UseHourAdapter
import app.databinding.RecyclerTextBinding
import app.location2.OverScrollUtil
import app.model.DayUseTime
import app.ui.widget.TypefaceSpan

import androidx.recyclerview.widget.LinearSnapHelper

class DailyBookingRoomUseHourView constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    private val dataBinding: RecyclerTextBinding
    private val layoutManager: LinearLayoutManager
    private val snapHelper: LinearSnapHelper
    @JvmField val adapter: UseHourAdapter
    @JvmField val useHourList: MutableList<DayUseTime> = mutableListOf()

    var eventListener: EventListener? = null
    var maxRoomUseHour: Int = 0
        set(maxRoomUseHour) {
            // Negative values are stored as 0, but the caption below uses the raw argument. For
            // example, -3 stores 0, and since -3 is not above 0 the caption is cleared.
            field = if (0 > maxRoomUseHour) 0 else maxRoomUseHour

            val sb = SpannableStringBuilder()
            if (maxRoomUseHour > 0) {
                sb.append(context!!.getString(R.string.label_check_time_day_use_max_hour_format,
                    maxRoomUseHour))

                val hourString = maxRoomUseHour.toString()
                // The bold span covers the first place the hour digits appear in the formatted
                // caption. For example, with 5 it covers the first "5".
                val startPosition = sb.indexOf(hourString, 0, true)

                val fontManager = FontManager.getInstance(context)
                val tf = fontManager.boldTypeface

                sb.setSpan(
                    TypefaceSpan(tf),
                    startPosition,
                    startPosition + hourString.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // With 0 the builder stays empty, so the caption is blanked.
            dataBinding.maxRoomUseHourTextView.text = sb
        }
    var selectedTime: DayUseTime? = null
        set(dayUseTime) {
            field = dayUseTime
            // This mirrors the selection into the adapter so the adapter can mark that slot. The
            // redraw happens in the tap handler.
            adapter.selectedItem = dayUseTime
        }

    init {
        dataBinding =
            DataBindingUtil.inflate<RecyclerTextBinding>(
                LayoutInflater.from(context),
                R.layout.daily_view_booking_room_use_hour_data,
                this,
                true
            )

        layoutManager = context.let { LinearLayoutManager(it, LinearLayoutManager.HORIZONTAL, false) }
        snapHelper = LinearSnapHelper()
        adapter = context.let { UseHourAdapter(it) }

        // These assignments go through the setters, which use dataBinding and adapter, so both
        // must already be assigned above. Together they blank the caption and clear the selection.
        maxRoomUseHour = 0
        selectedTime = null

        setUseHourList(ArrayList<DayUseTime>())

        this.dataBinding.roomUseHourRecyclerView.also { recyclerView ->
            recyclerView.layoutManager = layoutManager
            OverScrollUtil.setEdgeColor(recyclerView, context.resources.getColor(R.color.default_over_scroll_edge))

            // After scrolling stops, the list settles with one slot snapped into place.
            snapHelper.attachToRecyclerView(recyclerView)

            adapter.listener =  object : UseHourAdapter.OnHourSelectedListener {
                override fun onItemClick(position: Int, selectedTime: DayUseTime) {
                    this@DailyBookingRoomUseHourView.selectedTime = selectedTime
                    // A full refresh so the slot chosen before loses its mark and the new one
                    // gains it.
                    adapter.notifyDataSetChanged()
                    // callBack
                    eventListener?.let {
                        ((it as RoomUseHourListener).paymentFragment.presenter as PaymentFragment.PaymentPresenter)
                            .onRoomUseHourSelected(selectedTime)
                    }
                }
            }

            recyclerView.adapter = adapter
        }
    }

    /**
     * The elements are copied into the view's own list and into the adapter's items, each cleared
     * first. The caller's list is not kept, and an empty list just empties both.
     */
    fun setUseHourList(useHourList: MutableList<DayUseTime>) {
        this@DailyBookingRoomUseHourView.useHourList.clear()
        if (useHourList.isNotEmpty()) {
            this@DailyBookingRoomUseHourView.useHourList.addAll(useHourList)
        }

        adapter.getItems().clear()
        if (useHourList.isNotEmpty()) {
            adapter.getItems().addAll(useHourList)
        }
    }

    /**
     * This has no members; the tap handler casts it to RoomUseHourListener to reach the presenter.
     */
    interface EventListener {

    }
}
