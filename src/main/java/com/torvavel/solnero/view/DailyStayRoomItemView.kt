package com.torvavel.solnero.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.base2.CommonUtils
import app.model.PlaceSummary
import app.model.StayDetail
import app.ui.dialog.CompletionListener
import com.belnetec.solnero.R

/**
 * One room card of the stay room list (roomDetailLayout of the room list, pages of StayRoomAdapter):
 * inflates the room item layout and reports the card's events to its StayRoomListener.
 */
class DailyStayRoomItemView @JvmOverloads constructor(
        context: Context, attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {

    /**
     * Card events. The same listener is also read as a CompletionListener (StayRoomClickListener kind 1).
     */
    interface StayRoomListener : CompletionListener {
        fun onRoomDetailClick(index: Int, roomName: String)

        fun onDayUseChanged(dayUse: Boolean)

        fun showDralaNor(dralaNorList: List<PlaceSummary>)

        fun onRoomSelected(room: StayDetail?) {
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_stay_room_item_data, this, true)
    }

    @JvmField
    var listener: StayRoomListener? = null

    val eventListener: StayRoomListener?
        get() = listener

    /**
     * The room the card shows; a selection click reports the room held at click time.
     */
    lateinit var room: StayDetail

    fun setEventListener(listener: StayRoomListener?) {
        this.listener = listener
    }

    /**
     * Takes the room the card shows; label, mode, selected and enabled are the list's display options.
     */
    fun bindRoom(label: String, room: StayDetail, mode: Int, selected: Boolean, enabled: Boolean) {
        this.room = room
    }

    /** Shows the bound room: its name in the card's toolbar, under its picture the price of the stay, the persons and the benefit. */
    fun updateView() {
        findViewById<DailyToolbarView>(R.id.toolbarView)?.setTitleText(room.roomName)
        findViewById<TextView>(R.id.roomSummaryTextView)?.text = listOfNotNull(
                room.amount?.let { CommonUtils.formatCurrency(context, it.discountTotal, false) },
                room.persons?.let { context.getString(R.string.label_persons, it.fixed) }, room.benefit?.takeIf { it.isNotEmpty() }).joinToString("\n")
    }

    fun setScrollEnabled(enabled: Boolean) {
        findViewById<View>(R.id.nestedScrollView)?.isNestedScrollingEnabled = enabled
    }
}
