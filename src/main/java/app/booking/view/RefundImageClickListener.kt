/*
 * Toggles the refund image's selected state on each click and shows the third-party terms layout
 * only while the image is selected.
 */
package app.booking.view

import android.view.View
import app.databinding.CheckoutBinding
import com.torvavel.base.widget.DailyImageView

class RefundImageClickListener(
    val imageView: DailyImageView,
    val binding: CheckoutBinding
): View.OnClickListener {
    override fun onClick(v: View) {
        imageView.isSelected = !imageView.isSelected
        val select = imageView.isSelected
        binding.thirdPartyTermsLayout.visibility = if (select) View.VISIBLE else View.GONE
    }
}
