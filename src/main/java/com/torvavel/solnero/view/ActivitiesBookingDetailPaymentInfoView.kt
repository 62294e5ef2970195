/*
 * Builds the payment-info header of an activities booking detail. It inflates its layout into this
 * view, exposes the binding read-only and lets callers set the title and the event listener.
 */
package com.torvavel.solnero.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.booking.view.PaymentInfoClickListener
import app.databinding.SectionHeaderBinding
import com.belnetec.solnero.R

/**
 * Payment info header; tapping its receipt button is routed to eventListener through
 * PaymentInfoClickListener.
 */
class ActivitiesBookingDetailPaymentInfoView constructor(
    context: Context?, attrs: AttributeSet?)
    : LinearLayout(context, attrs) {

    interface EventListener {
        fun onReceiptClick()
    }

    var eventListener: EventListener? = null
    private val dataBinding: SectionHeaderBinding
    val binding: SectionHeaderBinding get() = dataBinding

    /**
     * Renamed for the JVM because the eventListener property setter already takes the name
     * setEventListener.
     */
    @JvmName("setEventListenerCompat")
    fun setEventListener(listener: EventListener?) { eventListener = listener }

    init {
        val inflater = LayoutInflater.from(getContext())
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.layout_activities_booking_detail_payment_data, this, true)
        // With a null context no click listener is attached, so the receipt button does nothing.
        if (context != null) {
            dataBinding.buttonLayout.setOnClickListener(PaymentInfoClickListener(
                    this))
        }
    }

    fun setTitleText(text: String?) {
        dataBinding.titleTextView.setText(text)
    }
}
