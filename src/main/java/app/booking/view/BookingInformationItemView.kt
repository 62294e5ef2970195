package app.booking.view

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.TwoTextBinding6
import com.belnetec.solnero.R

/**
 * One row of a booking information list: the title on the left, the value on the right.
 */
class BookingInformationItemView(context: Context) : ConstraintLayout(context) {
    @JvmField
    val binding: TwoTextBinding6 = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.daily_view_left_title_right_description_data, this, true)
}
