/*
 * Inflates the amenity item layout and attaches it to itself. The binding is private and no method
 * sets data, so the view shows only what the layout defines.
 */
package app.booking.view

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.ImageTextBinding7
import com.belnetec.solnero.R

class AmenityItemView @JvmOverloads constructor(
    context: Context
) : ConstraintLayout(context) {

    private val dataBinding = DataBindingUtil.inflate<ImageTextBinding7>(
        LayoutInflater.from(context),
        R.layout.view_amenity_item_data,
        this,
        true,
    ) as ImageTextBinding7
}
