/*
 * Inflates the payment text item layout into this ConstraintLayout and exposes its generated
 * triple-text binding so callers can fill the row.
 */
package app.booking.view

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.TripleTextBinding
import com.belnetec.solnero.R

class PaymentTextItemView(context: Context) : ConstraintLayout(context) {
    val dataBinding: TripleTextBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_activities_payment_text_item_data, this, true)
}
