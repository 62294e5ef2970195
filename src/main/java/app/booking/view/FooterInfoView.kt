package app.booking.view

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.QuadTextBinding
import com.belnetec.solnero.R

/**
 * One customer-service contact of a deal's footer (title, phone, name and hours).
 */
class FooterInfoView(context: Context) : ConstraintLayout(context) {
    val dataBinding: QuadTextBinding = DataBindingUtil.inflate(
        LayoutInflater.from(this.context),
        R.layout.layout_deal_detail_footer_cs_item_data, this, true
    )
}
