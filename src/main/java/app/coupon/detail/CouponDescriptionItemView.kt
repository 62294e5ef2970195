/*
 * A single titled row in the coupon description list. It inflates the two-text layout into itself,
 * and setDescription fills the title and value only when the value holds real text.
 */
package app.coupon.detail

import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.DualTextBinding
import com.belnetec.solnero.R

class CouponDescriptionItemView(context: Context) : ConstraintLayout(context) {
    val binding: DualTextBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
            R.layout.layout_coupon_detail_description_item_data, this, true)

    fun setDescription(@StringRes keyId: Int, value: String?) {
        // A null, blank or literal "null" value returns before either text is set, so the row
        // keeps its layout defaults.
        if (value.isNullOrBlank() || value == "null") return
        binding.titleTextView.setText(keyId)
        binding.descriptionTextView.text = value
    }
}
