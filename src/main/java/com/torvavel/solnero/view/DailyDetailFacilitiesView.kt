package com.torvavel.solnero.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.booking.view.FacilitiesExpandClickListener
import app.databinding.GridInfoBinding2
import com.belnetec.solnero.R

/**
 * The facility grid of a stay detail (daily_view_detail_facilities_data). The grid keeps its full
 * height in its tag; the more button expands a collapsed grid to it.
 */
class DailyDetailFacilitiesView : ConstraintLayout {
    val dataBinding: GridInfoBinding2 = DataBindingUtil.inflate<GridInfoBinding2>(
        LayoutInflater.from(getContext()), R.layout.daily_view_detail_facilities_data, this, true
    ).apply {
        moreTextView.setOnClickListener(FacilitiesExpandClickListener(this@DailyDetailFacilitiesView))
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
