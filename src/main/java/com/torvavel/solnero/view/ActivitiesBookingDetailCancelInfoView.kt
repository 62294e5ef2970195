/*
 * A booking card that lists cancellation-info rows and a more button. Construction inflates the
 * layout into this view, empties the row container and hands the button to a
 * CancelInfoClickListener built on this view. bindCards then rebuilds the rows and the button
 * visibility on every call.
 */
package com.torvavel.solnero.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.base.ui.DisplayUtil
import app.base2.CommonUtils
import app.booking.view.CancelInfoClickListener
import app.booking.view.CancelInfoItemView
import app.databinding.GuidelineBinding4
import app.model.ActivitiesBookingCancelInfo
import com.belnetec.solnero.R

class ActivitiesBookingDetailCancelInfoView constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    interface EventListener {
        fun onMoreClick()
    }

    var onEventListener: EventListener? = null

    /**
     * The property setter already takes the JVM name setOnEventListener, so this function is
     * renamed to avoid a clash for Java callers.
     */
    @JvmName("setOnEventListenerCompat")
    fun setOnEventListener(listener: EventListener?) { onEventListener = listener }

    private val dataBinding: GuidelineBinding4

    init {
        val inflater = LayoutInflater.from(getContext())
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.layout_activities_booking_cancel_info_data, this, true)
        // Clears the container at construction so it holds only rows added by bindCards.
        dataBinding.rootLayout.removeAllViews()
        dataBinding.moreCardButtonView.setOnClickListener(CancelInfoClickListener(this))
    }

    fun setTitleText(title: String?) {
        dataBinding.titleTextView.setText(title)
    }

    fun bindCards(diffHour: Long?, cards: List<ActivitiesBookingCancelInfo>?) {
        // Visibility is chosen from whether diffHour is at least 4. A null diffHour counts as 0,
        // so it gets the same result as 3, while 5 gets the opposite.
        dataBinding.moreCardButtonView.setVisibility(CommonUtils.selectVisibility((diffHour ?: 0) >= 4))

        val layout = dataBinding.rootLayout
        layout.removeAllViews()

        if (cards != null) {
            for (card in cards) {
                if (layout.getVisibility() !== View.VISIBLE) {
                    layout.setVisibility(View.VISIBLE)
                }

                val cancelInfoItemView = CancelInfoItemView(layout.getContext())
                val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // The first row gets no top margin and each later row gets 10dp, judged by the
                // rows already added.
                params.topMargin = if (layout.getChildCount() > 0) DisplayUtil.dpToPx(cancelInfoItemView.getContext(), 10.0) else 0
                cancelInfoItemView.setLayoutParams(params)
                cancelInfoItemView.setData(card)
                layout.addView(cancelInfoItemView)
            }
        } else {
            // A null list hides the container, but an empty list adds nothing and leaves its
            // visibility as it was.
            layout.setVisibility(View.GONE)
        }
    }
}
