/*
 * Ignores clicks while the register button is disabled; otherwise sends the field's current text
 * to the adapter's listener, if one is set.
 */
package app.coupon.list

import android.view.View
import app.databinding.EditTextBinding

class RegisterClickListener(
    private val binding: EditTextBinding,
    private val holder: CouponAdapter.RegisterCouponViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!binding.registerCouponTextView.isEnabled) {
            return
        }
        holder.adapter.listener?.onRegisterCoupon(binding.couponEditText.text?.toString())
    }
}
