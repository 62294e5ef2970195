/*
 * Inflates the coupon text layout into itself. Its binding is exposed as a public, reassignable
 * property, so callers fill the texts through it directly.
 */
package app.booking.view

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.ConstraintBinding2
import com.belnetec.solnero.R

class CouponTextItemView @JvmOverloads constructor(
    context: Context
) : ConstraintLayout(context) {
    var dataBinding = DataBindingUtil.inflate<ConstraintBinding2>(
        LayoutInflater.from(context),
        R.layout.layout_detail_coupon_text_data,
        this,
        true,
    ) as ConstraintBinding2
}
