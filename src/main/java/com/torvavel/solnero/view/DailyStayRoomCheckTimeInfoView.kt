/*
 * Hosts the check-in and check-out time layout through data binding, which is inflated into this
 * view when it is constructed. The public properties hold the check-in and check-out times, notes,
 * hints and descriptions, all as nullable strings that start empty, plus a night count that starts
 * at 1.
 */
package com.torvavel.solnero.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.CheckInOutTimeBinding
import com.belnetec.solnero.R

class DailyStayRoomCheckTimeInfoView : ConstraintLayout {
    private var binding: CheckInOutTimeBinding? = null
    private var initialized = false

    var checkInTime: String? = ""
    var checkOutTime: String? = ""
    var checkInNote: String? = ""
    var checkOutNote: String? = ""
    var nightCount: Int = 1
    var checkInHint: String? = ""
    var checkOutHint: String? = ""
    var timeDescription: String? = ""
    var extraDescription: String? = ""

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (binding == null) {
            // attachToRoot is true, so the layout's views become children of this
            // ConstraintLayout; the cast requires the layout to generate CheckInOutTimeBinding.
            binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(context), R.layout.layout_stay_room_check_time_info_data, this, true
            ) as CheckInOutTimeBinding
        }
    }
}
