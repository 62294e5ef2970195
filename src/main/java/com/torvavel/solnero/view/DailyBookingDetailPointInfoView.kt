/*
 * Shows booking point details in two event lists, one for prepared points and one for saved
 * points. Each list is rebuilt as BookingPointInfoView rows from PointDetailInfo. The view also
 * shows the total amount texts, a visibility switch for each section and an optional bottom note.
 * Every setter writes straight into the bound layout, and onEventListener is the only other stored
 * state.
 */
package com.torvavel.solnero.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.base2.CommonUtils
import app.booking.view.BookingPointInfoView
import app.databinding.GroupGuidelineBinding
import app.model.PointDetailInfo
import com.belnetec.solnero.R

class DailyBookingDetailPointInfoView : ConstraintLayout {
    /**
     * Inflation runs as a property initializer, so both constructors get the binding once the
     * superclass constructor has supplied context.
     */
    private val dataBinding: GroupGuidelineBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.daily_view_booking_detail_point_info_data, this, true
    )
    var onEventListener: OnEventListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * The old rows are removed first, so repeated calls replace the list instead of appending to
     * it. A null or empty list hides the container.
     */
    fun setPointPrepareEvents(events: List<PointDetailInfo>?) {
        val layout = dataBinding.llPointPrepareDetail
        layout.removeAllViews()
        if (events.isNullOrEmpty()) {
            layout.visibility = GONE
        } else {
            layout.visibility = VISIBLE
            for (event in events) {
                val view = BookingPointInfoView(layout.context)
                view.setEventName(event.description)
                view.setEventPoint(event.pointAmountText)
                layout.addView(view)
            }
        }
    }

    /**
     * Same rebuild as the prepare list, but it targets the save container.
     */
    fun setPointSaveEvents(events: List<PointDetailInfo>?) {
        val layout = dataBinding.llPointSaveDetail
        layout.removeAllViews()
        if (events.isNullOrEmpty()) {
            layout.visibility = GONE
        } else {
            layout.visibility = VISIBLE
            for (event in events) {
                val view = BookingPointInfoView(layout.context)
                view.setEventName(event.description)
                view.setEventPoint(event.pointAmountText)
                layout.addView(view)
            }
        }
    }

    fun setPointBottomDescription(title: String?, description: String?) {
        // The note shows only when both strings are non-null. Empty strings still make the group
        // visible.
        if (title != null && description != null) {
            dataBinding.gPointBottomDescription.visibility = VISIBLE
            dataBinding.tvPointBottomDescriptionTitle.text = title
            dataBinding.tvPointBottomDescriptionContent.text = description
        } else {
            dataBinding.gPointBottomDescription.visibility = GONE
        }
    }

    fun setPointPrepareAmoundTotal(amountText: String?) {
        dataBinding.tvPointPrepareAmountTotal.text = amountText
    }

    fun getPointPrepareVisible(): Boolean {
        return false
    }

    /**
     * The whole prepare group follows the flag through CommonUtils.selectVisibility.
     */
    fun setPointPrepareVisible(visible: Boolean) {
        dataBinding.gPointPrepare.visibility = CommonUtils.selectVisibility(
            visible,
            VISIBLE,
            1
        )
    }

    fun setPointSaveAmoundTotal(amountText: String?) {
        dataBinding.tvPointSaveAmountTotal.text = amountText
    }

    var pointSaveVisible: Boolean
        get() = false
        set(visible) {
            dataBinding.gPointSave.visibility = CommonUtils.selectVisibility(visible, VISIBLE, 1)
        }

    /**
     * The property pointSaveVisible already has a JVM setter named setPointSaveVisible, so this
     * function is renamed on the JVM to avoid the clash. Kotlin callers still call
     * setPointSaveVisible.
     */
    @JvmName("setPointSaveVisibleCompat")
    fun setPointSaveVisible(visible: Boolean) { pointSaveVisible = visible }

    fun setAllPointUseClick(enabled: Boolean) {}
    interface OnEventListener {}
}
