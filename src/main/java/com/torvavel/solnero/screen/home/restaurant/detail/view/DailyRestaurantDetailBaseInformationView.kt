/*
 * A ConstraintLayout that inflates its own data-bound layout once, when it is built, and offers
 * setters that write a restaurant's name and awards title into the bound views, show or hide the
 * awards group, and attach a click listener to the awards question view.
 */
package com.torvavel.solnero.screen.home.restaurant.detail.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.belnetec.solnero.R
import app.databinding.CouponReviewBinding

class DailyRestaurantDetailBaseInformationView constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    lateinit var viewDataBinding:CouponReviewBinding

    init {
        viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.daily_view_restaurant_detail_base_information_data, this, true)
    }

    fun setNameText(name: String?) {
        viewDataBinding.nameTextView.text = name
    }
    fun setAwardsTitle(awardsTitle: String?) {
        viewDataBinding.awardsTitleTextView.text = awardsTitle
    }

    fun setAwardsVisible(visibility: Boolean) {
        // Hiding uses GONE, so the awards group also gives up its space in the layout.
        viewDataBinding.awardsGroup.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    fun setAwardsClickListener(listener: OnClickListener) {
        viewDataBinding.awardsQuestionView.setOnClickListener(listener)
    }
}
