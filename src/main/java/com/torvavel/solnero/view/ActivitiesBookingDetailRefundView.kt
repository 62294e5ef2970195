/*
 * Shows refund policy lines and a refund button for an activities booking. setRefundPolicy
 * rebuilds the policy text rows from a string list on every call. setRefundButtonText sets the
 * button's label, icon, enabled state and visibility from the booking's cancel state. Button
 * clicks go to a RefundClickListener built on this view, which init attaches only when a context
 * is given.
 */
package com.torvavel.solnero.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.base.ui.DisplayUtil
import app.base2.CommonUtils
import app.main.feature.view.RefundClickListener
import app.databinding.LinearTextBinding2
import app.model.ActivitiesBookingDetail.CancelAvailableType
import com.torvavel.base.widget.DailyTextView
import com.belnetec.solnero.R

class ActivitiesBookingDetailRefundView constructor(context: Context?, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    interface EventListener {
        fun onRefundClick()
    }

    var eventListener: EventListener? = null

    /**
     * Renamed for the JVM because the eventListener property setter already uses the name
     * setEventListener.
     */
    @JvmName("setEventListenerCompat")
    fun setEventListener(listener: EventListener?) { eventListener = listener }

    private val dataBinding: LinearTextBinding2

    init {
        val inflater = LayoutInflater.from(getContext())
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.layout_activities_booking_detail_refund_data, this, true)
        if (context != null) {
            dataBinding.defaultRefundPolicyLayout.removeAllViews()
            dataBinding.refundButtonLayout.setOnClickListener(RefundClickListener(this))
        }
    }

    fun setTitleText(text: String?) {
        dataBinding.titleTextView.setText(text)
    }

    fun setRefundPolicy(list: List<String?>?) {
        val layout = dataBinding.defaultRefundPolicyLayout
        layout.removeAllViews()

        if (list != null) {
            for ((index, item) in list.withIndex()) {
                if (layout.getVisibility() !== View.VISIBLE) {
                    layout.setVisibility(View.VISIBLE)
                }

                val textView = DailyTextView(layout.getContext())
                val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // The first line has no top margin and each later one gets 12dp, based on list
                // index, so a null entry still creates a row and pushes the next one down.
                params.topMargin = if (index > 0) DisplayUtil.dpToPx(textView.getContext(), 12.0) else 0
                params.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
                textView.setLayoutParams(params)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                // Each row is styled in code: 14dp text, left-aligned and vertically centred, with
                // the default_text_4d4d4d colour resource.
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.default_text_4d4d4d))
                textView.setText(item)
                layout.addView(textView)
            }
        } else {
            // A null list hides the container, but an empty list adds nothing and keeps its
            // current visibility.
            layout.setVisibility(View.GONE)
        }
    }

    fun setRefundButtonText(state: CancelAvailableType?) {
        if (CancelAvailableType.CANCEL_WAIT == state) {
            dataBinding.refundButtonTextView.setText(R.string.label_activities_booking_wait_refund)
            dataBinding.refundButtonTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

            // While the refund is waiting, the button stays visible without an icon but cannot be
            // tapped.
            dataBinding.refundButtonLayout.setEnabled(false)
            dataBinding.refundButtonLayout.setVisibility(View.VISIBLE)
        } else {
            dataBinding.refundButtonTextView.setText(R.string.label_activities_booking_request_refund)
            dataBinding.refundButtonTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.reservation_ic_refund, 0, 0, 0)
            // Only CANCEL_AVAILABLE enables the request button. Any other state, including null,
            // disables it and passes false to selectVisibility.
            dataBinding.refundButtonLayout.setEnabled(CancelAvailableType.CANCEL_AVAILABLE == state)
            dataBinding.refundButtonLayout.setVisibility(CommonUtils.selectVisibility((CancelAvailableType.CANCEL_AVAILABLE == state)))
        }
    }
}
