package com.torvavel.solnero.screen.home.restaurant.detail.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Detail information section of a restaurant detail; the screen fills it with its own rows.
 */
class DailyRestaurantDetailDetailInformationView : LinearLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        orientation = VERTICAL
    }
}
