/*
 * Inflates the room base-info layout into itself through data binding. It holds the room's size
 * ratio, breakfast and smoking flags, people range, timestamp, name and description as plain
 * mutable properties with zero, false or empty defaults. BedType pairs each bed kind with its
 * label string and icon drawable.
 */
package com.torvavel.solnero.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.BedDescriptionBinding
import com.belnetec.solnero.R

class DailyStayRoomBaseInfoView @JvmOverloads constructor(
        context: Context, attributeSet: AttributeSet?
) : ConstraintLayout(context, attributeSet) {

    lateinit var dataBinding: BedDescriptionBinding

    var roomSizeRatio = 0f

    var breakfastIncluded = false

    var smokingAllowed = false

    var minPeople = 0

    var maxPeople = 0

    var timeStamp = 0L

    var roomName = ""
    var roomDescription = ""

    private val bedTypeNames = ArrayList<String>()

    /**
     * The resource annotations let lint check the IDs. SEMI_DOUBLE, KING, QUEEN and UNKNOWN reuse
     * the double-bed icon, while SINGLE and IN_FLOOR_HEATING have icons of their own.
     */
    enum class BedType(@StringRes val labelResId: Int, @DrawableRes val iconResId: Int) {
        SINGLE(R.string.label_single, R.drawable.vector_ic_detail_item_bed_single),
        DOUBLE(R.string.label_double, R.drawable.vector_ic_detail_item_bed_double),
        SEMI_DOUBLE(R.string.label_semi_double, R.drawable.vector_ic_detail_item_bed_double),
        KING(R.string.label_king, R.drawable.vector_ic_detail_item_bed_double),
        QUEEN(R.string.label_queen, R.drawable.vector_ic_detail_item_bed_double),
        IN_FLOOR_HEATING(R.string.label_in_floor_heating, R.drawable.vector_ic_detail_item_bed_heatingroom),
        UNKNOWN(R.string.label_bed_type_unknown, R.drawable.vector_ic_detail_item_bed_double)
    }

    init {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_stay_room_base_info_data, this, true)

    }


}
