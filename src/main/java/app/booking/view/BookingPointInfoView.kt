/*
 * A ConstraintLayout row that inflates a two-text layout into itself when it is built. It shows an
 * event name and its points: setEventName fills the first text and setEventPoint fills the second.
 */
package app.booking.view

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.TwoTextBinding
import com.belnetec.solnero.R

class BookingPointInfoView : ConstraintLayout {

    val binding: TwoTextBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.daily_view_booking_detail_point_info_detail_data, this, true)

    constructor(context: Context) : super(context) {}

    fun setEventName(eventName: String?){
        this.binding.firstText.setText(eventName)
    }

    fun setEventPoint(eventPoint: String?){
        this.binding.secondText.setText(eventPoint)
    }
}
