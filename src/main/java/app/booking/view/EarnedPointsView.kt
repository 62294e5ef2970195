/*
 * Shows a description and a point amount in the two text views of a layout it inflates into
 * itself.
 */
package app.booking.view

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.TwoTextBinding
import com.belnetec.solnero.R

class EarnedPointsView(context: Context) : ConstraintLayout(context) {
    /**
     * The last argument is true, so the inflated layout is attached to this view when it is
     * constructed.
     */
    val dataBinding: TwoTextBinding =
        DataBindingUtil
            .inflate(LayoutInflater.from(getContext()), R.layout.daily_view_thank_you_payment_earned_points_detail_data, this, true)

    fun setDescription(text: String?) {
        dataBinding.firstText.text = text
    }

    fun setPointAmountText(text: String?) {
        dataBinding.secondText.text = text
    }

}
