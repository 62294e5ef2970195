/*
 * Inflates the activities toolbar and routes taps on back, region and category to
 * ActivitiesToolbarClickListener instances. Each instance is built with this view and the codes 0,
 * 1 and 2 respectively.
 */
package com.torvavel.solnero.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.ImageCardBinding5
import com.belnetec.solnero.R
import unnamed.ActivitiesToolbarClickListener

class DailyActivitiesToolbarView : ConstraintLayout {

    interface OnEventListener {
        fun onLeftClick(id: Int?)
        fun onRightClick(id: Int?)
        fun onBackClick()
    }

    val binding: ImageCardBinding5

    /**
     * Plain JVM fields with no setters, so assigning them changes nothing in the view by itself.
     */
    @JvmField var leftIconId: Int? = null
    @JvmField var rightIconId: Int? = null

    @JvmField var onEventListener: OnEventListener? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_activities_toolbar_data, this, true)

        binding.backImageView.setOnClickListener(ActivitiesToolbarClickListener(0, this))
        binding.regionLayout.setOnClickListener(ActivitiesToolbarClickListener(1, this))
        binding.categoryLayout.setOnClickListener(ActivitiesToolbarClickListener(2, this))
    }

}
