package app.booking.view

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.ThreeTextBinding2
import com.belnetec.solnero.R

/**
 * One product row of DailyBookingProductView (name, count and price, with a divider line above).
 */
class BookingProductItemView(context: Context) : ConstraintLayout(context) {
    /**
     * Inflated and attached at construction, so DailyBookingProductView can fill it right away.
     */
    @JvmField
    val binding: ThreeTextBinding2? = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.daily_view_booking_product_item_data, this, true)
}
