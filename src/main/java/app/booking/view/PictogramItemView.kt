/*
 * A LinearLayout that inflates the pictogram item layout into itself when it is built. It exposes
 * the binding so that callers can fill its views.
 */
package app.booking.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding.TitleImageSubtitleBinding
import com.belnetec.solnero.R

class PictogramItemView(context: Context?) : LinearLayout(context) {
    val binding: TitleImageSubtitleBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.layout_deal_detail_pictogram_item_data, this, true)
}
