/*
 * Fills a booking detail section with buyer details, optional guest details and option cards. Each
 * setter writes straight into the inflated binding, which is exposed publicly, and setOrderList
 * rebuilds the card container on every call.
 */
package com.torvavel.solnero.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.base.ui.DisplayUtil
import app.base2.CommonUtils
import app.booking.view.OptionCardView
import app.databinding.GuidelineBinding
import app.model.ActivitiesBookingOptionInfo
import app.model.DaCustomer
import com.belnetec.solnero.R

class ActivitiesBookingDetailItemView constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    val dataBinding: GuidelineBinding

    init {
        val inflater = LayoutInflater.from(getContext())

        dataBinding = DataBindingUtil.inflate(inflater, R.layout.layout_activities_booking_detail_item_data, this, true)
        // Empties the card container at construction so it holds only cards added by setOrderList.
        dataBinding.cardLayout.removeAllViews()
    }

    fun setUserData(data: DaCustomer?) {
        dataBinding.buyerNameTextView.setText(data?.name)
        dataBinding.buyerPhoneTextView.setText(data?.phone)
        dataBinding.buyerEmailTextView.setText(data?.email)
    }

    fun setGuestData(data: DaCustomer?) {
        // A null guest gets the hidden-side visibility from CommonUtils.selectVisibility, and the
        // guest text views are set to null as well.
        dataBinding.guestGroup.setVisibility(CommonUtils.selectVisibility((data != null)));
        dataBinding.guestNameTextView.setText(data?.name)
        dataBinding.guestPhoneTextView.setText(data?.phone)
    }

    fun setOrderList(list: List<ActivitiesBookingOptionInfo>?) {
        // option
        val container = dataBinding.cardLayout
        container.removeAllViews()

        // A null list leaves the container empty after the clear above.
        if (list != null) {
            for (item in list) {
                // The margin is decided before adding: the first card gets 0 and each later card
                // 10dp, converted by DisplayUtil.
                val margin = if (container.getChildCount() > 0) DisplayUtil.dpToPx(container.getContext(), 10.0) else 0
                val optionView = OptionCardView(container.getContext())
                val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                params.topMargin = margin
                optionView.setLayoutParams(params)
                optionView.setData(item)
                container.addView(optionView)
            }
        }
    }

}
